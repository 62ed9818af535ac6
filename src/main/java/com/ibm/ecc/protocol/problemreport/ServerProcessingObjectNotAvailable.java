/*
 * A checked exception for the Server.Processing.ObjectNotAvailable SOAP fault. Each constructor
 * records the supplied fault detail bean without copying or checking it. getFaultInfo returns that
 * reference, which is null if null was passed. The three-argument form additionally chains a
 * cause.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Processing.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessingObjectNotAvailable extends Exception {
    private com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo;

    public ServerProcessingObjectNotAvailable(String message, com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable serverProcessingObjectNotAvailableFault) {
        super(message);
        this.faultInfo = serverProcessingObjectNotAvailableFault;
    }

    public ServerProcessingObjectNotAvailable(String message, com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable serverProcessingObjectNotAvailableFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = serverProcessingObjectNotAvailableFault;
    }

    public com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable getFaultInfo() {
        return this.faultInfo;
    }
}
