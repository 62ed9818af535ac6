package com.ibm.ecc.protocol.problemreport.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for SetCompareOp.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 *  *&lt;simpleType name="SetCompareOp">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="equal"/>
 *    &lt;enumeration value="notEqual"/>
 *   &lt;enumeration value="subsetOf"/>
 *  &lt;enumeration value="supersetOf"/>
 *  &lt;/restriction>
 * &lt;/simpleType>
 * 
 */
@XmlType(name = "SetCompareOp")
@XmlEnum
public enum SetCompareOp {

	@XmlEnumValue("equal")
	EQUAL("equal"), @XmlEnumValue("notEqual")
	NOT_EQUAL("notEqual"), @XmlEnumValue("subsetOf")
	SUBSET_OF("subsetOf"), @XmlEnumValue("supersetOf")
	SUPERSET_OF("supersetOf");
	private final String value;

	SetCompareOp(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match on the wire token is exact; null or an unknown value throws
	 * IllegalArgumentException.
	 */
	public static SetCompareOp fromValue(String v) {
		for (SetCompareOp c : SetCompareOp.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
