/*
 * Checked exception that JAX-WS maps to the SOAP fault Client.InvalidRequest. It pairs a message,
 * and optionally a cause, with a fault bean of the same simple name that holds the detail.
 * ServiceProvider.submitUpdateOrder declares it.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.InvalidRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidRequest
    extends Exception
{

    /**
     * Fault detail bean. Neither constructor checks it, so it may be null.
     */
    private com.ibm.ecc.protocol.ClientInvalidRequest faultInfo;

    public ClientInvalidRequest(String message, com.ibm.ecc.protocol.ClientInvalidRequest faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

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
