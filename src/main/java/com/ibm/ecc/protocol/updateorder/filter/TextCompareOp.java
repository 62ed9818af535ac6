/*
 * Restricts text comparisons to three word or phrase operators, each bound to its XML token;
 * StringCompareOp has the same tokens, but the enums cannot be swapped.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TextCompareOp")
@XmlEnum
public enum TextCompareOp {

    @XmlEnumValue("containsPhrase")
    CONTAINS_PHRASE("containsPhrase"),
    @XmlEnumValue("containsAllWords")
    CONTAINS_ALL_WORDS("containsAllWords"),
    @XmlEnumValue("containsAtLeastOneWord")
    CONTAINS_AT_LEAST_ONE_WORD("containsAtLeastOneWord");
    private final String value;

    TextCompareOp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Any token outside the three, such as "equal", throws IllegalArgumentException here even
     * though StringCompareOp accepts it.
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
