/*
 * Checked exception bound to the Server.UnsupportedRequest SOAP fault in the v1.0 namespace. The
 * parent package's same-named detail bean is kept in faultInfo, set by either constructor, which
 * may also chain a cause.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.UnsupportedRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerUnsupportedRequest extends Exception {

    private com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo;

    public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerUnsupportedRequest getFaultInfo() {
        return faultInfo;
    }

}
