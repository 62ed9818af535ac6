package com.ibm.ecc.protocol.updateorder;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SelectCollections.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="SelectCollections">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="all"/>
 *     &lt;enumeration value="topLevelOnly"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SelectCollections")
@XmlEnum
public enum SelectCollections {

    /**
     * Each XML literal must match its constructor string; fromValue matches on the string, so a
     * mismatch would make XML reading and fromValue disagree.
     */
    @XmlEnumValue("all")
    ALL("all"),
    @XmlEnumValue("topLevelOnly")
    TOP_LEVEL_ONLY("topLevelOnly");
    private final String value;

    SelectCollections(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "All" fails. Unknown text throws
     * IllegalArgumentException with the bad value as the message. A null argument also throws,
     * because no value equals null.
     */
    public static SelectCollections fromValue(String v) {
        for (SelectCollections c: SelectCollections.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
