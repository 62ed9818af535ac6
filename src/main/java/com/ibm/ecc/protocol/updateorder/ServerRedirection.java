/*
 * Checked exception for the Server.Redirection SOAP fault, holding the detail bean that describes
 * the fault; callers read that bean through getFaultInfo after catching.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Redirection", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerRedirection
    extends Exception {

    /**
     * Set only by the constructors and never reassigned afterwards.
     */
    private com.ibm.ecc.protocol.ServerRedirection faultInfo;

    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerRedirection getFaultInfo() {
        return faultInfo;
    }
}
