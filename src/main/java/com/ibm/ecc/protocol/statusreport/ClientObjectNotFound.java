package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.ObjectNotFound' fault of the status
 * report web service interface.
 */

@WebFault(name = "Client.ObjectNotFound", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotFound extends Exception {

    /**
     * Detail bean for the 'Client.ObjectNotFound' fault; JAX-WS reads it through getFaultInfo when
     * building the SOAP fault detail.
     */
    private com.ibm.ecc.protocol.ClientObjectNotFound faultInfo;

    /**
     * Creates a new statusreport.ClientObjectNotFound with message and
     * protocol.ClientObjectNotFound fault info.
     */

    public ClientObjectNotFound(String message,
                                com.ibm.ecc.protocol.ClientObjectNotFound faultInfo) {
        // Passes only the message to Exception; the bean is assigned next.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientObjectNotFound with message,
     * protocol.ClientObjectNotFound fault info, and cause.
     */

    public ClientObjectNotFound(String message,
                                com.ibm.ecc.protocol.ClientObjectNotFound faultInfo,
                                Throwable cause) {
        // Chains the cause so the lookup or other underlying error is kept.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientObjectNotFound fault info carried by this
     * fault.
     */

    public com.ibm.ecc.protocol.ClientObjectNotFound getFaultInfo() {
        // Returns the bean as supplied, possibly null.
        return faultInfo;
    }
}
