/*
 * Checked exception carried as the Client.Authentication.NotAuthorized SOAP fault, pairing a
 * message with a fault bean from the parent protocol package.
 */
package com.ibm.ecc.protocol.problemreport;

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
     * Passes the message to Exception and keeps the bean by reference; the bean type is fully
     * qualified because its simple name equals this class name.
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
