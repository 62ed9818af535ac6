/*
 * Checked exception that JAX-WS maps to the generic Client SOAP fault; it keeps a message, an
 * optional cause and a fault bean from the parent protocol package, referenced by full name
 * because it shares this class's simple name.
 */
package com.ibm.ecc.protocol.problemreport;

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
