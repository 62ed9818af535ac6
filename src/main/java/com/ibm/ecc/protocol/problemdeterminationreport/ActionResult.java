/*
 * Maps the two result codes in the XML, noChange and problemResolved, to enum constants and back.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "ActionResult"
)
@XmlEnum
public enum ActionResult {
  @XmlEnumValue("noChange") NO_CHANGE( "noChange"),
  @XmlEnumValue("problemResolved") PROBLEM_RESOLVED( "problemResolved"),;

  ActionResult( String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Scans values() for an exact, case-sensitive match: "noChange" gives NO_CHANGE, while
   * "NoChange" or null throws IllegalArgumentException.
   */
  public static ActionResult fromValue( String v) {
    for (ActionResult c: ActionResult.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

  private final String value;
}
