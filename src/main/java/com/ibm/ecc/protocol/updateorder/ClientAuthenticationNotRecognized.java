/*
 * Carries the fault for an unrecognized identity as a checked exception, so JAX-WS can map that
 * SOAP fault detail to a Java throw and back.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * The dotted name must match the detail element's name exactly for JAX-WS to pick this class.
 */
@WebFault(name = "Client.Authentication.NotRecognized", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationNotRecognized
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo;

    public ClientAuthenticationNotRecognized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the cause so the chain shows in stack traces.
     */
    public ClientAuthenticationNotRecognized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientAuthenticationNotRecognized
     */
    public com.ibm.ecc.protocol.ClientAuthenticationNotRecognized getFaultInfo() {
        // Returns the bean as stored, which is null if the constructor was given null.
        return faultInfo;
    }

}
