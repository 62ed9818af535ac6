/*
 * Checked exception that JAX-WS maps to the SOAP fault Server.DataTooLarge. It extends Exception
 * directly rather than Server, and carries a same-named detail bean with the message.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.DataTooLarge", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerDataTooLarge
    extends Exception
{

    /**
     * Set only by the constructors; a null bean is stored as given.
     */
    private com.ibm.ecc.protocol.ServerDataTooLarge faultInfo;

    public ServerDataTooLarge(String message, com.ibm.ecc.protocol.ServerDataTooLarge faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerDataTooLarge(String message, com.ibm.ecc.protocol.ServerDataTooLarge faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ServerDataTooLarge
     */
    public com.ibm.ecc.protocol.ServerDataTooLarge getFaultInfo() {
        return faultInfo;
    }

}
