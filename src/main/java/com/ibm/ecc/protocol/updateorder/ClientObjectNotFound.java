/*
 * Checked exception that JAX-WS turns into the Client.ObjectNotFound SOAP fault, carrying a
 * message and a fault bean of the same simple name from the parent protocol package.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotFound", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotFound extends Exception
    {
    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.ibm.ecc.protocol.ClientObjectNotFound faultInfo;

    public ClientObjectNotFound(String message, com.ibm.ecc.protocol.ClientObjectNotFound faultInfo)
        {
        super(message);
        this.faultInfo = faultInfo;
        }

    public ClientObjectNotFound(String message, com.ibm.ecc.protocol.ClientObjectNotFound faultInfo, Throwable cause)
        {
        super(message, cause);
        this.faultInfo = faultInfo;
        }

    /**
     *
     * @return returns fault bean: com.ibm.ecc.protocol.ClientObjectNotFound
     */
    public com.ibm.ecc.protocol.ClientObjectNotFound getFaultInfo()
        {
        // Returns the same bean reference passed to the constructor, not a copy, and the runtime
        // reads it to build the detail element.
        return faultInfo;
        }

    }
