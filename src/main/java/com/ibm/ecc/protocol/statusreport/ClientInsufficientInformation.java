package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.InsufficientInformation' fault of
 * the status report web service interface.
 */

@WebFault(name = "Client.InsufficientInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInsufficientInformation extends Exception {
    
    /**
     * Detail bean for the 'Client.InsufficientInformation' fault; JAX-WS reads it through
     * getFaultInfo when marshalling the SOAP fault.
     */
    private com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo;


    /**
     * Creates a new statusreport.ClientInsufficientInformation with message and
     * protocol.ClientInsufficientInformation fault info.
     */

    public ClientInsufficientInformation(String message,
                                         com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo) {
        // Passes only the message to Exception; the bean goes in the field.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientInsufficientInformation with message,
     * protocol.ClientInsufficientInformation fault info, and cause.
     */
     
    public ClientInsufficientInformation(String message,
                                         com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo,
                                         Throwable cause) {
        // Chains the cause so the underlying error is kept with the fault detail.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientInsufficientInformation fault info carried
     * by this fault.
     */

    public com.ibm.ecc.protocol.ClientInsufficientInformation getFaultInfo() {
        // Returns the bean given at construction, possibly null.
        return faultInfo;
    }
}
