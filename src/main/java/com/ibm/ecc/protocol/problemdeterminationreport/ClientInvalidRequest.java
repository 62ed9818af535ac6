/*
 * Checked exception bound to the Client.InvalidRequest SOAP fault. The matching protocol bean is
 * its detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.InvalidRequest"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientInvalidRequest
  extends Exception
{

  /**
   * The bean is stored as given, with no null check, and never reassigned afterwards.
   */
  public ClientInvalidRequest(
    String message
    , com.ibm.ecc.protocol.ClientInvalidRequest faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public ClientInvalidRequest(
    String message
    , com.ibm.ecc.protocol.ClientInvalidRequest faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientInvalidRequest getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientInvalidRequest faultInfo;
}
