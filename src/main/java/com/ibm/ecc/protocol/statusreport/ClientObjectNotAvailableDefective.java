package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.ObjectNotAvailable.Defective' fault
 * of the status report web service interface.
 */

@WebFault(name = "Client.ObjectNotAvailable.Defective", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailableDefective extends Exception {
    
    /**
     * Detail bean for the 'Client.ObjectNotAvailable.Defective' fault; JAX-WS reads it through
     * getFaultInfo to fill the SOAP fault detail.
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo;


    /**
     * Creates a new statusreport.ClientObjectNotAvailableDefective with
     * message and protocol.ClientObjectNotAvailableDefective fault info.
     */

    public ClientObjectNotAvailableDefective(String message,
                                             com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo) {
        // Passes only the message to Exception; the bean is stored after the super call.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientObjectNotAvailableDefective with
     * message,
     * protocol.ClientObjectNotAvailableDefective fault info, and cause.
     */
     
    public ClientObjectNotAvailableDefective(String message,
                                             com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo,
                                             Throwable cause) {
        // Chains the cause so the triggering error is kept along with the fault detail.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientObjectNotAvailableDefective fault info
     * carried by this fault.
     */
     
    public com.ibm.ecc.protocol.ClientObjectNotAvailableDefective getFaultInfo() {
        // Returns the bean as given at construction, possibly null.
        return faultInfo;
    }
}
