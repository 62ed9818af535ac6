package com.ibm.ecc.protocol.problemreport.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for DateTimeCompareOp.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 *  *&lt;simpleType name="DateTimeCompareOp">
 *    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *      &lt;enumeration value="equal"/>
 *      &lt;enumeration value="on"/>
 *      &lt;enumeration value="notEqual"/>
 *      &lt;enumeration value="notOn"/>
 *      &lt;enumeration value="before"/>
 *      &lt;enumeration value="after"/>
 *      &lt;enumeration value="onOrBefore"/>
 *      &lt;enumeration value="onOrAfter"/>
 *    &lt;/restriction>
 *  &lt;/simpleType>
 * 
 */
@XmlType(name = "DateTimeCompareOp")
@XmlEnum
public enum DateTimeCompareOp {

	/**
	 * EQUAL and ON, and NOT_EQUAL and NOT_ON, are separate wire tokens, so removing or merging
	 * either pair changes which XML documents will bind.
	 */
	@XmlEnumValue("equal")
	EQUAL("equal"), @XmlEnumValue("on")
	ON("on"), @XmlEnumValue("notEqual")
	NOT_EQUAL("notEqual"), @XmlEnumValue("notOn")
	NOT_ON("notOn"), @XmlEnumValue("before")
	BEFORE("before"), @XmlEnumValue("after")
	AFTER("after"), @XmlEnumValue("onOrBefore")
	ON_OR_BEFORE("onOrBefore"), @XmlEnumValue("onOrAfter")
	ON_OR_AFTER("onOrAfter");
	private final String value;

	DateTimeCompareOp(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The lookup is a linear scan over all eight constants; it is exact and case-sensitive, and
	 * null or an unknown token throws IllegalArgumentException.
	 */
	public static DateTimeCompareOp fromValue(String v) {
		for (DateTimeCompareOp c : DateTimeCompareOp.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
