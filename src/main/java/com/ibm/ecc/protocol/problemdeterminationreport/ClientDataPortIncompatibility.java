/*
 * Checked exception that JAX-WS binds to the Client.DataPortIncompatibility SOAP fault. The
 * matching com.ibm.ecc.protocol bean is held as the fault detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.DataPortIncompatibility"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientDataPortIncompatibility
  extends Exception
{

  public ClientDataPortIncompatibility(
    String message
    , com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public ClientDataPortIncompatibility(
    String message
    , com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  /**
   * Returns the bean given at construction, which may be null since no constructor checks it.
   */
  public com.ibm.ecc.protocol.ClientDataPortIncompatibility getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientDataPortIncompatibility faultInfo;
}
