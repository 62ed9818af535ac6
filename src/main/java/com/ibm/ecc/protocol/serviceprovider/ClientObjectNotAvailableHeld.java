/*
 * Checked exception bound to the SOAP fault Client.ObjectNotAvailable.Held and declared by
 * ServiceProvider.submitUpdateOrder. Like the Defective fault, it extends Exception directly, so
 * it must be caught on its own rather than through ClientObjectNotAvailable.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotAvailable.Held", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailableHeld
    extends Exception
{

    /**
     * Detail bean, kept as given and exposed by getFaultInfo.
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
        return faultInfo;
    }

}
