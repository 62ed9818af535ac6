package com.ibm.ecc.protocol.updateorder.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Any valid scope of a filter
 * 
 * <p>Java class for FilterScope.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FilterScope">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="all"/>
 *     &lt;enumeration value="base"/>
 *     &lt;enumeration value="requisite"/>
 *     &lt;enumeration value="nonrequisite"/>
 *     &lt;enumeration value="supersede"/>
 *     &lt;enumeration value="conditionalReplacement"/>
 *     &lt;enumeration value="patch"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FilterScope")
@XmlEnum
public enum
    FilterScope
{

    /**
     * All entries.
     * 
     */
    @XmlEnumValue("all")
    ALL("all"),
    /**
     * A base package.
     * 
     */
    @XmlEnumValue("base")
    BASE("base"),
    /**
     * A requisite.
     * 
     */
    @XmlEnumValue("requisite")
    REQUISITE("requisite"),
    /**
     * A non-requisite.
     * 
     */
    @XmlEnumValue("nonrequisite")
    NONREQUISITE("nonrequisite"),
    /**
     * A supersede.
     * 
     */
    @XmlEnumValue("supersede")
    SUPERSEDE("supersede"),
    /**
     * A conditional replacement.
     * 
     */
    @XmlEnumValue("conditionalReplacement")
    CONDITIONAL_REPLACEMENT("conditionalReplacement"),
    /**
     * A patch.
     * 
     */
    @XmlEnumValue("patch")
    PATCH("patch");

    private final String value;

    FilterScope(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup against the schema strings. An unknown value or null throws
     * IllegalArgumentException.
     */
    public static FilterScope fromValue(String v) {
        for (FilterScope c: FilterScope.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
