/*
 * Checked exception that JAX-WS maps to the Client.ObjectNotAvailable SOAP fault. It holds a fault
 * bean of the same simple name from the parent protocol package, which either constructor sets and
 * getFaultInfo returns as the fault detail.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailable extends Exception
    {
    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo;

    public ClientObjectNotAvailable(String message, com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo)
        {
        super(message);
        this.faultInfo = faultInfo;
        }

    public ClientObjectNotAvailable(String message, com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo, Throwable cause)
        {
        // The cause variant keeps the underlying throwable chained so it can be reached through
        // getCause.
        super(message, cause);
        this.faultInfo = faultInfo;
        }

    /**
     *
     * @return returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailable
     */
    public com.ibm.ecc.protocol.ClientObjectNotAvailable getFaultInfo()
        {
        return faultInfo;
        }

    }
