/*
 * Carries the account information fault as a checked exception, so JAX-WS can turn that SOAP fault
 * detail into a Java throw and back.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the detail element sent in the SOAP fault, or JAX-WS can't map
 * it here.
 */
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
     * Keeps the cause so the chain shows in stack traces.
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
