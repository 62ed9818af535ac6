/*
 * Checked exception for the Server.ServiceUnavailable SOAP fault in the v1.0 namespace. The
 * constructors store the parent package's same-named detail bean along with the message and an
 * optional cause, and getFaultInfo hands that bean back.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.ServiceUnavailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerServiceUnavailable extends Exception {

    private com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo;

    public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerServiceUnavailable getFaultInfo() {
        return faultInfo;
    }

}
