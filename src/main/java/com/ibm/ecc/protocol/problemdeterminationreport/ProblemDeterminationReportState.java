/*
 * Lists the lifecycle states a report can carry, each tied to a lowercase XML string. JAXB uses
 * the @XmlEnumValue strings when marshalling, and fromValue maps a string back to its constant.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProblemDeterminationReportState")
@XmlEnum
public enum ProblemDeterminationReportState {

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
    @XmlEnumValue("processed")
    PROCESSED("processed");
    private final String value;

    ProblemDeterminationReportState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the string exactly and is case-sensitive: "open" gives OPEN, but "Open" and null
     * match nothing and throw IllegalArgumentException with that value as the message.
     */
    public static ProblemDeterminationReportState fromValue(String v) {
        for (ProblemDeterminationReportState c: ProblemDeterminationReportState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
