/*
 * Carries the authentication fault as a checked exception, so JAX-WS can turn that SOAP fault
 * detail into a Java throw and back.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * The name and namespace identify the detail element; changing either stops JAX-WS from mapping
 * that fault here.
 */
@WebFault(name = "Client.Authentication", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthentication
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientAuthentication faultInfo;

    public ClientAuthentication(String message, com.ibm.ecc.protocol.ClientAuthentication faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientAuthentication(String message, com.ibm.ecc.protocol.ClientAuthentication faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientAuthentication
     */
    public com.ibm.ecc.protocol.ClientAuthentication getFaultInfo() {
        // Returns the bean as stored, which is null if the constructor was given null.
        return faultInfo;
    }

}
