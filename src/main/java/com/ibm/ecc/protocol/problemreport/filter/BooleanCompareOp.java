package com.ibm.ecc.protocol.problemreport.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for BooleanCompareOp.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 *  *&lt;simpleType name="BooleanCompareOp">
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *        &lt;enumeration value="equal"/>
 *        &lt;enumeration value="notEqual"/>
 *      &lt;/restriction>
 *  &lt;/simpleType>
 * 
 */
@XmlType(name = "BooleanCompareOp")
@XmlEnum
public enum BooleanCompareOp {

	/**
	 * Each constant's XmlEnumValue must match the string passed to its constructor, because
	 * fromValue looks up by that string while JAXB binds by the annotation.
	 */
	@XmlEnumValue("equal")
	EQUAL("equal"), @XmlEnumValue("notEqual")
	NOT_EQUAL("notEqual");
	private final String value;

	BooleanCompareOp(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive; null or any unlisted token throws
	 * IllegalArgumentException carrying the bad text.
	 */
	public static BooleanCompareOp fromValue(String v) {
		for (BooleanCompareOp c : BooleanCompareOp.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
