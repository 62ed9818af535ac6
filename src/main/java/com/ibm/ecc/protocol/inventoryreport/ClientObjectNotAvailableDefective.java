/*
 * Checked exception for the "Client.ObjectNotAvailable.Defective" SOAP fault, carrying a fault
 * bean of the same simple name from com.ibm.ecc.protocol. Its superclass is Exception, not
 * ClientObjectNotAvailable, so handlers for the broader fault will not catch it.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotAvailable.Defective", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotAvailableDefective
		extends Exception {

	private com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo;

	public ClientObjectNotAvailableDefective(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Also records the cause for getCause.
	 */
	public ClientObjectNotAvailableDefective(String message, com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotAvailableDefective
	 */
	public com.ibm.ecc.protocol.ClientObjectNotAvailableDefective getFaultInfo() {
		return faultInfo;
	}

}
