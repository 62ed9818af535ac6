/*
 * Checked exception mapped through @WebFault to the Client.Authentication.NotAuthorized fault,
 * holding its detail bean next to the exception message.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client.Authentication.NotAuthorized", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationNotAuthorized extends Exception {
    
    /**
     * Fully qualified because the bean's simple name equals this exception's; no null check
     * applies.
     */
    private com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo;

    public ClientAuthenticationNotAuthorized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Use this form to keep the lower-level cause.
     */
    public ClientAuthenticationNotAuthorized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized getFaultInfo() {
        return faultInfo;
    }

}
