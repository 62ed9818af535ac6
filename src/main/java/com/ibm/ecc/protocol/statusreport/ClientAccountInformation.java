package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.AccountInformation' fault of the
 * status report web service interface.
 */

@WebFault(name = "Client.AccountInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAccountInformation extends Exception {
    
    /**
     * Fault detail bean for the 'Client.AccountInformation' fault; JAX-WS reads it through
     * getFaultInfo when it builds the SOAP fault.
     */
    private com.ibm.ecc.protocol.ClientAccountInformation faultInfo;


    /**
     * Creates a new statusreport.ClientAccountInformation with message and
     * protocol.ClientAccountInformation fault info.
     */
     
    public ClientAccountInformation(String message, com.ibm.ecc.protocol.ClientAccountInformation faultInfo) {
        // Only the message is passed up; the fault bean is stored next.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientAccountInformation with message,
     * protocol.ClientAccountInformation fault info, and cause.
     */

    public ClientAccountInformation(String message, com.ibm.ecc.protocol.ClientAccountInformation faultInfo, Throwable cause) {
        // The cause is chained for diagnostics; the fault bean is still kept apart from it.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientAccountInformation fault info carried by
     * this fault.
     */

    public com.ibm.ecc.protocol.ClientAccountInformation getFaultInfo() {
        // Returns the constructor argument unchanged, which may be null.
        return faultInfo;
    }
}
