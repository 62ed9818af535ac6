/*
 * Checked exception for the "Client.InvalidInformation" SOAP fault, carrying a
 * com.ibm.ecc.protocol.ClientInvalidInformation bean alongside the message.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.InvalidInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidInformation
		extends Exception {

	/**
	 * Named in full because the bean's simple name matches this class, so an import would clash.
	 */
	private com.ibm.ecc.protocol.ClientInvalidInformation faultInfo;

	public ClientInvalidInformation(String message, com.ibm.ecc.protocol.ClientInvalidInformation faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Passes the cause to Exception so the exception chain is kept.
	 */
	public ClientInvalidInformation(String message, com.ibm.ecc.protocol.ClientInvalidInformation faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientInvalidInformation
	 */
	public com.ibm.ecc.protocol.ClientInvalidInformation getFaultInfo() {
		return faultInfo;
	}

}
