/*
 * Checked exception mapped to the Client.AccountInformation fault; it stores the fault detail bean
 * alongside the usual message and optional cause.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client.AccountInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAccountInformation extends Exception {
    
    /**
     * Set only by the constructors, with no null check, and returned unchanged by getFaultInfo.
     */
    private com.ibm.ecc.protocol.ClientAccountInformation faultInfo;

    public ClientAccountInformation(String message, com.ibm.ecc.protocol.ClientAccountInformation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientAccountInformation(String message, com.ibm.ecc.protocol.ClientAccountInformation faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ClientAccountInformation getFaultInfo() {
        return faultInfo;
    }

}
