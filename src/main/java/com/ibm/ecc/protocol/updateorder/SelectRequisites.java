/*
 * Binds the seven XML tokens of the SelectRequisites schema type to enum constants for JAXB.
 * value() gives the token to write, and fromValue resolves a token read back. Only asIndicated
 * sets it apart from SelectSupersedes, whose six tokens match the rest.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SelectRequisites")
@XmlEnum
public enum SelectRequisites {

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
     * Holds the wire token, which differs from name(): for example, LAST_SUPERSEDING_ONLY stores
     * "lastSupersedingOnly".
     */
    private final String value;

    SelectRequisites(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose token equals v exactly; any other input, including null or
     * different case, throws IllegalArgumentException.
     */
    public static SelectRequisites fromValue(String v) {
        for (SelectRequisites c : SelectRequisites.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
