/*
 * Checked exception mapped to the Client.ObjectNotAvailable SOAP fault; it carries a message, an
 * optional cause and the fault bean sent as the detail element.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

/**
 * Like the other fault classes here it extends Exception directly, so the Defective and Held
 * variants are not subclasses of it and need their own catch clauses.
 */
@WebFault(name = "Client.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailable
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo;

    public ClientObjectNotAvailable(String message, com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientObjectNotAvailable(String message, com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailable
     */
    public com.ibm.ecc.protocol.ClientObjectNotAvailable getFaultInfo() {
        return faultInfo;
    }

}
