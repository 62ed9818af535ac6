/*
 * Checked exception that the WebFault annotation binds to the SOAP fault
 * Server.ServiceUnavailable. ServiceProvider.submitUpdateOrder declares it, and it carries the
 * fault's detail bean with the message.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.ServiceUnavailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerServiceUnavailable
    extends Exception
{

    /**
     * Assigned once in a constructor and returned by getFaultInfo; it may be null.
     */
    private com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo;

    public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ServerServiceUnavailable
     */
    public com.ibm.ecc.protocol.ServerServiceUnavailable getFaultInfo() {
        return faultInfo;
    }

}
