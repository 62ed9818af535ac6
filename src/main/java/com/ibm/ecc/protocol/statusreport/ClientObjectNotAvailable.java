package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.ObjectNotAvailable' fault of the
 * status report web service interface.
 */

@WebFault(name = "Client.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailable extends Exception {

    /**
     * Detail bean for the 'Client.ObjectNotAvailable' fault; JAX-WS marshals it as the SOAP fault
     * detail through getFaultInfo.
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo;

    /**
     * Creates a new statusreport.ClientObjectNotAvailable with message and
     * protocol.ClientObjectNotAvailable fault info.
     */
     
    public ClientObjectNotAvailable(String message,
                                    com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo) {
        // Passes only the message to Exception; the bean is held separately.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientObjectNotAvailable with message,
     * protocol.ClientObjectNotAvailable fault info, and cause.
     */
     
    public ClientObjectNotAvailable(String message,
                                    com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo,
                                    Throwable cause) {
        // Chains the cause for diagnostics while the fault detail is kept as given.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientObjectNotAvailable fault info carried by
     * this fault.
     */
     
    public com.ibm.ecc.protocol.ClientObjectNotAvailable getFaultInfo() {
        // Returns the supplied bean, which may be null.
        return faultInfo;
    }
}
