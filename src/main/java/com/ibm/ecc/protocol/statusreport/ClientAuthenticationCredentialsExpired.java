package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.Authentication.CredentialsExpired'
 * fault of the status report web service interface.
 */

@WebFault(name = "Client.Authentication.CredentialsExpired", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationCredentialsExpired extends Exception {
    
    /**
     * Detail bean for the 'Client.Authentication.CredentialsExpired' fault; JAX-WS marshals it
     * into the SOAP fault detail through getFaultInfo.
     */
    private com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo;


    /**
     * Creates a new statusreport.ClientAuthenticationCredentialsExpired with message and
     * protocol.ClientAuthenticationCredentialsExpired fault info.
     */
     
    public ClientAuthenticationCredentialsExpired(String message,
                                                  com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo) {
        // Passes only the message to Exception; the detail bean is held separately.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientAuthenticationCredentialsExpired with message,
     * protocol.ClientAuthenticationCredentialsExpired fault info, and cause.
     */

    public ClientAuthenticationCredentialsExpired(String message,
                                                  com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo,
                                                  Throwable cause) {
        // Chains the cause for diagnostics while the detail bean still carries the wire-level
        // fault data.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientAuthenticationCredentialsExpired fault info
     * carried by this fault.
     */

    public com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired getFaultInfo() {
        // Returns the bean exactly as supplied, so it is null if the constructor got null.
        return faultInfo;
    }
}
