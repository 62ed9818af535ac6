/*
 * Checked exception through which JAX-WS can report the Client SOAP fault of the ecc v1.0
 * namespace, holding that fault's detail bean.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@SuppressWarnings("serial")
@WebFault(name = "Client", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Client extends Exception {
    
    /**
     * Package-qualified because the bean shares this exception's simple name.
     */
    private com.ibm.ecc.protocol.Client faultInfo;

    public Client(String message, com.ibm.ecc.protocol.Client faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Client(String message, com.ibm.ecc.protocol.Client faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.Client getFaultInfo() {
        return faultInfo;
    }

}
