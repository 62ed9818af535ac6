/*
 * Checked exception standing for the Client.InvalidRequest SOAP fault; JAX-WS converts between it
 * and a fault whose detail is the held bean.
 */
package com.ibm.ecc.protocol.problemreport;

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

    /**
     * Chains the given throwable as the cause and keeps the fault bean unchanged, so getFaultInfo
     * behaves as with the two-argument constructor.
     */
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
        return faultInfo;
    }

}
