/*
 * Checked exception that JAX-WS maps to the Server SOAP fault, wrapping the fault detail bean so
 * callers can inspect it through getFaultInfo after catching.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

@WebFault(name = "Server", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Server
    extends Exception {

    /**
     * Holds the caller's bean as given, not a copy, and is set only by the constructors.
     */
    private com.ibm.ecc.protocol.Server faultInfo;

    public Server(String message, com.ibm.ecc.protocol.Server faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Server(String message, com.ibm.ecc.protocol.Server faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.Server getFaultInfo() {
        return faultInfo;
    }
}
