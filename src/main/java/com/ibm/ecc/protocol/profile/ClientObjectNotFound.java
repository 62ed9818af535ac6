/*
 * Checked exception that JAX-WS maps to the Client.ObjectNotFound fault in the ecc namespace. The
 * fault detail is held in a com.ibm.ecc.protocol.ClientObjectNotFound bean beside the message and
 * optional cause.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotFound", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotFound
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientObjectNotFound faultInfo;

    /**
     * Leaves the cause unset, so getCause() is null unless initCause is called later.
     */
    public ClientObjectNotFound(String message, com.ibm.ecc.protocol.ClientObjectNotFound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientObjectNotFound(String message, com.ibm.ecc.protocol.ClientObjectNotFound faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotFound
     */
    public com.ibm.ecc.protocol.ClientObjectNotFound getFaultInfo() {
        return faultInfo;
    }

}
