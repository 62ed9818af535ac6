/*
 * Checked exception that JAX-WS maps to the Client.Authentication.CredentialsExpired SOAP fault,
 * holding a message and the protocol-package fault bean of the same simple name, which is sent as
 * the fault detail element.
 */
package com.ibm.ecc.protocol.problemreport;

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
        // Returns the stored bean reference itself, and null when the exception was built with a
        // null bean, since neither constructor checks it.
        return faultInfo;
    }

}
