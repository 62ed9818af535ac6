package com.ibm.ecc.protocol.problemreport.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for StringCompareOp.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  *&lt;simpleType name="StringCompareOp">
 *    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *      &lt;enumeration value="equal"/>
 *      &lt;enumeration value="notEqual"/>
 *      &lt;enumeration value="lessThan"/>
 *      &lt;enumeration value="greaterThan"/>
 *      &lt;enumeration value="lessThanOrEqual"/>
 *      &lt;enumeration value="greaterThanOrEqual"/>
 *      &lt;enumeration value="containsPhrase"/>
 *      &lt;enumeration value="containsAllWords"/>
 *      &lt;enumeration value="containsAtLeastOneWord"/>
 *    &lt;/restriction>
 *  &lt;/simpleType>
 * 
 */
@XmlType(name = "StringCompareOp")
@XmlEnum
public enum StringCompareOp {

	/**
	 * The wire tokens are the XmlEnumValue strings, not the constant names; renaming a constant is
	 * safe, but changing a token breaks existing XML.
	 */
	@XmlEnumValue("equal")
	EQUAL("equal"), @XmlEnumValue("notEqual")
	NOT_EQUAL("notEqual"), @XmlEnumValue("lessThan")
	LESS_THAN("lessThan"), @XmlEnumValue("greaterThan")
	GREATER_THAN("greaterThan"), @XmlEnumValue("lessThanOrEqual")
	LESS_THAN_OR_EQUAL("lessThanOrEqual"), @XmlEnumValue("greaterThanOrEqual")
	GREATER_THAN_OR_EQUAL("greaterThanOrEqual"), @XmlEnumValue("containsPhrase")
	CONTAINS_PHRASE("containsPhrase"), @XmlEnumValue("containsAllWords")
	CONTAINS_ALL_WORDS("containsAllWords"), @XmlEnumValue("containsAtLeastOneWord")
	CONTAINS_AT_LEAST_ONE_WORD("containsAtLeastOneWord");
	private final String value;

	StringCompareOp(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive, so "Equal" does not match; null or an unknown token
	 * throws IllegalArgumentException.
	 */
	public static StringCompareOp fromValue(String v) {
		for (StringCompareOp c : StringCompareOp.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
