/*
 * Lets the "Client.ObjectNotAvailable" SOAP fault travel as a checked exception with its fault
 * bean. Its Defective and Held variants are separate classes that extend Exception directly, so
 * each needs its own catch.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailable
		extends Exception {

	private com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo;

	public ClientObjectNotAvailable(String message, com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientObjectNotAvailable(String message, com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailable
	 */
	public com.ibm.ecc.protocol.ClientObjectNotAvailable getFaultInfo() {
		// The JAX-WS runtime reads this when marshalling the fault detail.
		return faultInfo;
	}

}
