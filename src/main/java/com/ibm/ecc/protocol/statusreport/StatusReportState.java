package com.ibm.ecc.protocol.statusreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <P>
 * Java class for StatusReportState.
 * <P>
 * The following schema fragment specifies the expected content contained within class StatusReportState.
 * <P>
 * 
 * <PRE>{@code
 * <simpleType name="StatusReportState">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="open"/>
 *     <enumeration value="processing"/>
 *     <enumeration value="complete"/>
 *     <enumeration value="closed"/>
 *     <enumeration value="cancelled"/>
 *     <enumeration value="error"/>
 *   </restriction>
 * </simpleType>
 * }</PRE>
 */
@XmlType(name = "StatusReportState")
@XmlEnum
public enum StatusReportState {
	/**
	 * The XmlEnumValue text is what appears in XML; it must stay equal to the constructor value
	 * for fromValue to agree with JAXB.
	 */
	@XmlEnumValue("open")
	OPEN("open"),
	@XmlEnumValue("processing")
	PROCESSING("processing"),
	@XmlEnumValue("complete")
	COMPLETE("complete"),
	@XmlEnumValue("closed")
	CLOSED("closed"),
	@XmlEnumValue("cancelled")
	CANCELLED("cancelled"),
	@XmlEnumValue("error")
	ERROR("error");
	private final String value;

	StatusReportState(final String v) {
		this.value = v;
	}

	public String value() {
		return this.value;
	}

	/**
	 * Matching is exact and case-sensitive; for example "Open" throws IllegalArgumentException.
	 */
	public static StatusReportState fromValue(final String v) {
		for (StatusReportState c : StatusReportState.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// A null argument also reaches here, since equals(null) is always false.
		throw new IllegalArgumentException(v);
	}

}
