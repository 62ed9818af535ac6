package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.Authentication.CredentialsMismatch'
 * fault of the status report web service interface.
 */

@WebFault(name = "Client.Authentication.CredentialsMismatch", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationCredentialsMismatch extends Exception {

    /**
     * Detail bean for the 'Client.Authentication.CredentialsMismatch' fault; JAX-WS reads it
     * through getFaultInfo when it builds the SOAP fault detail.
     */
    private com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo;

    /**
     * Creates a new statusreport.ClientAuthenticationCredentialsMismatch with message and
     * protocol.ClientAuthenticationCredentialsMismatch fault info.
     */
     
    public ClientAuthenticationCredentialsMismatch(String message,
                                                   com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo) {
        // Passes only the message to Exception; the detail bean is stored in the field.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientAuthenticationCredentialsMismatch with message,
     * protocol.ClientAuthenticationCredentialsMismatch fault info, and cause.
     */
     
    public ClientAuthenticationCredentialsMismatch(String message,
                                                   com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo,
                                                   Throwable cause) {
        // Chains the cause so the triggering error is kept along with the fault detail.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientAuthenticationCredentialsMismatch fault info
     * carried by this fault.
     */
     
    public com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch getFaultInfo() {
        // Returns the bean as supplied to the constructor, possibly null.
        return faultInfo;
    }
}
