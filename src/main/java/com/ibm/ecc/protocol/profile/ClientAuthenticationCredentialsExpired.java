/*
 * Checked exception for the Client.Authentication.CredentialsExpired SOAP fault. JAX-WS matches it
 * to the fault by the @WebFault name and namespace, and the bean in faultInfo carries the detail.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.Authentication.CredentialsExpired", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationCredentialsExpired
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo;

    public ClientAuthenticationCredentialsExpired(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Use this form when wrapping a lower-level exception: Throwable keeps the cause, and
     * faultInfo is set just as in the two-argument form.
     */
    public ClientAuthenticationCredentialsExpired(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired
     */
    public com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired getFaultInfo() {
        return faultInfo;
    }

}
