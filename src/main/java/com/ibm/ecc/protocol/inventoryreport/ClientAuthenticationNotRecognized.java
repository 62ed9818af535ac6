/*
 * Wraps the "Client.Authentication.NotRecognized" fault bean in a checked exception. The message
 * and the optional cause go to Exception, and the bean stays in faultInfo.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.Authentication.NotRecognized", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationNotRecognized
		extends Exception {

	private com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo;

	public ClientAuthenticationNotRecognized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Keeps the underlying cause, so getCause returns it, along with the bean.
	 */
	public ClientAuthenticationNotRecognized(String message, com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientAuthenticationNotRecognized
	 */
	public com.ibm.ecc.protocol.ClientAuthenticationNotRecognized getFaultInfo() {
		// Returns the same bean reference that was given at construction.
		return faultInfo;
	}

}
