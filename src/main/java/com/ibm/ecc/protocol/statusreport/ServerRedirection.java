/*
 * Checked exception bound by @WebFault to the Server.Redirection fault element, carrying the
 * same-named protocol bean as fault detail.
 */
package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Redirection", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerRedirection extends Exception {
	/**
	 * Stored as given, with no null check; getFaultInfo returns this same reference.
	 */
	private com.ibm.ecc.protocol.ServerRedirection faultInfo;
	public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ServerRedirection(String message, com.ibm.ecc.protocol.ServerRedirection faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public com.ibm.ecc.protocol.ServerRedirection getFaultInfo() {
		return this.faultInfo;
	}
}
