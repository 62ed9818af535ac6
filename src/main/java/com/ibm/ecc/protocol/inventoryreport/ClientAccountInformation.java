/*
 * Checked exception for the "Client.AccountInformation" SOAP fault, carrying its fault bean from
 * com.ibm.ecc.protocol. It extends Exception directly rather than the Client exception, so
 * catching Client does not catch it.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.AccountInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientAccountInformation
		extends Exception {

	private com.ibm.ecc.protocol.ClientAccountInformation faultInfo;

	public ClientAccountInformation(String message, com.ibm.ecc.protocol.ClientAccountInformation faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientAccountInformation(String message, com.ibm.ecc.protocol.ClientAccountInformation faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientAccountInformation
	 */
	public com.ibm.ecc.protocol.ClientAccountInformation getFaultInfo() {
		// Returns the stored bean unchanged, which is null if a constructor was given null.
		return faultInfo;
	}

}
