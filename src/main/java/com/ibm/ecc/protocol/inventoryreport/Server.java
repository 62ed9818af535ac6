/*
 * Thrown for the Server SOAP fault in the v1.0 namespace. The parent package's detail bean of the
 * same simple name travels in faultInfo, which is why that type is written fully qualified.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Server extends Exception {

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
