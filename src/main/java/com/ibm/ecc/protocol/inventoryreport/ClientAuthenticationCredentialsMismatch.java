/*
 * Lets a JAX-WS endpoint throw, and a client catch, the
 * "Client.Authentication.CredentialsMismatch" SOAP fault as a checked exception. Either
 * constructor stores the fault bean as passed, and getFaultInfo hands it back; the JAX-WS runtime
 * reads it there to build the fault detail.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.Authentication.CredentialsMismatch", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationCredentialsMismatch
		extends Exception {

	private com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo;

	public ClientAuthenticationCredentialsMismatch(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientAuthenticationCredentialsMismatch(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch
	 */
	public com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch getFaultInfo() {
		return faultInfo;
	}

}
