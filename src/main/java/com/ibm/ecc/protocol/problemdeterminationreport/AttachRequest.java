/*
 * Root element attachRequest in the ProblemDeterminationReport namespace, with an anonymous schema
 * type. It carries an attachment followed by a data port preference, both bound by field access.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.DataPortPreference;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = ""
  , propOrder = {
    "attachment"
    , "dataPortPreference"
  }
)
@XmlRootElement(
  name = "attachRequest"
  , namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport"
)
public class AttachRequest
  implements Serializable
{
  public Attachment getAttachment() {
    return attachment;
  }

  public void setAttachment(Attachment value) {
    attachment = value;
  }

  public DataPortPreference getDataPortPreference() {
    return dataPortPreference;
  }

  public void setDataPortPreference(DataPortPreference value) {
    dataPortPreference = value;
  }

  private static final long serialVersionUID = 1L;
  // Marked required and nillable, so the element is always written. A null field is written as
  // xsi:nil instead of being left out.
  @XmlElement(
    required = true
    , nillable = true
  )
  protected Attachment attachment;
  // Same rule as attachment: a null preference is written as a nil element and is not dropped.
  @XmlElement(
    required = true
    , nillable = true
  )
  protected DataPortPreference dataPortPreference;
}
