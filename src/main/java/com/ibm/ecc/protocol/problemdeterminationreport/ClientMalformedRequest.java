/*
 * Checked exception bound to the Client.MalformedRequest SOAP fault. The same-named
 * com.ibm.ecc.protocol bean is its detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.MalformedRequest"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientMalformedRequest
  extends Exception
{

  public ClientMalformedRequest(
    String message
    , com.ibm.ecc.protocol.ClientMalformedRequest faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Also records the cause via Exception, so getCause reports it.
   */
  public ClientMalformedRequest(
    String message
    , com.ibm.ecc.protocol.ClientMalformedRequest faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientMalformedRequest getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientMalformedRequest faultInfo;
}
