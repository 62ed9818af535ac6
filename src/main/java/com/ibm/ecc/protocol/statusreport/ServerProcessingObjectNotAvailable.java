/*
 * Checked exception for the SOAP fault Server.Processing.ObjectNotAvailable; the @WebFault name
 * and namespace tie it to that fault element, and the detail bean set at construction is what
 * getFaultInfo returns.
 */
package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Processing.ObjectNotAvailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessingObjectNotAvailable extends Exception
{

	/**
	 * Set only by the constructors; no setter exists.
	 */
	private com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo;

	public ServerProcessingObjectNotAvailable(String message, com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ServerProcessingObjectNotAvailable(String message, com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public com.ibm.ecc.protocol.ServerProcessingObjectNotAvailable getFaultInfo() {
		return faultInfo;
	}

}
