/*
 * Checked exception for the Client.Authentication.CredentialsMismatch SOAP fault, with the
 * matching protocol bean as its detail. It extends Exception directly, not ClientAuthentication,
 * so each fault must be caught by its own type.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.Authentication.CredentialsMismatch"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientAuthenticationCredentialsMismatch
  extends Exception
{

  public ClientAuthenticationCredentialsMismatch(
    String message
    , com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Adds a cause to the two-argument form, passing it to Exception.
   */
  public ClientAuthenticationCredentialsMismatch(
    String message
    , com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientAuthenticationCredentialsMismatch faultInfo;
}
