/*
 * Checked exception that JAX-WS maps to and from a SOAP fault whose detail element is the Server
 * element in the ecc v1.0 namespace. It carries the com.ibm.ecc.protocol.Server bean as fault info
 * alongside the usual message and optional cause.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the fault detail element in the WSDL for JAX-WS to choose this
 * class when unmarshalling a fault.
 */
@WebFault(name = "Server", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Server
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.ibm.ecc.protocol.Server faultInfo;

    /**
     * The fault bean is stored as given, and null is accepted.
     */
    public Server(String message, com.ibm.ecc.protocol.Server faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the underlying cause for stack traces while still carrying the fault detail bean.
     */
    public Server(String message, com.ibm.ecc.protocol.Server faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.Server
     */
    public com.ibm.ecc.protocol.Server getFaultInfo() {
        // Returns the detail bean that JAX-WS marshals into or read from the SOAP fault detail.
        return faultInfo;
    }

}
