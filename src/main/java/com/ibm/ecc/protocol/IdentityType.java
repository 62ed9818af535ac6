/*
 * Lists the kinds of subject an Identity can describe. Each constant carries the exact text used
 * for it in XML, and the type converts between constant and text in both directions.
 */
package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IdentityType")
@XmlEnum
public enum IdentityType {

	@XmlEnumValue("system")
	SYSTEM("system"),

	@XmlEnumValue("hardware")
	HARDWARE("hardware"),

	@XmlEnumValue("software")
	SOFTWARE("software"),

	@XmlEnumValue("operatingSystem")
	OPERATING_SYSTEM("operatingSystem"),

	@XmlEnumValue("firmware")
	FIRMWARE("firmware"),

	@XmlEnumValue("microcode")
	MICROCODE("microcode"),

	@XmlEnumValue("service")
	SERVICE("service"),

	@XmlEnumValue("person")
	PERSON("person"),

	@XmlEnumValue("organization")
	ORGANIZATION("organization"),

	@XmlEnumValue("group")
	GROUP("group"),

	@XmlEnumValue("cluster")
	CLUSTER("cluster"),

	@XmlEnumValue("other")
	OTHER("other");

	private final String value;

	IdentityType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans values() in order and matches exactly, including case. For example, "operatingSystem"
	 * returns OPERATING_SYSTEM, while "OperatingSystem" or null throws IllegalArgumentException
	 * carrying the input as its message.
	 */
	public static IdentityType fromValue(String v) {
		for (IdentityType c : IdentityType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
