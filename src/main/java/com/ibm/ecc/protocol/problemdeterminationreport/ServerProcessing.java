/*
 * Checked exception bound to the Server.Processing SOAP fault; the fault bean given at
 * construction becomes the fault detail that JAX-WS reads through getFaultInfo.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Processing", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessing extends java.lang.Exception {
    
    private com.ibm.ecc.protocol.ServerProcessing faultInfo;

    public ServerProcessing(String message, com.ibm.ecc.protocol.ServerProcessing faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Use this form to keep the underlying exception as the cause in the stack trace.
     */
    public ServerProcessing(String message, com.ibm.ecc.protocol.ServerProcessing faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerProcessing getFaultInfo() {
        return this.faultInfo;
    }
}
