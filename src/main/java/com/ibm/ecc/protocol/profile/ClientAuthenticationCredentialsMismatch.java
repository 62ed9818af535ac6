/*
 * Checked exception for the Client.Authentication.CredentialsMismatch SOAP fault. JAX-WS matches
 * it by the @WebFault name and namespace and takes the fault detail from the
 * com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch bean it holds.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.Authentication.CredentialsMismatch", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationCredentialsMismatch
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo;

    public ClientAuthenticationCredentialsMismatch(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientAuthenticationCredentialsMismatch(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch
     */
    public com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch getFaultInfo() {
        // Hands back the stored bean itself rather than a copy, so changes made through it are
        // visible on this exception.
        return faultInfo;
    }

}
