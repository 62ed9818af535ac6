/*
 * Checked exception mapped by @WebFault to the Server.UnsupportedRequest fault element; both
 * constructors keep the detail bean that getFaultInfo hands back.
 */
package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.UnsupportedRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerUnsupportedRequest extends Exception {
	private com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo;

	public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ServerUnsupportedRequest(String message, com.ibm.ecc.protocol.ServerUnsupportedRequest faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * Returns the stored bean, which is null if null was passed in.
	 */
	public com.ibm.ecc.protocol.ServerUnsupportedRequest getFaultInfo() {
		return this.faultInfo;
	}

}
