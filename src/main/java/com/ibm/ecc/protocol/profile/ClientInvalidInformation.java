/*
 * Checked exception bound by JAX-WS to the Client.InvalidInformation SOAP fault. Its
 * com.ibm.ecc.protocol.ClientInvalidInformation bean supplies the fault detail next to the message
 * and optional cause.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.InvalidInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidInformation
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientInvalidInformation faultInfo;

    /**
     * Sets no cause, so getCause() stays null unless initCause is called later.
     */
    public ClientInvalidInformation(String message, com.ibm.ecc.protocol.ClientInvalidInformation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientInvalidInformation(String message, com.ibm.ecc.protocol.ClientInvalidInformation faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientInvalidInformation
     */
    public com.ibm.ecc.protocol.ClientInvalidInformation getFaultInfo() {
        return faultInfo;
    }

}
