/*
 * Maps the "Client.InvalidRequest" SOAP fault in the ecc v1.0 namespace to a checked exception
 * that stores a fault bean next to the exception message.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.InvalidRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidRequest
		extends Exception {

	private com.ibm.ecc.protocol.ClientInvalidRequest faultInfo;

	public ClientInvalidRequest(String message, com.ibm.ecc.protocol.ClientInvalidRequest faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Same as the two-argument form, but also records the cause, which is then available through
	 * getCause.
	 */
	public ClientInvalidRequest(String message, com.ibm.ecc.protocol.ClientInvalidRequest faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientInvalidRequest
	 */
	public com.ibm.ecc.protocol.ClientInvalidRequest getFaultInfo() {
		return faultInfo;
	}

}
