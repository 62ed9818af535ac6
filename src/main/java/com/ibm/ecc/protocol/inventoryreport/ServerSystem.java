/*
 * Checked exception for the Server.System SOAP fault. Its detail is the parent package's
 * ServerSystem bean, fully qualified to avoid the clash with this class's name and returned as is
 * by getFaultInfo.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.System", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerSystem extends Exception {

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
