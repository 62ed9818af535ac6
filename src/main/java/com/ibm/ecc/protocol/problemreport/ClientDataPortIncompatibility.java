/*
 * Checked exception mapped to the Client.DataPortIncompatibility SOAP fault, holding a message, an
 * optional cause and a fault bean of the same simple name from the protocol package.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.DataPortIncompatibility", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientDataPortIncompatibility
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo;

    public ClientDataPortIncompatibility(String message, com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientDataPortIncompatibility(String message, com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientDataPortIncompatibility
     */
    public com.ibm.ecc.protocol.ClientDataPortIncompatibility getFaultInfo() {
        // Gives callers the fault bean with the detail contents; it is the same object passed to
        // the constructor, or null if none was given.
        return faultInfo;
    }

}
