/*
 * Checked exception for the Client.Authentication.NotAuthorized SOAP fault, holding the same-named
 * protocol bean as detail. It is a direct Exception subclass, separate from ClientAuthentication
 * in the type hierarchy.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.Authentication.NotAuthorized"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientAuthenticationNotAuthorized
  extends Exception
{

  public ClientAuthenticationNotAuthorized(
    String message
    , com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Chains cause through Exception. The bean is stored unchanged.
   */
  public ClientAuthenticationNotAuthorized(
    String message
    , com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientAuthenticationNotAuthorized faultInfo;
}
