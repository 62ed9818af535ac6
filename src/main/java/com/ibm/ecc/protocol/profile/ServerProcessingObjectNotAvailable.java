/*
 * Checked exception mapped to the Server.Processing.ObjectNotAvailable SOAP fault; it pairs a
 * message and optional cause with the fault's detail bean.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Server.Processing.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessingObjectNotAvailable extends Exception {
    
    /**
     * Same simple name as this exception, hence the package-qualified type; no constructor rejects
     * null.
     */
    private com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo;

    public ServerProcessingObjectNotAvailable(String message, com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerProcessingObjectNotAvailable(String message, com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the bean unchanged.
     */
    public com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable getFaultInfo() {
        return faultInfo;
    }

}
