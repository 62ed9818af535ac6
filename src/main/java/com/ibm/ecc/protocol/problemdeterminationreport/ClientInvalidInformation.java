/*
 * Checked exception for the Client.InvalidInformation SOAP fault. It wraps the matching
 * com.ibm.ecc.protocol bean as detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.InvalidInformation"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientInvalidInformation
  extends Exception
{

  public ClientInvalidInformation(
    String message
    , com.ibm.ecc.protocol.ClientInvalidInformation faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public ClientInvalidInformation(
    String message
    , com.ibm.ecc.protocol.ClientInvalidInformation faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  /**
   * Hands back the stored bean; only the constructors set it, with no null check.
   */
  public com.ibm.ecc.protocol.ClientInvalidInformation getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientInvalidInformation faultInfo;
}
