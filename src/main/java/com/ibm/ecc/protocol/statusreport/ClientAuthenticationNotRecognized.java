package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.Authentication.NotRecognized' fault
 * of the status report web service interface.
 */

@WebFault(name = "Client.Authentication.NotRecognized", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationNotRecognized extends Exception {
    
    /**
     * Detail bean for the 'Client.Authentication.NotRecognized' fault; JAX-WS reads it through
     * getFaultInfo to fill the SOAP fault detail.
     */
    private com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo;


    /**
     * Creates a new statusreport.ClientAuthenticationNotRecognized with message and
     * protocol.ClientAuthenticationNotRecognized fault info.
     */
     
    public ClientAuthenticationNotRecognized(String message,
                                             com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo) {
        // Passes only the message to Exception; the bean is stored after.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientAuthenticationNotRecognized with message,
     * protocol.ClientAuthenticationNotRecognized fault info, and cause.
     */

    public ClientAuthenticationNotRecognized(String message,
                                             com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo,
                                             Throwable cause) {
        // Chains the cause so the original exception is kept for diagnostics.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientAuthenticationNotRecognized fault info
     * carried by this fault.
     */

    public com.ibm.ecc.protocol.ClientAuthenticationNotRecognized getFaultInfo() {
        // Returns the bean exactly as supplied, possibly null.
        return faultInfo;
    }
}
