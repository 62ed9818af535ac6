/*
 * Checked exception for the Client.ObjectNotAvailable.Defective SOAP fault, carrying the
 * same-named protocol bean. It extends Exception directly, so catching ClientObjectNotAvailable
 * misses it.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.ObjectNotAvailable.Defective"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientObjectNotAvailableDefective
  extends Exception
{

  public ClientObjectNotAvailableDefective(
    String message
    , com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Chains the cause through Exception and stores the bean as passed.
   */
  public ClientObjectNotAvailableDefective(
    String message
    , com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientObjectNotAvailableDefective getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientObjectNotAvailableDefective faultInfo;
}
