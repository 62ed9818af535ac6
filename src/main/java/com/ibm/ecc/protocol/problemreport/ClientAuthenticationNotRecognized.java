/*
 * Checked exception for the Client.Authentication.NotRecognized SOAP fault; JAX-WS serialises the
 * held fault bean as the detail element and rebuilds an instance of this class on the caller's
 * side.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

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
     * Same as the two-argument form, but also records the throwable that led to the fault as this
     * exception's cause.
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
        return faultInfo;
    }

}
