/*
 * Checked exception bound to the Server.DataTooLarge SOAP fault. It keeps the parent package's
 * same-named detail bean, fully qualified to avoid the name clash, and exposes it through
 * getFaultInfo beside the message and optional cause.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.DataTooLarge", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerDataTooLarge extends Exception {

    private com.ibm.ecc.protocol.ServerDataTooLarge faultInfo;

    public ServerDataTooLarge(String message, com.ibm.ecc.protocol.ServerDataTooLarge faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerDataTooLarge(String message, com.ibm.ecc.protocol.ServerDataTooLarge faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerDataTooLarge getFaultInfo() {
        return faultInfo;
    }

}
