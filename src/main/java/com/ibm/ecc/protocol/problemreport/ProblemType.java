package com.ibm.ecc.protocol.problemreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProblemType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ProblemType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="abnormalTermination"/>
 *     &lt;enumeration value="errorIndication"/>
 *     &lt;enumeration value="dysfunction"/>
 *     &lt;enumeration value="performance"/>
 *     &lt;enumeration value="overrun"/>
 *     &lt;enumeration value="intermittent"/>
 *     &lt;enumeration value="temporary"/>
 *     &lt;enumeration value="permanent"/>
 *     &lt;enumeration value="other"/>
 *     &lt;enumeration value="info"/>
 *     &lt;enumeration value="heartbeat"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ProblemType")
@XmlEnum
public enum ProblemType {

    /**
     * The XML values are camelCase while the constant names are upper snake case. Renaming a
     * constant does not change the wire value, but editing an annotation does.
     */
    @XmlEnumValue("abnormalTermination")
    ABNORMAL_TERMINATION("abnormalTermination"),
    @XmlEnumValue("errorIndication")
    ERROR_INDICATION("errorIndication"),
    @XmlEnumValue("dysfunction")
    DYSFUNCTION("dysfunction"),
    @XmlEnumValue("performance")
    PERFORMANCE("performance"),
    @XmlEnumValue("overrun")
    OVERRUN("overrun"),
    @XmlEnumValue("intermittent")
    INTERMITTENT("intermittent"),
    @XmlEnumValue("temporary")
    TEMPORARY("temporary"),
    @XmlEnumValue("permanent")
    PERMANENT("permanent"),
    @XmlEnumValue("other")
    OTHER("other"),
    @XmlEnumValue("info")
    INFO("info"),
    @XmlEnumValue("heartbeat")
    HEARTBEAT("heartbeat");
    private final String value;

    ProblemType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. For example, "abnormalTermination" maps to
     * ABNORMAL_TERMINATION, but "ABNORMAL_TERMINATION" throws IllegalArgumentException. A null
     * input also throws IllegalArgumentException, not NullPointerException.
     */
    public static ProblemType fromValue(String v) {
        for (ProblemType c: ProblemType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
