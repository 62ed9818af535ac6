/*
 * Checked exception that JAX-WS maps to the Server.DataTooLarge SOAP fault, carrying the fault
 * bean of the same name from the parent protocol package as its detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.DataTooLarge", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerDataTooLarge extends java.lang.Exception {
    
    /**
     * Fault detail returned by getFaultInfo; it is stored as passed, so it may be null.
     */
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
        return this.faultInfo;
    }
}
