/*
 * Checked exception for the Client.Authentication.NotRecognized SOAP fault, holding the same-named
 * protocol bean as its detail. It extends Exception directly, so catching ClientAuthentication
 * misses it.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.Authentication.NotRecognized"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientAuthenticationNotRecognized
  extends Exception
{

  public ClientAuthenticationNotRecognized(
    String message
    , com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Keeps the cause through Exception and stores the bean as passed.
   */
  public ClientAuthenticationNotRecognized(
    String message
    , com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientAuthenticationNotRecognized getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientAuthenticationNotRecognized faultInfo;
}
