package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

/**
 * This java class represents the 'Client.Authentication' fault of the status
 * report web service interface.
 */

@WebFault(name = "Client.Authentication", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthentication extends Exception {
    
    /**
     * Fault detail bean for the 'Client.Authentication' fault; JAX-WS serializes it as the SOAP
     * fault detail through getFaultInfo.
     */
    private com.ibm.ecc.protocol.ClientAuthentication faultInfo;


    /**
     * Creates a new statusreport.ClientAuthentication with message and
     * protocol.ClientAuthentication fault info.
     */
     
    public ClientAuthentication(String message, com.ibm.ecc.protocol.ClientAuthentication faultInfo) {
        // Message only; the fault bean is assigned after the super call.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new statusreport.ClientAuthentication with message,
     * protocol.ClientAuthentication fault info, and cause.
     */
     
    public ClientAuthentication(String message, com.ibm.ecc.protocol.ClientAuthentication faultInfo, Throwable cause) {
        // The cause is chained so the original error stays visible beside the fault bean.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the protocol.ClientAuthentication fault info carried by this
     * fault.
     */
     
    public com.ibm.ecc.protocol.ClientAuthentication getFaultInfo() {
        // Returns the constructor argument unchanged; null if null was given.
        return faultInfo;
    }
}
