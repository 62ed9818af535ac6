/*
 * Checked exception for the Client.Authentication SOAP fault. It wraps the matching
 * com.ibm.ecc.protocol bean as its fault detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.Authentication"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientAuthentication
  extends Exception
{

  /**
   * faultInfo is stored as given with no null check, so getFaultInfo may return null.
   */
  public ClientAuthentication(
    String message
    , com.ibm.ecc.protocol.ClientAuthentication faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public ClientAuthentication(
    String message
    , com.ibm.ecc.protocol.ClientAuthentication faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientAuthentication getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientAuthentication faultInfo;
}
