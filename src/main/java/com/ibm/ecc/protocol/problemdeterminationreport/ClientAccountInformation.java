/*
 * Checked exception bound by @WebFault to the Client.AccountInformation SOAP fault. Its detail
 * travels as the same-named bean from com.ibm.ecc.protocol.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.AccountInformation"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientAccountInformation
  extends Exception
{

  public ClientAccountInformation(
    String message
    , com.ibm.ecc.protocol.ClientAccountInformation faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Like the two-argument form, but it also passes the cause to Exception, so getCause reports it.
   */
  public ClientAccountInformation(
    String message
    , com.ibm.ecc.protocol.ClientAccountInformation faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientAccountInformation getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientAccountInformation faultInfo;
}
