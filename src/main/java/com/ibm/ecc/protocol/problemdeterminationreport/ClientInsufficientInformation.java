/*
 * Checked exception bound to the Client.InsufficientInformation SOAP fault. It carries the
 * same-named protocol bean as its detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.InsufficientInformation"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientInsufficientInformation
  extends Exception
{

  public ClientInsufficientInformation(
    String message
    , com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Passes the cause to Exception as well, so getCause reports it. The bean is stored unchanged.
   */
  public ClientInsufficientInformation(
    String message
    , com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientInsufficientInformation getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientInsufficientInformation faultInfo;
}
