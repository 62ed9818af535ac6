/*
 * Checked exception tied by the WebFault annotation to the SOAP fault Client.ObjectNotAvailable.
 * It carries the message, an optional cause and a detail bean, and
 * ServiceProvider.submitUpdateOrder lists it among its faults.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailable
    extends Exception
{

    /**
     * Set once in a constructor and only read afterwards; null is accepted.
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo;

    public ClientObjectNotAvailable(String message, com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientObjectNotAvailable(String message, com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailable
     */
    public com.ibm.ecc.protocol.ClientObjectNotAvailable getFaultInfo() {
        return faultInfo;
    }

}
