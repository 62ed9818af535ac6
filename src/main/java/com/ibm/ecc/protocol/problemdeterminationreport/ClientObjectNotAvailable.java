/*
 * Checked exception for the Client.ObjectNotAvailable SOAP fault. It wraps the matching protocol
 * bean as fault detail.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.ObjectNotAvailable"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientObjectNotAvailable
  extends Exception
{

  public ClientObjectNotAvailable(
    String message
    , com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  public ClientObjectNotAvailable(
    String message
    , com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  /**
   * Returns the constructor's bean unchanged. It may be null because no constructor checks it.
   */
  public com.ibm.ecc.protocol.ClientObjectNotAvailable getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientObjectNotAvailable faultInfo;
}
