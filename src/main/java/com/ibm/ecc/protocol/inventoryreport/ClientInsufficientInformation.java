/*
 * Turns the "Client.InsufficientInformation" fault into a checked exception. Both constructors
 * record the message in Exception, one also records the cause, and both keep the fault bean for
 * getFaultInfo.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.InsufficientInformation", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInsufficientInformation
		extends Exception {

	private com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo;

	public ClientInsufficientInformation(String message, com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientInsufficientInformation(String message, com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientInsufficientInformation
	 */
	public com.ibm.ecc.protocol.ClientInsufficientInformation getFaultInfo() {
		// May return null if null was passed to the constructor.
		return faultInfo;
	}

}
