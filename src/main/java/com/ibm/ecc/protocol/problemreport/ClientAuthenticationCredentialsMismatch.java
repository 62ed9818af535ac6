/*
 * Checked exception behind the Client.Authentication.CredentialsMismatch SOAP fault; its two
 * constructors differ only in whether a cause is chained, and both keep the fault bean for
 * getFaultInfo.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

/**
 * The WebFault name and namespace must match the fault element in the service contract, because
 * JAX-WS uses them to pick this class when it reads a fault.
 */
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
        return faultInfo;
    }

}
