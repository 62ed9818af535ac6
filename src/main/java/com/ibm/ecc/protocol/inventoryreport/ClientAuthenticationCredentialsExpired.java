/*
 * Checked exception for the "Client.Authentication.CredentialsExpired" fault. The fault name nests
 * under Client.Authentication, but the class extends Exception directly, so a catch of
 * ClientAuthentication will not see it and it must be caught by its own type.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.Authentication.CredentialsExpired", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthenticationCredentialsExpired
		extends Exception {

	/**
	 * Holds the fault bean that JAX-WS marshals as the fault detail.
	 */
	private com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo;

	public ClientAuthenticationCredentialsExpired(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientAuthenticationCredentialsExpired(String message, com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired
	 */
	public com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired getFaultInfo() {
		return faultInfo;
	}

}
