/*
 * Checked exception that JAX-WS maps to the SOAP fault Client.ObjectNotFound. It carries a detail
 * bean of the same simple name next to the message, and ServiceProvider.submitUpdateOrder declares
 * it.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotFound", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotFound
    extends Exception
{

    private com.ibm.ecc.protocol.ClientObjectNotFound faultInfo;

    public ClientObjectNotFound(String message, com.ibm.ecc.protocol.ClientObjectNotFound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Variant that also chains a cause through Exception's constructor; the bean is stored the
     * same way as in the other constructor.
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
