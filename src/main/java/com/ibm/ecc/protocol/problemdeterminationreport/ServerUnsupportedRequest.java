/*
 * Checked exception for the Server.UnsupportedRequest SOAP fault; it stores the fault bean of the
 * same name from the parent package and hands it back through getFaultInfo.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.UnsupportedRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerUnsupportedRequest extends java.lang.Exception {
    
    private com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo;

    /**
     * Without a cause argument getCause stays null; the second constructor sets it.
     */
    public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerUnsupportedRequest getFaultInfo() {
        return this.faultInfo;
    }
}
