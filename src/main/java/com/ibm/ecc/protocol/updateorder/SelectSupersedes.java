/*
 * Binds the six XML tokens of the SelectSupersedes schema type to enum constants for JAXB. Its
 * tokens equal those of SelectConditionalReplacements, yet the two types are not interchangeable.
 * value() gives the token to write, and fromValue resolves one read back.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SelectSupersedes")
@XmlEnum
public enum SelectSupersedes {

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
    private final String value;

    SelectSupersedes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches tokens exactly and case-sensitively, so "allsuperseding" or null fails with
     * IllegalArgumentException instead of returning a default constant.
     */
    public static SelectSupersedes fromValue(String v) {
        for (SelectSupersedes c : SelectSupersedes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
