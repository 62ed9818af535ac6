/*
 * Checked exception that JAX-WS maps to the Client.InvalidRequest fault. It keeps a
 * com.ibm.ecc.protocol.ClientInvalidRequest bean as the detail together with the message and
 * optional cause.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.InvalidRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidRequest
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientInvalidRequest faultInfo;

    public ClientInvalidRequest(String message, com.ibm.ecc.protocol.ClientInvalidRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientInvalidRequest(String message, com.ibm.ecc.protocol.ClientInvalidRequest faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientInvalidRequest
     */
    public com.ibm.ecc.protocol.ClientInvalidRequest getFaultInfo() {
        // Returns the bean given at construction, which is never reassigned afterwards.
        return faultInfo;
    }

}
