/*
 * Binds the seven XML tokens of the SelectPatches schema type to enum constants for JAXB. It has
 * the same tokens as SelectRequisites, asIndicated included, but the two enums are separate types.
 * A token must therefore be converted through the enum of the field being set.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SelectPatches")
@XmlEnum
public enum SelectPatches {

    @XmlEnumValue("asIndicated")
    AS_INDICATED("asIndicated"),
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
     * Holds the wire token used by value() and fromValue; for example, AS_INDICATED stores
     * "asIndicated".
     */
    private final String value;

    SelectPatches(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up the token exactly and case-sensitively, so "asIndicated" yields AS_INDICATED, and
     * unknown text or null throws IllegalArgumentException rather than returning null.
     */
    public static SelectPatches fromValue(String v) {
        for (SelectPatches c : SelectPatches.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
