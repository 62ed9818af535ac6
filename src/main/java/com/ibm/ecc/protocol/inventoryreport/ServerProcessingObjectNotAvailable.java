/*
 * Checked exception for the Server.Processing.ObjectNotAvailable SOAP fault, whose dotted name
 * nests it under Server.Processing. The fully qualified detail type from the parent package is
 * stored in faultInfo, and either constructor may also chain a cause.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Processing.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessingObjectNotAvailable extends Exception {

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
