/*
 * Checked exception for the Client.InsufficientInformation fault of the ecc v1.0 namespace,
 * pairing the fault's detail bean with a message and optional cause.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client.InsufficientInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInsufficientInformation extends Exception {
    
    /**
     * Package-qualified because it shares this exception's simple name; null is accepted.
     */
    private com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo;

    public ClientInsufficientInformation(String message, com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Chains the lower-level cause.
     */
    public ClientInsufficientInformation(String message, com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ClientInsufficientInformation getFaultInfo() {
        return faultInfo;
    }

}
