package com.ibm.ecc.protocol.updateorder.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Any comparison operation that compares hierarchically related entities.
 * 
 * <p>Java class for HierarchicalCompareOp.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HierarchicalCompareOp">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="parentOf"/>
 *     &lt;enumeration value="ancestorOf"/>
 *     &lt;enumeration value="ancestorOfOrSelf"/>
 *     &lt;enumeration value="childOf"/>
 *     &lt;enumeration value="descendantOf"/>
 *     &lt;enumeration value="descendantOfOrSelf"/>
 *     &lt;enumeration value="siblingOf"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HierarchicalCompareOp")
@XmlEnum
public enum
    HierarchicalCompareOp
{

    /**
     * The first operand is a parent of the second operand.
     * 
     */
    @XmlEnumValue("parentOf")
    PARENT_OF("parentOf"),
    /**
     * The first operand is an ancestor of the second operand.
     * 
     */
    @XmlEnumValue("ancestorOf")
    ANCESTOR_OF("ancestorOf"),
    /**
     * The first operand is an ancestor of the second operand, or it is the same specific entity as the second operand.
     * 
     */
    @XmlEnumValue("ancestorOfOrSelf")
    ANCESTOR_OF_OR_SELF("ancestorOfOrSelf"),
    /**
     * The first operand is a child of the second operand.
     * 
     */
    @XmlEnumValue("childOf")
    CHILD_OF("childOf"),
    /**
     * The first operand is a descendant of the second operand.
     * 
     */
    @XmlEnumValue("descendantOf")
    DESCENDANT_OF("descendantOf"),
    /**
     * The first operand is a descendant of the second operand, or it is the same specific entity as the second operand.
     * 
     */
    @XmlEnumValue("descendantOfOrSelf")
    DESCENDANT_OF_OR_SELF("descendantOfOrSelf"),
    /**
     * The first operand is a sibling of the second operand.
     * 
     */
    @XmlEnumValue("siblingOf")
    SIBLING_OF("siblingOf");

    private final String value;

    HierarchicalCompareOp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact camel-case schema strings. An unknown value or null throws
     * IllegalArgumentException.
     */
    public static HierarchicalCompareOp fromValue(String v) {
        for (HierarchicalCompareOp c: HierarchicalCompareOp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
