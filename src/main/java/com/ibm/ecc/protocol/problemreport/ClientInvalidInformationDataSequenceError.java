/*
 * Checked exception mapped to the Client.InvalidInformation.DataSequenceError SOAP fault; it
 * extends Exception directly, not the ClientInvalidInformation exception, so a catch of that class
 * does not catch this one.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.InvalidInformation.DataSequenceError", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidInformationDataSequenceError
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo;

    public ClientInvalidInformationDataSequenceError(String message, com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientInvalidInformationDataSequenceError(String message, com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError
     */
    public com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError getFaultInfo() {
        // Returns the bean passed at construction, which holds the fault detail content; it is
        // null if the constructor was given null.
        return faultInfo;
    }

}
