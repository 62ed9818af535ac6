/*
 * Checked exception for the Server.System SOAP fault; the detail bean passed to a constructor is
 * kept as is and returned by getFaultInfo.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * System error conditions
 */

@WebFault(name = "Server.System", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerSystem
    extends Exception {

    /**
     * Refers to the caller's bean, not a copy, so later changes to that bean show here too.
     */
    private com.ibm.ecc.protocol.ServerSystem faultInfo;

    public ServerSystem(String message, com.ibm.ecc.protocol.ServerSystem faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerSystem(String message, com.ibm.ecc.protocol.ServerSystem faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerSystem getFaultInfo() {
        return faultInfo;
    }
}
