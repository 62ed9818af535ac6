/*
 * A checked exception bound to the Server.ServiceUnavailable SOAP fault. Either constructor stores
 * the supplied detail bean, and getFaultInfo returns it unchanged. The detail is null only when
 * the caller passed null. One constructor also chains a cause.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.ServiceUnavailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerServiceUnavailable extends Exception {
    private com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo;

    public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable serverServiceUnavailableFault) {
        super(message);
        this.faultInfo = serverServiceUnavailableFault;
    }

    public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable serverServiceUnavailableFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = serverServiceUnavailableFault;
    }

    public com.ibm.ecc.protocol.ServerServiceUnavailable getFaultInfo() {
        return this.faultInfo;
    }
}
