/*
 * Checked exception that JAX-WS maps to the SOAP fault Client.MalformedRequest, declared by
 * ServiceProvider.submitUpdateOrder. It wraps a fault bean of the same simple name from the
 * com.ibm.ecc.protocol package.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.MalformedRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientMalformedRequest
    extends Exception
{

    private com.ibm.ecc.protocol.ClientMalformedRequest faultInfo;

    public ClientMalformedRequest(String message, com.ibm.ecc.protocol.ClientMalformedRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Passes the cause up to Exception, so the cause chain survives while the fault bean is kept
     * separately.
     */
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
