/*
 * Checked exception for the SOAP fault Server.Processing, pairing a message with the detail bean
 * that getFaultInfo hands back; the bean may be null, as no constructor checks it.
 */
package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.Processing", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerProcessing extends Exception
{

	private com.ibm.ecc.protocol.ServerProcessing faultInfo;

	public ServerProcessing(String message, com.ibm.ecc.protocol.ServerProcessing faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Variant that also records the cause.
	 */
	public ServerProcessing(String message, com.ibm.ecc.protocol.ServerProcessing faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public com.ibm.ecc.protocol.ServerProcessing getFaultInfo() {
		return faultInfo;
	}

}
