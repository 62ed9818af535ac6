/*
 * Wraps the Server.Redirection SOAP fault as a checked exception. It holds the fault detail bean
 * given at construction and exposes it through getFaultInfo. The optional cause goes to the
 * Exception superclass alongside the message.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Redirection", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerRedirection extends Exception {
    private com.ibm.ecc.protocol.ServerRedirection faultInfo;

    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection serverRedirectionFault) {
        super(message);
        this.faultInfo = serverRedirectionFault;
    }

    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection serverRedirectionFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = serverRedirectionFault;
    }

    public com.ibm.ecc.protocol.ServerRedirection getFaultInfo() {
        return this.faultInfo;
    }
}
