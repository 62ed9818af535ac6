/*
 * Checked exception that JAX-WS maps to the SOAP fault Server.Processing.ObjectNotAvailable. It
 * stands apart from both ServerProcessing and ClientObjectNotAvailable in the type hierarchy, so
 * catching either of those does not catch it.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Processing.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessingObjectNotAvailable
    extends Exception
{

    /**
     * Detail bean for this fault, stored unchecked by both constructors.
     */
    private com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo;

    public ServerProcessingObjectNotAvailable(String message, com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerProcessingObjectNotAvailable(String message, com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable
     */
    public com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable getFaultInfo() {
        return faultInfo;
    }

}
