/*
 * Checked exception through which the JAX-WS runtime can surface a SOAP fault whose detail element
 * is Server in the ecc v1.0 namespace.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Server", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Server extends Exception {
    
    /**
     * Fully qualified because the fault bean shares this class's simple name; no constructor
     * checks it for null.
     */
    private com.ibm.ecc.protocol.Server faultInfo;

    public Server(String message, com.ibm.ecc.protocol.Server faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Server(String message, com.ibm.ecc.protocol.Server faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.Server getFaultInfo() {
        return faultInfo;
    }

}
