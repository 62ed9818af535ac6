/*
 * Checked exception for the Client.ObjectNotAvailable.Held SOAP fault, with the matching protocol
 * bean as detail. It is a direct Exception subclass, separate from ClientObjectNotAvailable.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.ObjectNotAvailable.Held"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientObjectNotAvailableHeld
  extends Exception
{

  public ClientObjectNotAvailableHeld(
    String message
    , com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Adds a cause, passed to Exception.
   */
  public ClientObjectNotAvailableHeld(
    String message
    , com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientObjectNotAvailableHeld getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientObjectNotAvailableHeld faultInfo;
}
