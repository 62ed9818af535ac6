/*
 * Maps the XML strings "anonymous" and "private" to enum constants for JAXB binding; value() gives
 * the string back and fromValue() does the reverse lookup.
 */
package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Authentication")
@XmlEnum
public enum Authentication {
    @XmlEnumValue("anonymous")
    ANONYMOUS("anonymous"),
    @XmlEnumValue("private")
    PRIVATE("private");
    private final String value;

    Authentication(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and case-sensitively over values(), so "Private" or null finds nothing and
     * throws IllegalArgumentException.
     */
    public static Authentication fromValue(String v) {
        for (Authentication c: Authentication.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
