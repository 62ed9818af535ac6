package com.ibm.ecc.protocol.problemreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProblemReportState.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ProblemReportState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="open"/>
 *     &lt;enumeration value="processing"/>
 *     &lt;enumeration value="complete"/>
 *     &lt;enumeration value="closed"/>
 *     &lt;enumeration value="cancelled"/>
 *     &lt;enumeration value="error"/>
 *     &lt;enumeration value="submitted"/>
 *     &lt;enumeration value="rejected"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ProblemReportState")
@XmlEnum
public enum ProblemReportState {

    /**
     * Each XML string must match the schema enumeration exactly, including case. JAXB uses these
     * values when marshalling and unmarshalling.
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
    ERROR("error"),
    @XmlEnumValue("submitted")
    SUBMITTED("submitted"),
    @XmlEnumValue("rejected")
    REJECTED("rejected");
    private final String value;

    ProblemReportState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is case-sensitive and linear over all eight constants. A null or unknown string
     * throws IllegalArgumentException, whose message is the input.
     */
    public static ProblemReportState fromValue(String v) {
        for (ProblemReportState c: ProblemReportState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
