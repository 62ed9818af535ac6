/*
 * Checked exception for the Client.ObjectNotFound SOAP fault; JAX-WS sends the held bean as the
 * fault detail and rebuilds this exception from it on receipt.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotFound", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotFound
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientObjectNotFound faultInfo;

    public ClientObjectNotFound(String message, com.ibm.ecc.protocol.ClientObjectNotFound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Adds the underlying throwable as the cause; the bean is stored the same way as in the
     * two-argument constructor.
     */
    public ClientObjectNotFound(String message, com.ibm.ecc.protocol.ClientObjectNotFound faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotFound
     */
    public com.ibm.ecc.protocol.ClientObjectNotFound getFaultInfo() {
        return faultInfo;
    }

}
