package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.InvalidRequest' fault of the status
 * report web service interface.
 */

@WebFault(name = "Client.InvalidRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidRequest extends Exception {
    
    /**
     * Detail bean for the 'Client.InvalidRequest' fault; JAX-WS marshals it into the SOAP fault
     * detail through getFaultInfo.
     */
    private com.ibm.ecc.protocol.ClientInvalidRequest faultInfo;


    /**
     * Creates a new statusreport.ClientInvalidRequest with message and
     * protocol.ClientInvalidRequest fault info.
     */
     
    public ClientInvalidRequest(String message, com.ibm.ecc.protocol.ClientInvalidRequest faultInfo) {
        // Passes only the message to Exception; the bean is assigned next.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientInvalidRequest with message,
     * protocol.ClientInvalidRequest fault info, and cause.
     */
     
    public ClientInvalidRequest(String message, com.ibm.ecc.protocol.ClientInvalidRequest faultInfo, Throwable cause) {
        // Chains the cause for diagnostics alongside the fault bean.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientInvalidRequest fault info carried by this
     * fault.
     */

    public com.ibm.ecc.protocol.ClientInvalidRequest getFaultInfo() {
        // Returns the bean as supplied, possibly null.
        return faultInfo;
    }
}
