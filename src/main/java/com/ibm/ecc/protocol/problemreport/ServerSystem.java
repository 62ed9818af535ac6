/*
 * Maps the Server.System SOAP fault to a checked exception. It stores the fault detail bean given
 * to either constructor and returns that reference from getFaultInfo. The optional cause is passed
 * to Exception.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.System", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerSystem extends Exception {
    private com.ibm.ecc.protocol.ServerSystem faultInfo;

    public ServerSystem(String message, com.ibm.ecc.protocol.ServerSystem serverSystemFault) {
        super(message);
        this.faultInfo = serverSystemFault;
    }

    public ServerSystem(String message, com.ibm.ecc.protocol.ServerSystem serverSystemFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = serverSystemFault;
    }

    public com.ibm.ecc.protocol.ServerSystem getFaultInfo() {
        return this.faultInfo;
    }
}
