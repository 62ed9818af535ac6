/*
 * Checked exception that JAX-WS maps to the Server.DataTooLarge SOAP fault. Each of its two
 * constructors stores the fault detail bean beside the message, and one also chains a cause;
 * getFaultInfo hands the bean back.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * Size of response exceeds Server limitations
 */

@WebFault(name = "Server.DataTooLarge", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerDataTooLarge
    extends Exception {

    private com.ibm.ecc.protocol.ServerDataTooLarge faultInfo;

    public ServerDataTooLarge(String message, com.ibm.ecc.protocol.ServerDataTooLarge faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerDataTooLarge(String message, com.ibm.ecc.protocol.ServerDataTooLarge faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerDataTooLarge getFaultInfo() {
        return faultInfo;
    }
}
