/*
 * Checked exception mapped by JAX-WS to the SOAP fault named Server, the plain server fault
 * declared by ServiceProvider.submitUpdateOrder. The more specific Server.* fault classes in this
 * package extend Exception directly, not this class.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Server", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Server
    extends Exception
{

    private com.ibm.ecc.protocol.Server faultInfo;

    public Server(String message, com.ibm.ecc.protocol.Server faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Server(String message, com.ibm.ecc.protocol.Server faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.Server
     */
    public com.ibm.ecc.protocol.Server getFaultInfo() {
        return faultInfo;
    }

}
