/*
 * Classifies a status code as informational, success or failure, each mapped to a lower-case XML
 * string. fromValue turns such a string back into a constant.
 */
package com.ibm.ecc.protocol.transport.http;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StatusCodeInterpretation")
@XmlEnum
public enum StatusCodeInterpretation {

    @XmlEnumValue("informational")
    INFORMATIONAL("informational"),
    @XmlEnumValue("success")
    SUCCESS("success"),
    @XmlEnumValue("failure")
    FAILURE("failure");
    private final String value;

    StatusCodeInterpretation(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Loops over the three constants and returns the one whose string matches exactly. "failure"
     * gives FAILURE, while "Failure" or null throws IllegalArgumentException carrying the input.
     */
    public static StatusCodeInterpretation fromValue(String v) {
        for (StatusCodeInterpretation c : StatusCodeInterpretation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
