package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.InvalidInformation' fault of the
 * status report web service interface.
 */

@WebFault(name = "Client.InvalidInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidInformation extends Exception {
    
    /**
     * Detail bean for the 'Client.InvalidInformation' fault; JAX-WS marshals it as the SOAP fault
     * detail through getFaultInfo.
     */
    private com.ibm.ecc.protocol.ClientInvalidInformation faultInfo;


    /**
     * Creates a new statusreport.ClientInvalidInformation with message and
     * protocol.ClientInvalidInformation fault info.
     */

    public ClientInvalidInformation(String message,
                                    com.ibm.ecc.protocol.ClientInvalidInformation faultInfo) {
        // Passes only the message to Exception; the bean is stored separately.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientInvalidInformation with message,
     * protocol.ClientInvalidInformation fault info, and cause.
     */
     
    public ClientInvalidInformation(String message,
                                    com.ibm.ecc.protocol.ClientInvalidInformation faultInfo,
                                    Throwable cause) {
        // Chains the cause for diagnostics; the fault detail stays as given.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientInvalidInformation fault info carried by
     * this fault.
     */

    public com.ibm.ecc.protocol.ClientInvalidInformation getFaultInfo() {
        // Returns the supplied bean unchanged, null if null was passed.
        return faultInfo;
    }
}
