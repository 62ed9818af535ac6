/*
 * Lists the reciprocity values allowed in the XML, each enum constant paired with its exact XML
 * string. fromValue maps a string back to its constant.
 */
package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Reciprocity")
@XmlEnum
public enum Reciprocity {

    @XmlEnumValue("any")
    ANY("any"),
    @XmlEnumValue("followup")
    FOLLOWUP("followup"),
    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("Client.postDocument")
    CLIENT_POST_DOCUMENT("Client.postDocument"),
    @XmlEnumValue("Client.provideAttachment")
    CLIENT_PROVIDE_ATTACHMENT("Client.provideAttachment"),
    @XmlEnumValue("Client.doAction")
    CLIENT_DO_ACTION("Client.doAction");
    private final String value;

    Reciprocity(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and matches the string exactly, case included:
     * "followup" gives FOLLOWUP, but "Followup" or null throws IllegalArgumentException with the
     * input as its message.
     */
    public static Reciprocity fromValue(String v) {
        for (Reciprocity c: Reciprocity.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
