/*
 * Concrete Action variant that adds a single instructionsReferenceURI element to what
 * ActionInstructions already carries. Under JAXB the element comes after the inherited elements.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import com.ibm.ecc.protocol.ReferenceURI;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "Action.Instructions.ReferenceURI"
  , propOrder = {
    "instructionsReferenceURI"
  }
)
public class ActionInstructionsReferenceURI
  extends ActionInstructions
  implements Serializable
{
  // Returns the reference held in the field with no copy or check, so it may be null.
  public ReferenceURI getInstructionsReferenceURI() {
    return instructionsReferenceURI;
  }

  public void setInstructionsReferenceURI(ReferenceURI value) {
    instructionsReferenceURI = value;
  }

  private static final long serialVersionUID = 1L;
  @XmlElement
  protected ReferenceURI instructionsReferenceURI;
}
