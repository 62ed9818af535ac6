/*
 * Checked exception that JAX-WS maps to the Client.Authentication.CredentialsExpired fault,
 * pairing a message and optional cause with the fault's detail bean.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client.Authentication.CredentialsExpired", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationCredentialsExpired extends Exception {
    
    /**
     * The bean type is package-qualified since it shares this class's simple name; the
     * constructors store it without checks.
     */
    private com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo;

    public ClientAuthenticationCredentialsExpired(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientAuthenticationCredentialsExpired(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the stored bean, possibly null.
     */
    public com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired getFaultInfo() {
        return faultInfo;
    }

}
