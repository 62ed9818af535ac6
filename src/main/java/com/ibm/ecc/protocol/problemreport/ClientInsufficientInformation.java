/*
 * Checked exception that represents the Client.InsufficientInformation SOAP fault; the message
 * goes to Exception and the fault bean is kept for the detail element.
 */
package com.ibm.ecc.protocol.problemreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.InsufficientInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInsufficientInformation
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo;

    public ClientInsufficientInformation(String message, com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Use this form to wrap a lower-level throwable; it is chained as the cause while the bean is
     * stored exactly as with the two-argument constructor.
     */
    public ClientInsufficientInformation(String message, com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientInsufficientInformation
     */
    public com.ibm.ecc.protocol.ClientInsufficientInformation getFaultInfo() {
        return faultInfo;
    }

}
