/*
 * Checked exception that JAX-WS ties to the Client.Authentication.NotAuthorized fault. It carries
 * a message, an optional cause and a com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized bean
 * as the fault detail.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.Authentication.NotAuthorized", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationNotAuthorized
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo;

    /**
     * The message becomes getMessage(), and faultInfo goes into the private field that is read
     * back by getFaultInfo.
     */
    public ClientAuthenticationNotAuthorized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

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
        return faultInfo;
    }

}
