/*
 * Checked exception tied to the SOAP fault Server.Redirection and listed among the faults of
 * ServiceProvider.submitUpdateOrder. It keeps a same-named detail bean next to the message.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Redirection", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerRedirection
    extends Exception
{

    private com.ibm.ecc.protocol.ServerRedirection faultInfo;

    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Forwards the cause to Exception so getCause reports it; the bean is kept as in the other
     * constructor.
     */
    public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ServerRedirection
     */
    public com.ibm.ecc.protocol.ServerRedirection getFaultInfo() {
        return faultInfo;
    }

}
