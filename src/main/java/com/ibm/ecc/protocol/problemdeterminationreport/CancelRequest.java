/*
 * Root element cancelRequest in the ProblemDeterminationReport namespace. It has no fields, so it
 * always marshals to an empty element.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(
  name = "cancelRequest"
  , namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport"
)
public class CancelRequest
  implements Serializable
{
  /**
   * Only a serialization id; the request carries no data.
   */
  private static final long serialVersionUID = 1L;
}
