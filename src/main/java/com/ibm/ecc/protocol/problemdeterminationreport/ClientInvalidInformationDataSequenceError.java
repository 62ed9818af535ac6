/*
 * Checked exception for the Client.InvalidInformation.DataSequenceError SOAP fault, carrying the
 * same-named protocol bean. It extends Exception directly, so a catch of ClientInvalidInformation
 * does not cover it.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.ws.WebFault;

@WebFault(
  name = "Client.InvalidInformation.DataSequenceError"
  , targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0"
)
public class ClientInvalidInformationDataSequenceError
  extends Exception
{

  public ClientInvalidInformationDataSequenceError(
    String message
    , com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo
  ) {
    super(message);
    this.faultInfo = faultInfo;
  }

  /**
   * Chains the cause through Exception. Message, bean and cause are each kept as passed.
   */
  public ClientInvalidInformationDataSequenceError(
    String message
    , com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo
    , Throwable cause
  ) {
    super(
      message
      , cause
    );
    this.faultInfo = faultInfo;
  }

  public com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError getFaultInfo() {
    return faultInfo;
  }

  private com.ibm.ecc.protocol.ClientInvalidInformationDataSequenceError faultInfo;
}
