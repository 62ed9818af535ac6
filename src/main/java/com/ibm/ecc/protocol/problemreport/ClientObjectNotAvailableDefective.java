/*
 * Checked exception for the Client.ObjectNotAvailable.Defective SOAP fault; the held fault bean
 * supplies the detail element when JAX-WS writes or reads the fault.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

/**
 * Extends Exception rather than ClientObjectNotAvailable, so handlers catching that class do not
 * see this fault.
 */
@WebFault(name = "Client.ObjectNotAvailable.Defective", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailableDefective
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo;

    public ClientObjectNotAvailableDefective(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also chains the triggering throwable as the cause.
     */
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
