package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.Authentication.NotAuthorized' fault
 * of the status report web service interface.
 */

@WebFault(name = "Client.Authentication.NotAuthorized", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationNotAuthorized extends Exception {
    
    /**
     * Detail bean for the 'Client.Authentication.NotAuthorized' fault; JAX-WS marshals it as the
     * SOAP fault detail through getFaultInfo.
     */
    private com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo;


    /**
     * Creates a new statusreport.ClientAuthenticationNotAuthorized with
     * message and protocol.ClientAuthenticationNotAuthorized fault info.
     */
     
    public ClientAuthenticationNotAuthorized(String message,
                                             com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo) {
        // Passes only the message to Exception; the bean is kept in its own field.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientAuthenticationNotAuthorized with
     * message, protocol.ClientAuthenticationNotAuthorized fault info, and cause.
     */
     
    public ClientAuthenticationNotAuthorized(String message,
                                             com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo,
                                             Throwable cause) {
        // Chains the cause for stack traces; the fault detail is unaffected.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientAuthenticationNotAuthorized fault info
     * carried by this fault.
     */
     
    public com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized getFaultInfo() {
        // Returns the bean passed at construction, null if none was given.
        return faultInfo;
    }
}
