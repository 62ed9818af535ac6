/*
 * Checked exception standing for the Client.InvalidInformation SOAP fault, wrapping its detail
 * bean so callers can read the fault data.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client.InvalidInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidInformation extends Exception {
    
    /**
     * Set only in the constructors and returned unchanged by getFaultInfo; no null check.
     */
    private com.ibm.ecc.protocol.ClientInvalidInformation faultInfo;

    public ClientInvalidInformation(String message, com.ibm.ecc.protocol.ClientInvalidInformation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the underlying cause on the chain.
     */
    public ClientInvalidInformation(String message, com.ibm.ecc.protocol.ClientInvalidInformation faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ClientInvalidInformation getFaultInfo() {
        return faultInfo;
    }

}
