/*
 * Checked exception that JAX-WS maps to the Client.ObjectNotAvailable.Defective SOAP fault. It
 * pairs a message with a fault bean from the parent protocol package, and that bean's fields form
 * the fault detail.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * The name and namespace identify this fault on the wire, so changing either changes which fault
 * clients receive.
 */
@WebFault(name = "Client.ObjectNotAvailable.Defective", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailableDefective extends Exception
    {
    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo;

    public ClientObjectNotAvailableDefective(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo)
        {
        super(message);
        this.faultInfo = faultInfo;
        }

    public ClientObjectNotAvailableDefective(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo, Throwable cause)
        {
        super(message, cause);
        this.faultInfo = faultInfo;
        }

    /**
     *
     * @return returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailableDefective
     */
    public com.ibm.ecc.protocol.ClientObjectNotAvailableDefective getFaultInfo()
        {
        return faultInfo;
        }

    }
