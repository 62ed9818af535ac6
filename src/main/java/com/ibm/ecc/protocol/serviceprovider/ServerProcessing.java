/*
 * Checked exception bound to the SOAP fault Server.Processing and declared by
 * ServiceProvider.submitUpdateOrder. It wraps the fault's detail bean together with the message
 * and an optional cause.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Processing", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessing
    extends Exception
{

    private com.ibm.ecc.protocol.ServerProcessing faultInfo;

    public ServerProcessing(String message, com.ibm.ecc.protocol.ServerProcessing faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerProcessing(String message, com.ibm.ecc.protocol.ServerProcessing faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ServerProcessing
     */
    public com.ibm.ecc.protocol.ServerProcessing getFaultInfo() {
        // Hands back the bean reference held since construction.
        return faultInfo;
    }

}
