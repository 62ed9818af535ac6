/*
 * Checked exception for the "Client.DataPortIncompatibility" SOAP fault, holding its fault bean
 * for the JAX-WS runtime to marshal as fault detail.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

/**
 * The name and targetNamespace here must match the fault element in the service description, or
 * the fault will not map to this class.
 */
@WebFault(name = "Client.DataPortIncompatibility", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientDataPortIncompatibility
		extends Exception {

	private com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo;

	public ClientDataPortIncompatibility(String message, com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientDataPortIncompatibility(String message, com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientDataPortIncompatibility
	 */
	public com.ibm.ecc.protocol.ClientDataPortIncompatibility getFaultInfo() {
		return faultInfo;
	}

}
