/*
 * Checked exception for the Client.Authentication.CredentialsExpired SOAP fault, carrying the
 * matching protocol bean. It extends Exception directly, so a catch of ClientAuthentication does
 * not catch it.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.Authentication.CredentialsExpired"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientAuthenticationCredentialsExpired
  extends Exception
{

  public ClientAuthenticationCredentialsExpired(
    String message
    , com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Also chains the cause through Exception, keeping the underlying error reachable from getCause.
   */
  public ClientAuthenticationCredentialsExpired(
    String message
    , com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientAuthenticationCredentialsExpired faultInfo;
}
