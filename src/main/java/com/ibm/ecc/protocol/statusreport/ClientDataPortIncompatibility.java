package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.DataPortIncompatibility' fault of
 * the status report web service interface.
 */

@WebFault(name = "Client.DataPortIncompatibility", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientDataPortIncompatibility extends Exception {
    
    /**
     * Detail bean for the 'Client.DataPortIncompatibility' fault; JAX-WS serializes it into the
     * SOAP fault detail through getFaultInfo.
     */
    private com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo;


    /**
     * Creates a new statusreport.ClientDataPortIncompatibility with message and
     * protocol.ClientDataPortIncompatibility fault info.
     */

    public ClientDataPortIncompatibility(String message,
                                         com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo) {
        // Passes only the message to Exception; the bean is assigned next.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientDataPortIncompatibility with message,
     * protocol.ClientDataPortIncompatibility fault info, and cause.
     */

    public ClientDataPortIncompatibility(String message,
                                         com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo,
                                         Throwable cause) {
        // Chains the cause while keeping the fault bean for the wire representation.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientDataPortIncompatibility fault info carried
     * by this fault.
     */

    public com.ibm.ecc.protocol.ClientDataPortIncompatibility getFaultInfo() {
        // Returns the constructor's bean unchanged, which may be null.
        return faultInfo;
    }
}
