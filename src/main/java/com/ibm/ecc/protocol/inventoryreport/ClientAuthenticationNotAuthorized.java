/*
 * Checked exception for the "Client.Authentication.NotAuthorized" SOAP fault in the ecc v1.0
 * namespace. It pairs an exception message with a fault bean of the same simple name from
 * com.ibm.ecc.protocol.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.Authentication.NotAuthorized", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationNotAuthorized
		extends Exception {

	/**
	 * Fully qualified because the bean type shares this class's simple name. Each constructor sets
	 * it once, with no null check.
	 */
	private com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo;

	public ClientAuthenticationNotAuthorized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientAuthenticationNotAuthorized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized
	 */
	public com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized getFaultInfo() {
		return faultInfo;
	}

}
