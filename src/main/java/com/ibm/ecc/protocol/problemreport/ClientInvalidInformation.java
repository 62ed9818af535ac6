/*
 * Checked exception for the Client.InvalidInformation SOAP fault, wrapping a message and the
 * protocol-package fault bean that JAX-WS writes as the fault detail.
 */
package com.ibm.ecc.protocol.problemreport;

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
     * Stores the bean reference without copying it; the bean's type is named in full because this
     * class has the same simple name.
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
