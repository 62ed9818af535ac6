/*
 * Checked exception mapped by JAX-WS to the Client.AccountInformation SOAP fault; it carries a
 * message, an optional cause and a fault bean that forms the fault detail.
 */
package com.ibm.ecc.protocol.problemreport;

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

    /**
     * The bean type is written fully qualified because it shares this class's simple name in
     * another package; the reference is stored as passed.
     */
    public ClientAccountInformation(String message, com.ibm.ecc.protocol.ClientAccountInformation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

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
