/*
 * Checked exception for the Client.Authentication SOAP fault in the ecc v1.0 namespace, wrapping
 * its detail bean for callers.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client.Authentication", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthentication extends Exception {
    
    /**
     * Same simple name as this class, hence the fully qualified type; null is accepted.
     */
    private com.ibm.ecc.protocol.ClientAuthentication faultInfo;

    public ClientAuthentication(String message, com.ibm.ecc.protocol.ClientAuthentication faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the cause chained.
     */
    public ClientAuthentication(String message, com.ibm.ecc.protocol.ClientAuthentication faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ClientAuthentication getFaultInfo() {
        return faultInfo;
    }

}
