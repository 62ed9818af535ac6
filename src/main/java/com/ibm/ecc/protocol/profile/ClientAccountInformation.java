/*
 * Checked exception that JAX-WS binds to the Client.AccountInformation SOAP fault. It pairs a
 * message and an optional cause with the com.ibm.ecc.protocol.ClientAccountInformation bean that
 * carries the fault detail.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.AccountInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAccountInformation
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientAccountInformation faultInfo;

    public ClientAccountInformation(String message, com.ibm.ecc.protocol.ClientAccountInformation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause joins only the standard exception chain, and faultInfo is stored separately and
     * unchanged.
     */
    public ClientAccountInformation(String message, com.ibm.ecc.protocol.ClientAccountInformation faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientAccountInformation
     */
    public com.ibm.ecc.protocol.ClientAccountInformation getFaultInfo() {
        return faultInfo;
    }

}
