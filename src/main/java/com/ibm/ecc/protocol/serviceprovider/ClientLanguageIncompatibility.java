/*
 * Checked exception bound by JAX-WS to the SOAP fault Client.LanguageIncompatibility, one of the
 * faults ServiceProvider.submitUpdateOrder declares. Both constructors store the caller's fault
 * bean unchanged, alongside the message and, in the second constructor, a cause.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.LanguageIncompatibility", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientLanguageIncompatibility
    extends Exception
{

    /**
     * Detail bean for the fault. getFaultInfo returns it as is, and it is never checked for null.
     */
    private com.ibm.ecc.protocol.ClientLanguageIncompatibility faultInfo;

    public ClientLanguageIncompatibility(String message, com.ibm.ecc.protocol.ClientLanguageIncompatibility faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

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
        return faultInfo;
    }

}
