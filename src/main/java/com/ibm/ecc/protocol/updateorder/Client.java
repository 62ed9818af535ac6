/*
 * Wraps the generic client fault as a checked exception, so JAX-WS can map that SOAP fault to and
 * from Java.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the fault detail element, or JAX-WS can't match the incoming
 * fault to this class.
 */
@WebFault(name = "Client", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Client
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.Client faultInfo;

    /**
     * The parameter needs its full class name because its simple name is the same as this class.
     */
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
