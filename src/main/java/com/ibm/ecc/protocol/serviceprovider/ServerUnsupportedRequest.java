/*
 * Checked exception that JAX-WS maps to the SOAP fault Server.UnsupportedRequest. It extends
 * Exception directly and carries the fault's detail bean beside the message and an optional cause.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.UnsupportedRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerUnsupportedRequest
    extends Exception
{

    /**
     * Stored without a null check and exposed only through getFaultInfo.
     */
    private com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo;

    public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ServerUnsupportedRequest
     */
    public com.ibm.ecc.protocol.ServerUnsupportedRequest getFaultInfo() {
        return faultInfo;
    }

}
