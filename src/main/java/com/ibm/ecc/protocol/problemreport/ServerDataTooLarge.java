/*
 * Carries the Server.DataTooLarge SOAP fault as a checked exception. Both constructors store the
 * given fault detail bean unchanged, and getFaultInfo returns it so callers can read the fault's
 * detail, which may be null.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.DataTooLarge", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerDataTooLarge extends Exception {
    private com.ibm.ecc.protocol.ServerDataTooLarge faultInfo;

    public ServerDataTooLarge(String message, com.ibm.ecc.protocol.ServerDataTooLarge serverDataTooLargeFault) {
        super(message);
        this.faultInfo = serverDataTooLargeFault;
    }

    public ServerDataTooLarge(String message, com.ibm.ecc.protocol.ServerDataTooLarge serverDataTooLargeFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = serverDataTooLargeFault;
    }

    public com.ibm.ecc.protocol.ServerDataTooLarge getFaultInfo() {
        return this.faultInfo;
    }
}
