/*
 * Checked exception standing for the Server.Redirection fault of the ecc v1.0 namespace, wrapping
 * the fault detail bean next to the exception message.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Server.Redirection", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerRedirection extends Exception {
    
    private com.ibm.ecc.protocol.ServerRedirection faultInfo;

    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the underlying cause so the original failure stays on the stack trace.
     */
    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerRedirection getFaultInfo() {
        return faultInfo;
    }

}
