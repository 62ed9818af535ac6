/*
 * Checked exception mapped to the SOAP fault Server.System, one of the server faults
 * ServiceProvider.submitUpdateOrder declares. It holds a detail bean of the same simple name.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.System", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerSystem
    extends Exception
{

    private com.ibm.ecc.protocol.ServerSystem faultInfo;

    public ServerSystem(String message, com.ibm.ecc.protocol.ServerSystem faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Adds a chained cause; the bean is stored unchanged.
     */
    public ServerSystem(String message, com.ibm.ecc.protocol.ServerSystem faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ServerSystem
     */
    public com.ibm.ecc.protocol.ServerSystem getFaultInfo() {
        return faultInfo;
    }

}
