/*
 * Checked exception that JAX-WS maps to the Server.ServiceUnavailable fault element in the shared
 * namespace; the fault detail travels as the same-named protocol bean.
 */
package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.ServiceUnavailable", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerServiceUnavailable extends Exception {
	private com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo;

	public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Passes the cause to Exception so getCause exposes the underlying failure.
	 */
	public ServerServiceUnavailable(String message, com.ibm.ecc.protocol.ServerServiceUnavailable faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public com.ibm.ecc.protocol.ServerServiceUnavailable getFaultInfo() {
		return this.faultInfo;
	}

}
