/*
 * Maps the "Client.Authentication" SOAP fault to a checked exception that holds a fault bean. The
 * message, and the cause when one is given, go to Exception, and the bean is kept for
 * getFaultInfo.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.Authentication", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAuthentication
		extends Exception {

	private com.ibm.ecc.protocol.ClientAuthentication faultInfo;

	public ClientAuthentication(String message, com.ibm.ecc.protocol.ClientAuthentication faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Use this form when rethrowing, so the original cause stays in the stack trace.
	 */
	public ClientAuthentication(String message, com.ibm.ecc.protocol.ClientAuthentication faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientAuthentication
	 */
	public com.ibm.ecc.protocol.ClientAuthentication getFaultInfo() {
		return faultInfo;
	}

}
