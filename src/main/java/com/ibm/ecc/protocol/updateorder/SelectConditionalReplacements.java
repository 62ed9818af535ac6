/*
 * Binds the six XML tokens of the SelectConditionalReplacements schema type to enum constants for
 * JAXB, so each XML token matches exactly one constant. value() gives the token to write, and
 * fromValue turns a token read back into its constant.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SelectConditionalReplacements")
@XmlEnum
public enum SelectConditionalReplacements {

    @XmlEnumValue("all")
    ALL("all"),
    @XmlEnumValue("allSuperseding")
    ALL_SUPERSEDING("allSuperseding"),
    @XmlEnumValue("lastSupersedingOnly")
    LAST_SUPERSEDING_ONLY("lastSupersedingOnly"),
    @XmlEnumValue("firstSupersedingOnly")
    FIRST_SUPERSEDING_ONLY("firstSupersedingOnly"),
    @XmlEnumValue("sharedSupersedingOnly")
    SHARED_SUPERSEDING_ONLY("sharedSupersedingOnly"),
    @XmlEnumValue("allSuperseded")
    ALL_SUPERSEDED("allSuperseded");
    /**
     * Holds the exact XML token, which differs from name(): for example, ALL_SUPERSEDED stores
     * "allSuperseded".
     */
    private final String value;

    SelectConditionalReplacements(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares tokens case-sensitively, so
     * "allSuperseding" yields ALL_SUPERSEDING, while "AllSuperseding", an unknown token or null
     * throws IllegalArgumentException.
     */
    public static SelectConditionalReplacements fromValue(String v) {
        for (SelectConditionalReplacements c : SelectConditionalReplacements.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
