package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.MalformedRequest' fault of the
 * status report web service interface.
 */

@WebFault(name = "Client.MalformedRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientMalformedRequest extends Exception {
    
    /**
     * Detail bean for the 'Client.MalformedRequest' fault; JAX-WS reads it through getFaultInfo
     * when building the SOAP fault.
     */
    private com.ibm.ecc.protocol.ClientMalformedRequest faultInfo;


    /**
     * Creates a new statusreport.ClientMalformedRequest with message and
     * protocol.ClientMalformedRequest fault info.
     */

    public ClientMalformedRequest(String message,
                                  com.ibm.ecc.protocol.ClientMalformedRequest faultInfo) {
        // Passes only the message to Exception; the bean is stored in the field.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientMalformedRequest with message,
     * protocol.ClientMalformedRequest fault info, and cause.
     */
     
    public ClientMalformedRequest(String message,
                                  com.ibm.ecc.protocol.ClientMalformedRequest faultInfo,
                                  Throwable cause) {
        // Chains the cause so the parse or other underlying error is kept.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientMalformedRequest fault info carried by this
     * fault.
     */
     
    public com.ibm.ecc.protocol.ClientMalformedRequest getFaultInfo() {
        // Returns the constructor's bean unchanged, null if none was given.
        return faultInfo;
    }
}
