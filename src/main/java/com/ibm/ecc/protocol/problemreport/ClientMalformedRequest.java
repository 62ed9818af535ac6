/*
 * Checked exception for the Client.MalformedRequest SOAP fault, holding a message and the
 * same-named fault bean from the protocol package for the fault detail.
 */
package com.ibm.ecc.protocol.problemreport;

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

    /**
     * The message goes to Exception; the bean is kept by reference and returned unchanged by
     * getFaultInfo.
     */
    public ClientMalformedRequest(String message, com.ibm.ecc.protocol.ClientMalformedRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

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
