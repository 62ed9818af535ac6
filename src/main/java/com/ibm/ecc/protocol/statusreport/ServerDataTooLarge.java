/*
 * Checked exception for the SOAP fault named Server.DataTooLarge; both constructors store the
 * given detail bean unchanged, and getFaultInfo returns it for JAX-WS to marshal or the caller to
 * inspect.
 */
package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.DataTooLarge", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerDataTooLarge extends Exception
{

	private com.ibm.ecc.protocol.ServerDataTooLarge faultInfo;

	public ServerDataTooLarge(String message, com.ibm.ecc.protocol.ServerDataTooLarge faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Keeps the underlying cause for exception chaining.
	 */
	public ServerDataTooLarge(String message, com.ibm.ecc.protocol.ServerDataTooLarge faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public com.ibm.ecc.protocol.ServerDataTooLarge getFaultInfo() {
		return faultInfo;
	}

}
