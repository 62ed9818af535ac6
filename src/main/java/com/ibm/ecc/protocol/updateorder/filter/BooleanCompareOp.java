package com.ibm.ecc.protocol.updateorder.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Any comparison operation that compares  2 boolean values.
 * 
 * <p>Java class for BooleanCompareOp.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BooleanCompareOp">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="equal"/>
 *     &lt;enumeration value="notEqual"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BooleanCompareOp")
@XmlEnum
public enum
    BooleanCompareOp
{

    /**
     * The first operand is equal to the second operand.
     * 
     */
    @XmlEnumValue("equal")
    EQUAL("equal"),
    /**
     * The first operand is not equal to the second operand.
     * 
     */
    @XmlEnumValue("notEqual")
    NOT_EQUAL("notEqual");

    private final String value;

    BooleanCompareOp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. An unknown value throws IllegalArgumentException carrying it;
     * null throws as well, since no constant equals it.
     */
    public static BooleanCompareOp fromValue(String v) {
        for (BooleanCompareOp c: BooleanCompareOp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
