/*
 * Checked exception for the Client.Authentication SOAP fault in the shared protocol namespace;
 * JAX-WS builds the fault detail from the bean it holds and rebuilds the exception from it.
 */
package com.ibm.ecc.protocol.problemreport;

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

    public ClientAuthentication(String message, com.ibm.ecc.protocol.ClientAuthentication faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Chains the underlying throwable through Exception's cause so the original failure stays
     * visible in stack traces alongside the fault bean.
     */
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
