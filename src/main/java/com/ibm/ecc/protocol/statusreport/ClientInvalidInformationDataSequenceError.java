package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.InvalidInformation.DataSequenceError'
 * fault of the status report web service interface.
 */

@WebFault(name = "Client.InvalidInformation.DataSequenceError", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidInformationDataSequenceError extends Exception {

    /**
     * Detail bean for the 'Client.InvalidInformation.DataSequenceError' fault; JAX-WS reads it
     * through getFaultInfo to build the SOAP fault detail.
     */
    private com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo;

    /**
     * Creates a new statusreport.ClientInvalidInformationDataSequenceError
     * with message and
     * protocol.ClientInvalidInformationDataSequenceError fault info.
     */
     
    public ClientInvalidInformationDataSequenceError(String message,
                                                     com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo) {
        // Passes only the message to Exception; the detail bean is kept in the field.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientInvalidInformationDataSequenceError
     * with message, protocol.ClientInvalidInformationDataSequenceError fault
     * info, and cause.
     */
     
    public ClientInvalidInformationDataSequenceError(String message,
                                                     com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo,
                                                     Throwable cause) {
        // Chains the cause so the original exception is visible alongside the fault detail.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the
     * protocol.ClientInvalidInformationDataSequenceError fault info carried
     * by this fault.
     */
     
    public com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError getFaultInfo() {
        // Returns the bean exactly as given to the constructor, which may be null.
        return faultInfo;
    }
}
