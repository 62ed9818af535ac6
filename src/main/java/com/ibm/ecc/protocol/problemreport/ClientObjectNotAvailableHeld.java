/*
 * Checked exception mapped to the Client.ObjectNotAvailable.Held SOAP fault, storing a message and
 * a fault bean of the same simple name from the protocol package.
 */
package com.ibm.ecc.protocol.problemreport;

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
        // Returns the bean given to the constructor, not a copy; it may be null when none was
        // supplied.
        return faultInfo;
    }

}
