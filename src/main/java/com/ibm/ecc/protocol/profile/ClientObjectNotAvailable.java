/*
 * Checked exception that JAX-WS binds to the Client.ObjectNotAvailable SOAP fault. A
 * com.ibm.ecc.protocol.ClientObjectNotAvailable bean holds its detail, alongside the message and
 * optional cause.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailable
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo;

    /**
     * Stores the bean as given without copying or checking it for null.
     */
    public ClientObjectNotAvailable(String message, com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientObjectNotAvailable(String message, com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailable
     */
    public com.ibm.ecc.protocol.ClientObjectNotAvailable getFaultInfo() {
        return faultInfo;
    }

}
