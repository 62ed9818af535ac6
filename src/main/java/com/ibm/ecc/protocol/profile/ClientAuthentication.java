/*
 * Checked exception that JAX-WS maps to the Client.Authentication fault in the ecc namespace. It
 * holds a com.ibm.ecc.protocol.ClientAuthentication bean as its fault detail, alongside the
 * message and cause.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.Authentication", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthentication
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientAuthentication faultInfo;

    /**
     * No check is made on faultInfo, so a null bean is stored as null.
     */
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
        return faultInfo;
    }

}
