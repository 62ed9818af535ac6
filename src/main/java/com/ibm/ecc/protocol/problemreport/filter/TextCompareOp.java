package com.ibm.ecc.protocol.problemreport.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the valid comparison operations for use with a TextComparison.
 * 
 * 
 */
@XmlType(name = "TextCompareOp")
@XmlEnum
public enum TextCompareOp {


    /**
     * Indicates that the comparison is the text exactly matches the operand.
     * 				
     * 
     */
    @XmlEnumValue("containsPhrase")
    CONTAINS_PHRASE("containsPhrase"),

    /**
     * Indicates that the comparison is true if the set on the left contains all of the terms provided on the right.
     * 				
     * 
     */
    @XmlEnumValue("containsAllWords")
    CONTAINS_ALL_WORDS("containsAllWords"),

    /**
     * Indicates that the comparison is true if the set on the left contains any of the terms provided on the right.
     * 				
     * 
     */
    @XmlEnumValue("containsAtLeastOneWord")
    CONTAINS_AT_LEAST_ONE_WORD("containsAtLeastOneWord");
    /**
     * The XML token for each constant. It must match the constant's XmlEnumValue, because
     * fromValue compares against this field.
     */
    private final String value;

    TextCompareOp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match by linear scan. An unknown or null string throws
     * IllegalArgumentException, with the input as the message.
     */
    public static TextCompareOp fromValue(String v) {
        for (TextCompareOp c: TextCompareOp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
