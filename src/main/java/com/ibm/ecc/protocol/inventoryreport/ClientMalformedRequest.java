/*
 * Checked exception for the "Client.MalformedRequest" SOAP fault. Either constructor sets the
 * fault bean, and getFaultInfo returns it unchanged.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.MalformedRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientMalformedRequest
		extends Exception {

	/**
	 * Neither final nor null-checked, so it holds null if null is passed in.
	 */
	private com.ibm.ecc.protocol.ClientMalformedRequest faultInfo;

	public ClientMalformedRequest(String message, com.ibm.ecc.protocol.ClientMalformedRequest faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientMalformedRequest(String message, com.ibm.ecc.protocol.ClientMalformedRequest faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientMalformedRequest
	 */
	public com.ibm.ecc.protocol.ClientMalformedRequest getFaultInfo() {
		return faultInfo;
	}

}
