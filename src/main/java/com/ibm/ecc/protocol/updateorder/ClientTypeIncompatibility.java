/*
 * Checked exception mapped to the Client.TypeIncompatibility SOAP fault. Each constructor records
 * a message, and one also records a cause, along with the fault bean that getFaultInfo exposes as
 * the fault detail.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.TypeIncompatibility", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientTypeIncompatibility extends Exception
    {
    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.ibm.ecc.protocol.ClientTypeIncompatibility faultInfo;

    public ClientTypeIncompatibility(String message, com.ibm.ecc.protocol.ClientTypeIncompatibility faultInfo)
        {
        super(message);
        // The bean is stored as given with no check, so the detail is whatever the caller
        // supplied.
        this.faultInfo = faultInfo;
        }

    public ClientTypeIncompatibility(String message, com.ibm.ecc.protocol.ClientTypeIncompatibility faultInfo, Throwable cause)
        {
        super(message, cause);
        this.faultInfo = faultInfo;
        }

    /**
     *
     * @return returns fault bean: com.ibm.ecc.protocol.ClientTypeIncompatibility
     */
    public com.ibm.ecc.protocol.ClientTypeIncompatibility getFaultInfo()
        {
        return faultInfo;
        }

    }
