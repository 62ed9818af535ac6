/*
 * Checked exception that JAX-WS ties to the Client.Authentication.NotRecognized fault. It carries
 * a message, an optional cause and a com.ibm.ecc.protocol.ClientAuthenticationNotRecognized bean
 * as the fault detail.
 */
package com.ibm.ecc.protocol.profile;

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
        // Returns null if the exception was built with a null bean; callers reading the detail
        // must allow for that.
        return faultInfo;
    }

}
