package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.ObjectNotAvailable.Held' fault of
 * the status report web service interface.
 */

@WebFault(name = "Client.ObjectNotAvailable.Held", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailableHeld extends Exception {
    
    /**
     * Detail bean for the 'Client.ObjectNotAvailable.Held' fault; JAX-WS marshals it into the SOAP
     * fault detail through getFaultInfo.
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo;


    /**
     * Creates a new statusreport.ClientObjectNotAvailableHeld with message and
     * protocol.ClientObjectNotAvailableHeld fault info.
     */

    public ClientObjectNotAvailableHeld(String message,
                                        com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo) {
        // Passes only the message to Exception; the bean is kept in the field.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientObjectNotAvailableHeld with message,
     * protocol.ClientObjectNotAvailableHeld fault info, and cause.
     */
     
    public ClientObjectNotAvailableHeld(String message,
                                        com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo,
                                        Throwable cause) {
        // Chains the cause for diagnostics; the fault bean is stored unchanged.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientObjectNotAvailableHeld fault info carried by
     * this fault.
     */
     
    public com.ibm.ecc.protocol.ClientObjectNotAvailableHeld getFaultInfo() {
        // Returns the constructor's bean, null if null was passed.
        return faultInfo;
    }
}
