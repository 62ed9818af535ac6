/*
 * Carries the data sequence error fault as a checked exception, so JAX-WS can map that SOAP fault
 * detail to a Java throw and back.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * The full dotted name must match the detail element exactly, so this class, not
 * ClientInvalidInformation, is chosen for that element.
 */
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

    /**
     * Keeps the cause so the chain shows in stack traces.
     */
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
        // Returns the bean as stored, which is null if the constructor was given null.
        return faultInfo;
    }

}
