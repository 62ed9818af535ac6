/*
 * Checked exception standing for the Client.Authentication.CredentialsMismatch fault of the ecc
 * v1.0 namespace, carrying that fault's detail bean.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client.Authentication.CredentialsMismatch", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationCredentialsMismatch extends Exception {
    
    /**
     * Assigned only in the two constructors; a null bean is kept and handed back as is.
     */
    private com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo;

    public ClientAuthenticationCredentialsMismatch(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Chains the underlying cause onto Exception.
     */
    public ClientAuthenticationCredentialsMismatch(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch getFaultInfo() {
        return faultInfo;
    }

}
