/*
 * Checked exception for the Server.Processing SOAP fault. Both constructors pass the message, and
 * optionally a cause, to Exception and keep the fault detail bean, which getFaultInfo returns
 * unchanged.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * Processing exception
 */

@WebFault(name = "Server.Processing", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessing
    extends Exception {

    private com.ibm.ecc.protocol.ServerProcessing faultInfo;

    public ServerProcessing(String message, com.ibm.ecc.protocol.ServerProcessing faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerProcessing(String message, com.ibm.ecc.protocol.ServerProcessing faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerProcessing getFaultInfo() {
        return faultInfo;
    }
}
