/*
 * Checked exception that JAX-WS binds to the Server.System SOAP fault, holding the fault bean that
 * forms the fault detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.System", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerSystem extends java.lang.Exception {
    
    private com.ibm.ecc.protocol.ServerSystem faultInfo;

    public ServerSystem(String message, com.ibm.ecc.protocol.ServerSystem faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Passing the cause keeps the original failure in the exception chain.
     */
    public ServerSystem(String message, com.ibm.ecc.protocol.ServerSystem faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerSystem getFaultInfo() {
        return this.faultInfo;
    }
}
