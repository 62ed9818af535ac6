/*
 * Wraps a com.ibm.ecc.protocol.Client fault bean in a checked exception, so a JAX-WS endpoint can
 * throw the "Client" SOAP fault and a caller can catch it.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Client
		extends Exception {

	/**
	 * Fully qualified because the bean's simple name clashes with this class.
	 */
	private com.ibm.ecc.protocol.Client faultInfo;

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
