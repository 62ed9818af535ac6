/*
 * Checked exception that JAX-WS maps to the SOAP fault named Client in the ecc namespace. The
 * fault detail travels as a com.ibm.ecc.protocol.Client bean, held with the message and an
 * optional cause.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Client
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.Client faultInfo;

    /**
     * Stores faultInfo as given, null included.
     */
    public Client(String message, com.ibm.ecc.protocol.Client faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Client(String message, com.ibm.ecc.protocol.Client faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.Client
     */
    public com.ibm.ecc.protocol.Client getFaultInfo() {
        return faultInfo;
    }

}
