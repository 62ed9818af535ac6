/*
 * Checked exception that carries the detail bean of the Client.DataPortIncompatibility fault in
 * the ecc v1.0 namespace.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client.DataPortIncompatibility", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientDataPortIncompatibility extends Exception {
    
    /**
     * Written once per construction and read back by getFaultInfo; null is stored as given.
     */
    private com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo;

    public ClientDataPortIncompatibility(String message, com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the cause chained for stack traces.
     */
    public ClientDataPortIncompatibility(String message, com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ClientDataPortIncompatibility getFaultInfo() {
        return faultInfo;
    }

}
