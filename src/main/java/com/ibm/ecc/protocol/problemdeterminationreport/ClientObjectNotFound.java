/*
 * Checked exception that JAX-WS binds to the Client.ObjectNotFound SOAP fault. It holds the
 * same-named protocol bean as its detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.ObjectNotFound"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientObjectNotFound
  extends Exception
{

  public ClientObjectNotFound(
    String message
    , com.ibm.ecc.protocol.ClientObjectNotFound faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public ClientObjectNotFound(
    String message
    , com.ibm.ecc.protocol.ClientObjectNotFound faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  /**
   * Returns the bean set by a constructor, which may be null since it is stored without a check.
   */
  public com.ibm.ecc.protocol.ClientObjectNotFound getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientObjectNotFound faultInfo;
}
