/*
 * Checked exception bound by JAX-WS to the Client.InsufficientInformation SOAP fault. Its
 * com.ibm.ecc.protocol.ClientInsufficientInformation bean supplies the fault detail next to the
 * message and optional cause.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.InsufficientInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInsufficientInformation
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo;

    public ClientInsufficientInformation(String message, com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * faultInfo is assigned only in the two constructors, so it cannot change after the exception
     * is created.
     */
    public ClientInsufficientInformation(String message, com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientInsufficientInformation
     */
    public com.ibm.ecc.protocol.ClientInsufficientInformation getFaultInfo() {
        return faultInfo;
    }

}
