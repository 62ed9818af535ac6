/*
 * Carries the fault for an authorization refusal as a checked exception, so JAX-WS can map that
 * SOAP fault detail to a Java throw and back.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * The dotted name must match the detail element's name exactly for JAX-WS to pick this class.
 */
@WebFault(name = "Client.Authentication.NotAuthorized", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationNotAuthorized
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo;

    public ClientAuthenticationNotAuthorized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the cause so the chain shows in stack traces.
     */
    public ClientAuthenticationNotAuthorized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized
     */
    public com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized getFaultInfo() {
        // Returns the bean as stored, which is null if the constructor was given null.
        return faultInfo;
    }

}
