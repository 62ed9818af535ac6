/*
 * Checked exception that JAX-WS binds to the Client.ObjectNotAvailable.Held SOAP fault. A
 * com.ibm.ecc.protocol.ClientObjectNotAvailableHeld bean holds its detail, alongside the message
 * and optional cause.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotAvailable.Held", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailableHeld
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo;

    public ClientObjectNotAvailableHeld(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Wraps an underlying throwable as the cause while setting faultInfo the same way as the
     * two-argument form.
     */
    public ClientObjectNotAvailableHeld(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailableHeld
     */
    public com.ibm.ecc.protocol.ClientObjectNotAvailableHeld getFaultInfo() {
        return faultInfo;
    }

}
