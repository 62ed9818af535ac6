/*
 * Represents the Server.Processing SOAP fault as a checked exception. The detail bean passed to a
 * constructor is kept as is and handed back by getFaultInfo. The cause-taking constructor also
 * keeps the underlying Throwable.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Processing", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessing extends Exception {
    private com.ibm.ecc.protocol.ServerProcessing faultInfo;

    public ServerProcessing(String message, com.ibm.ecc.protocol.ServerProcessing serverProcessingFault) {
        super(message);
        this.faultInfo = serverProcessingFault;
    }

    public ServerProcessing(String message, com.ibm.ecc.protocol.ServerProcessing serverProcessingFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = serverProcessingFault;
    }

    public com.ibm.ecc.protocol.ServerProcessing getFaultInfo() {
        return this.faultInfo;
    }
}
