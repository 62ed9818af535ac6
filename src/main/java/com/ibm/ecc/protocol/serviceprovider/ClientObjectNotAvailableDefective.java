/*
 * Checked exception that JAX-WS maps to the SOAP fault Client.ObjectNotAvailable.Defective. It
 * extends Exception directly and is not a subclass of ClientObjectNotAvailable, so a catch of that
 * type does not catch it.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotAvailable.Defective", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailableDefective
    extends Exception
{

    /**
     * Holds the same-named detail bean, stored as passed with no null check.
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo;

    public ClientObjectNotAvailableDefective(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientObjectNotAvailableDefective(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailableDefective
     */
    public com.ibm.ecc.protocol.ClientObjectNotAvailableDefective getFaultInfo() {
        return faultInfo;
    }

}
