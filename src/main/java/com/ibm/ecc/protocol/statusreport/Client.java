package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client' fault of the status report web
 * service interface.
 */

@WebFault(name = "Client", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Client extends Exception {
    
    /**
     * Holds the protocol-level fault bean that JAX-WS marshals as the SOAP fault detail; it may be
     * null if the caller passes null.
     */
    private com.ibm.ecc.protocol.Client faultInfo;


    /**
     * Creates a new statusreport.Client with message and
     * protocol.Client fault info.
     */
    
    public Client(String message, com.ibm.ecc.protocol.Client faultInfo) {
        // Only the message goes to Exception; the fault info is kept separately for getFaultInfo.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.Client with message,
     * protocol.Client fault info, and cause.
     */
     
    public Client(String message, com.ibm.ecc.protocol.Client faultInfo, Throwable cause) {
        // The cause is chained through Exception so stack traces keep the underlying error.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.Client fault info carried by this fault.
     */
     
    public com.ibm.ecc.protocol.Client getFaultInfo() {
        // Returns the same object given to the constructor, which may be null.
        return faultInfo;
    }
}
