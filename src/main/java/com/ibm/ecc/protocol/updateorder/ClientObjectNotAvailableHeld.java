/*
 * Checked exception reported as the Client.ObjectNotAvailable.Held SOAP fault. The constructors
 * store a message, an optional cause and the fault bean, and getFaultInfo hands that bean to the
 * JAX-WS runtime for the detail element.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotAvailable.Held", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailableHeld extends Exception
    {
    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo;

    public ClientObjectNotAvailableHeld(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo)
        {
        super(message);
        this.faultInfo = faultInfo;
        }

    /**
     * Passes the cause to Exception so the original failure stays reachable through getCause.
     */
    public ClientObjectNotAvailableHeld(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo, Throwable cause)
        {
        super(message, cause);
        this.faultInfo = faultInfo;
        }

    /**
     *
     * @return returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailableHeld
     */
    public com.ibm.ecc.protocol.ClientObjectNotAvailableHeld getFaultInfo()
        {
        return faultInfo;
        }

    }
