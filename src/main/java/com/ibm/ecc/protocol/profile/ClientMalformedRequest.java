/*
 * Checked exception that JAX-WS maps to the Client.MalformedRequest fault. It keeps a
 * com.ibm.ecc.protocol.ClientMalformedRequest bean as the detail together with the message and
 * optional cause.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.MalformedRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientMalformedRequest
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientMalformedRequest faultInfo;

    public ClientMalformedRequest(String message, com.ibm.ecc.protocol.ClientMalformedRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause is passed to Exception, and faultInfo is kept apart from it.
     */
    public ClientMalformedRequest(String message, com.ibm.ecc.protocol.ClientMalformedRequest faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientMalformedRequest
     */
    public com.ibm.ecc.protocol.ClientMalformedRequest getFaultInfo() {
        return faultInfo;
    }

}
