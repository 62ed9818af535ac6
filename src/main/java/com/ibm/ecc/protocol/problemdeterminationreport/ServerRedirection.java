/*
 * Checked exception mapped to the Server.Redirection SOAP fault; its getFaultInfo method exposes
 * the fault bean that JAX-WS marshals as the fault detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Redirection", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerRedirection extends java.lang.Exception {
    
    private com.ibm.ecc.protocol.ServerRedirection faultInfo;

    /**
     * The message goes to the Exception superclass; the fault bean is kept separately and is not
     * checked.
     */
    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerRedirection getFaultInfo() {
        return this.faultInfo;
    }
}
