/*
 * Maps the two style codes in the XML, interactive and nonInteractive, to enum constants and back.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "ActionStyle"
)
@XmlEnum
public enum ActionStyle {
  @XmlEnumValue("interactive") INTERACTIVE( "interactive"),
  @XmlEnumValue("nonInteractive") NON_INTERACTIVE( "nonInteractive"),;

  ActionStyle( String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Linear, case-sensitive lookup: "nonInteractive" gives NON_INTERACTIVE, while any unmatched
   * string or null throws IllegalArgumentException.
   */
  public static ActionStyle fromValue( String v) {
    for (ActionStyle c: ActionStyle.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

  private final String value;
}
