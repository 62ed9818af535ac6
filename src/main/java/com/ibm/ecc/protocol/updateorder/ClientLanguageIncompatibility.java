/*
 * Carries the language incompatibility fault as a checked exception, so JAX-WS can map that SOAP
 * fault detail to a Java throw and back.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the detail element for JAX-WS to pick this class.
 */
@WebFault(name = "Client.LanguageIncompatibility", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientLanguageIncompatibility
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientLanguageIncompatibility faultInfo;

    public ClientLanguageIncompatibility(String message, com.ibm.ecc.protocol.ClientLanguageIncompatibility faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the cause so the chain shows in stack traces.
     */
    public ClientLanguageIncompatibility(String message, com.ibm.ecc.protocol.ClientLanguageIncompatibility faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientLanguageIncompatibility
     */
    public com.ibm.ecc.protocol.ClientLanguageIncompatibility getFaultInfo() {
        // Returns the bean as stored, which is null if the constructor was given null.
        return faultInfo;
    }

}
