/*
 * Wraps the "Client.ObjectNotAvailable.Held" fault bean in a checked exception. The message, and
 * in one constructor the cause, go to Exception, and the bean goes to faultInfo.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotAvailable.Held", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailableHeld
		extends Exception {

	private com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo;

	public ClientObjectNotAvailableHeld(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientObjectNotAvailableHeld(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailableHeld
	 */
	public com.ibm.ecc.protocol.ClientObjectNotAvailableHeld getFaultInfo() {
		// Returns the stored bean as is, which may be null.
		return faultInfo;
	}

}
