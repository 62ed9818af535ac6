/*
 * Checked exception for the Server.Processing SOAP fault in the v1.0 namespace. The fault detail
 * is the parent package's ServerProcessing bean, held in faultInfo and returned unchanged by
 * getFaultInfo.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Processing", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessing extends Exception {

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
