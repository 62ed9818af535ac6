/*
 * Checked exception for the "Client.ObjectNotFound" SOAP fault in the ecc v1.0 namespace. It pairs
 * an exception message with a fault bean that the JAX-WS runtime marshals as the fault detail.
 */
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Client.ObjectNotFound", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ClientObjectNotFound
		extends Exception {

	/**
	 * Fully qualified because the bean's simple name equals this class's name.
	 */
	private com.ibm.ecc.protocol.ClientObjectNotFound faultInfo;

	public ClientObjectNotFound(String message, com.ibm.ecc.protocol.ClientObjectNotFound faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ClientObjectNotFound(String message, com.ibm.ecc.protocol.ClientObjectNotFound faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return
	 *     returns fault bean: com.ibm.ecc.protocol.ClientObjectNotFound
	 */
	public com.ibm.ecc.protocol.ClientObjectNotFound getFaultInfo() {
		return faultInfo;
	}

}
