/*
 * Checked exception tied by @WebFault to the Server.System fault element, holding the same-named
 * protocol bean as its detail.
 */
package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.System", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerSystem extends Exception {
	private com.ibm.ecc.protocol.ServerSystem faultInfo;

	/**
	 * Sets only the message; getCause stays null unless initCause is called later.
	 */
	public ServerSystem(String message, com.ibm.ecc.protocol.ServerSystem faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ServerSystem(String message, com.ibm.ecc.protocol.ServerSystem faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public com.ibm.ecc.protocol.ServerSystem getFaultInfo() {
		return this.faultInfo;
	}

}
