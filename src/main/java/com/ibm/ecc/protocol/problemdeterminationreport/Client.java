/*
 * Checked exception that JAX-WS binds to the SOAP fault Client in the ecc v1.0 namespace. The
 * fault detail is held as a com.ibm.ecc.protocol.Client bean.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class Client
  extends Exception
{

  public Client(
    String message
    , com.ibm.ecc.protocol.Client faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public Client(
    String message
    , com.ibm.ecc.protocol.Client faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  /**
   * Returns the bean exactly as given to the constructor; only the constructors assign it, with no
   * null check.
   */
  public com.ibm.ecc.protocol.Client getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.Client faultInfo;
}
