/*
 * Enumerates the twelve operators a string comparison may apply (equality, ordering, substring
 * position, and word or phrase matching), each mapped to its exact XML token.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StringCompareOp")
@XmlEnum
public enum StringCompareOp {

    @XmlEnumValue("equal")
    EQUAL("equal"),
    @XmlEnumValue("notEqual")
    NOT_EQUAL("notEqual"),
    @XmlEnumValue("lessThan")
    LESS_THAN("lessThan"),
    @XmlEnumValue("greaterThan")
    GREATER_THAN("greaterThan"),
    @XmlEnumValue("lessThanOrEqual")
    LESS_THAN_OR_EQUAL("lessThanOrEqual"),
    @XmlEnumValue("greaterThanOrEqual")
    GREATER_THAN_OR_EQUAL("greaterThanOrEqual"),
    @XmlEnumValue("containsSubstring")
    CONTAINS_SUBSTRING("containsSubstring"),
    @XmlEnumValue("startsWithSubstring")
    STARTS_WITH_SUBSTRING("startsWithSubstring"),
    @XmlEnumValue("endsWithSubstring")
    ENDS_WITH_SUBSTRING("endsWithSubstring"),
    /**
     * These last three tokens also make up all of TextCompareOp, but the two enums are separate
     * types and one cannot be passed where the other is expected.
     */
    @XmlEnumValue("containsPhrase")
    CONTAINS_PHRASE("containsPhrase"),
    @XmlEnumValue("containsAllWords")
    CONTAINS_ALL_WORDS("containsAllWords"),
    @XmlEnumValue("containsAtLeastOneWord")
    CONTAINS_AT_LEAST_ONE_WORD("containsAtLeastOneWord");
    private final String value;

    StringCompareOp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in order; a token must be equal character for character, so "lessthan" finds
     * no match and throws IllegalArgumentException.
     */
    public static StringCompareOp fromValue(String v) {
        for (StringCompareOp c: StringCompareOp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
