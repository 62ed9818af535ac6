/*
 * Checked exception that JAX-WS maps to the Client.InvalidInformation.DataSequenceError fault,
 * carrying the fault's detail bean next to the message and optional cause.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client.InvalidInformation.DataSequenceError", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidInformationDataSequenceError extends Exception {
    
    /**
     * Fully qualified since the bean's simple name equals this class's; the constructors store it,
     * null included, without checks.
     */
    private com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo;

    public ClientInvalidInformationDataSequenceError(String message, com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientInvalidInformationDataSequenceError(String message, com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Hands back the stored bean as is.
     */
    public com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError getFaultInfo() {
        return faultInfo;
    }

}
