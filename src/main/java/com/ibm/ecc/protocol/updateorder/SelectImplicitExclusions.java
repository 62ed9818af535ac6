/*
 * Binds the four XML tokens of the SelectImplicitExclusions schema type to enum constants for
 * JAXB. value() returns a constant's token, and fromValue maps a token back to its constant.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SelectImplicitExclusions")
@XmlEnum
public enum SelectImplicitExclusions {

    @XmlEnumValue("all")
    ALL("all"),
    @XmlEnumValue("allBases")
    ALL_BASES("allBases"),
    @XmlEnumValue("allRestrictions")
    ALL_RESTRICTIONS("allRestrictions"),
    @XmlEnumValue("allPending")
    ALL_PENDING("allPending");
    private final String value;

    SelectImplicitExclusions(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses a linear, case-sensitive match on the stored token, so "allPending" gives ALL_PENDING,
     * and any other text, null included, throws IllegalArgumentException with that text as its
     * message.
     */
    public static SelectImplicitExclusions fromValue(String v) {
        for (SelectImplicitExclusions c : SelectImplicitExclusions.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
