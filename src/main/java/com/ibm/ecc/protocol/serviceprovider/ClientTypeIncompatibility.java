/*
 * Checked exception that the WebFault annotation binds to the SOAP fault
 * Client.TypeIncompatibility. It holds the fault's detail bean beside the message and is one of
 * the faults ServiceProvider.submitUpdateOrder declares.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.TypeIncompatibility", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientTypeIncompatibility
    extends Exception
{

    private com.ibm.ecc.protocol.ClientTypeIncompatibility faultInfo;

    public ClientTypeIncompatibility(String message, com.ibm.ecc.protocol.ClientTypeIncompatibility faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientTypeIncompatibility(String message, com.ibm.ecc.protocol.ClientTypeIncompatibility faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ClientTypeIncompatibility
     */
    public com.ibm.ecc.protocol.ClientTypeIncompatibility getFaultInfo() {
        // Returns the stored bean itself, so changes made through the returned reference show on
        // this exception.
        return faultInfo;
    }

}
