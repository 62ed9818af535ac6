/*
 * A checked exception for the Server.UnsupportedRequest SOAP fault. It keeps whatever detail bean
 * the constructor receives, including null, and getFaultInfo returns that same object. The
 * three-argument constructor also records the causing Throwable.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.UnsupportedRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerUnsupportedRequest extends Exception {
    private com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo;

    public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest serverUnsupportedRequestFault) {
        super(message);
        this.faultInfo = serverUnsupportedRequestFault;
    }

    public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest serverUnsupportedRequestFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = serverUnsupportedRequestFault;
    }

    public com.ibm.ecc.protocol.ServerUnsupportedRequest getFaultInfo() {
        return this.faultInfo;
    }
}
