/*
 * A checked exception that JAX-WS maps to the SOAP fault named Server. It keeps the fault detail
 * bean passed to either constructor and returns that same reference, possibly null, from
 * getFaultInfo.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Server extends Exception {
    private com.ibm.ecc.protocol.Server faultInfo;

    public Server(String message, com.ibm.ecc.protocol.Server serverFault) {
        super(message);
        this.faultInfo = serverFault;
    }

    public Server(String message, com.ibm.ecc.protocol.Server serverFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = serverFault;
    }

    public com.ibm.ecc.protocol.Server getFaultInfo() {
        return this.faultInfo;
    }
}
