/*
 * Checked exception for the SOAP fault named Server; it carries the fault's detail bean, which
 * JAX-WS reads back through getFaultInfo.
 */
package com.ibm.ecc.protocol.statusreport;

import javax.xml.ws.WebFault;

@WebFault(name = "Server", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class Server extends Exception
{

	/**
	 * Qualified because Server alone names this class.
	 */
	private com.ibm.ecc.protocol.Server faultInfo;

	public Server(String message, com.ibm.ecc.protocol.Server faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public Server(String message, com.ibm.ecc.protocol.Server faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public com.ibm.ecc.protocol.Server getFaultInfo() {
		return faultInfo;
	}

}
