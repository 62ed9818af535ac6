/*
 * Checked exception for the Server.Processing.ObjectNotAvailable SOAP fault. It extends Exception
 * directly rather than ServerProcessing, so a catch of ServerProcessing does not catch it. The
 * fault detail bean given to either constructor is returned by getFaultInfo.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * The object queried not available at this time
 */

@WebFault(name = "Server.Processing.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessingObjectNotAvailable
    extends Exception {

    private com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo;

    public ServerProcessingObjectNotAvailable(String message, com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerProcessingObjectNotAvailable(String message, com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable getFaultInfo() {
        return faultInfo;
    }
}
