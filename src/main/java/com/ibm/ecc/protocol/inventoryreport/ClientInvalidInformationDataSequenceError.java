/*
 * Checked exception for the "Client.InvalidInformation.DataSequenceError" fault. It extends
 * Exception rather than ClientInvalidInformation, so handlers for the broader fault do not catch
 * it. It keeps its fault bean for getFaultInfo, which the JAX-WS runtime reads to fill the fault
 * detail.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.InvalidInformation.DataSequenceError", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientInvalidInformationDataSequenceError
		extends Exception {

	private com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo;

	public ClientInvalidInformationDataSequenceError(String message, com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientInvalidInformationDataSequenceError(String message, com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError
	 */
	public com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError getFaultInfo() {
		return faultInfo;
	}

}
