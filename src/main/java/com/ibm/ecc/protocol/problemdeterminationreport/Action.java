/*
 * Abstract base for the action entries exchanged as XML. JAXB binds it by field access and writes
 * the elements actionId, description, actionDateTime and result in that order. @XmlSeeAlso puts
 * the four listed subclasses into the same JAXB context, so an Action reference can bind to any of
 * them. Accessors read and write the fields with no checks, and any field may be null.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "Action"
  , propOrder = {
    "actionId"
    , "description"
    , "actionDateTime"
    , "result"
  }
)
@XmlSeeAlso( {
  ActionRequestPreviousActions.class
  , ActionInstructions.class
  , ActionAnswerQuestion.class
  , ActionField.class
} )
public abstract class Action
  implements Serializable
{
  public String getActionId() {
    return actionId;
  }

  public void setActionId(String value) {
    actionId = value;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

  public Calendar getActionDateTime() {
    return actionDateTime;
  }

  public void setActionDateTime(Calendar value) {
    actionDateTime = value;
  }

  public ActionResult getResult() {
    return result;
  }

  public void setResult(ActionResult value) {
    result = value;
  }

  private static final long serialVersionUID = 1L;
  @XmlElement
  protected String actionId;
  @XmlElement
  protected String description;
  // On the XML side this is bound as a String and converted to and from Calendar through Adapter1,
  // under the schema type dateTime.
  @XmlElement(
    type = String.class
  )
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar actionDateTime;
  // Written as the enum's @XmlEnumValue text, such as problemResolved, under the schema type
  // string.
  @XmlElement
  @XmlSchemaType(name = "string")
  protected ActionResult result;
}
