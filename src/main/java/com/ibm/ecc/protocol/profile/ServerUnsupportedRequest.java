/*
 * Checked exception mapped through @WebFault to the Server.UnsupportedRequest fault, pairing an
 * exception message with the fault's detail bean.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Server.UnsupportedRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerUnsupportedRequest extends Exception {
    
    /**
     * Written only by the two constructors and read back by getFaultInfo; null is accepted.
     */
    private com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo;

    public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Chains the lower-level cause.
     */
    public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerUnsupportedRequest getFaultInfo() {
        return faultInfo;
    }

}
