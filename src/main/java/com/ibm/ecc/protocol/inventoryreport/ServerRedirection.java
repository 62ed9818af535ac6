/*
 * Checked exception mapped to the Server.Redirection SOAP fault. It carries the parent package's
 * ServerRedirection detail bean, named in full because this class shares its simple name, and
 * returns it from getFaultInfo.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Redirection", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerRedirection extends Exception {

    private com.ibm.ecc.protocol.ServerRedirection faultInfo;

    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerRedirection getFaultInfo() {
        return faultInfo;
    }

}
