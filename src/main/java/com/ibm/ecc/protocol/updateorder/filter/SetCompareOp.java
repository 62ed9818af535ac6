/*
 * Lists the four operators a set comparison may use, each tied to the exact XML token that JAXB
 * reads and writes for it.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SetCompareOp")
@XmlEnum
public enum SetCompareOp {

    @XmlEnumValue("equal")
    EQUAL("equal"),
    @XmlEnumValue("notEqual")
    NOT_EQUAL("notEqual"),
    @XmlEnumValue("subsetOf")
    SUBSET_OF("subsetOf"),
    @XmlEnumValue("supersetOf")
    SUPERSET_OF("supersetOf");
    private final String value;

    SetCompareOp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A token matches only if it is equal character for character, so "Equal" or null throws
     * IllegalArgumentException carrying that value.
     */
    public static SetCompareOp fromValue(String v) {
        for (SetCompareOp c: SetCompareOp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
