/*
 * Checked exception mapped by @WebFault to the Server.Processing fault, holding its detail bean so
 * callers can read the fault data.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Server.Processing", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessing extends Exception {
    
    /**
     * Set only in the constructors; a null bean is stored and returned as is.
     */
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
