/*
 * Checked exception for the Server.ServiceUnavailable SOAP fault, wrapping a message, an optional
 * cause and the matching fault bean from the parent protocol package.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.ServiceUnavailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerServiceUnavailable extends java.lang.Exception {
    
    private com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo;

    public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the stored bean itself, not a copy, so changes made through it are seen by every
     * holder of this exception.
     */
    public com.ibm.ecc.protocol.ServerServiceUnavailable getFaultInfo() {
        return this.faultInfo;
    }
}
