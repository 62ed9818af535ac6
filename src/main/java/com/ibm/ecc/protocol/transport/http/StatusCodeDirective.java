/*
 * Lists the actions a status code can call for, each tied to the exact string used for it in XML.
 * value() and fromValue convert between the constant and that string.
 */
package com.ibm.ecc.protocol.transport.http;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StatusCodeDirective")
@XmlEnum
public enum StatusCodeDirective {

    @XmlEnumValue("proceed")
    PROCEED("proceed"),
    @XmlEnumValue("stop")
    STOP("stop"),
    @XmlEnumValue("follow")
    FOLLOW("follow"),
    @XmlEnumValue("doNotFollow")
    DO_NOT_FOLLOW("doNotFollow"),
    @XmlEnumValue("retry")
    RETRY("retry"),
    @XmlEnumValue("doNotRetry")
    DO_NOT_RETRY("doNotRetry");
    /**
     * Holds the XML spelling, which differs from the constant name, for example doNotFollow for
     * DO_NOT_FOLLOW.
     */
    private final String value;

    StatusCodeDirective(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares exactly, case included. "doNotFollow"
     * gives DO_NOT_FOLLOW, "DoNotFollow" throws IllegalArgumentException, and null also throws,
     * because equals(null) is false for every constant.
     */
    public static StatusCodeDirective fromValue(String v) {
        for (StatusCodeDirective c : StatusCodeDirective.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
