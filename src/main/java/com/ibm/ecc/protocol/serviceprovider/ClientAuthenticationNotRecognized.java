/*
 * Checked exception for the Client.Authentication.NotRecognized SOAP fault, storing that fault's
 * detail bean alongside the message and optional cause.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client.Authentication.NotRecognized", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationNotRecognized extends Exception {
    
    /**
     * Package-qualified type, since the bean shares this class's simple name; set only by the
     * constructors.
     */
    private com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo;

    public ClientAuthenticationNotRecognized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientAuthenticationNotRecognized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the bean unchanged, or null.
     */
    public com.ibm.ecc.protocol.ClientAuthenticationNotRecognized getFaultInfo() {
        return faultInfo;
    }

}
