/*
 * Checked exception that JAX-WS maps to the Server.ServiceUnavailable SOAP fault; the constructors
 * store the message, an optional cause and the fault bean.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Server.ServiceUnavailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerServiceUnavailable extends Exception {
    
    private com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo;

    public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo, Throwable cause) {
        // The cause goes to Exception and the bean to this class's own field, which getFaultInfo
        // returns.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerServiceUnavailable getFaultInfo() {
        return faultInfo;
    }

}
