package com.ibm.ecc.protocol.problemreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for ActionTiming.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ActionTiming">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="beforeProblemOccurrence"/>
 *     &lt;enumeration value="concurrentWithProblemOccurrence"/>
 *     &lt;enumeration value="afterProblemOccurrence"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ActionTiming")
@XmlEnum
public enum ActionTiming {

    @XmlEnumValue("beforeProblemOccurrence")
    BEFORE_PROBLEM_OCCURRENCE("beforeProblemOccurrence"),
    @XmlEnumValue("concurrentWithProblemOccurrence")
    CONCURRENT_WITH_PROBLEM_OCCURRENCE("concurrentWithProblemOccurrence"),
    @XmlEnumValue("afterProblemOccurrence")
    AFTER_PROBLEM_OCCURRENCE("afterProblemOccurrence");
    private final String value;

    ActionTiming(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the schema string; anything else, including null, throws
     * IllegalArgumentException.
     */
    public static ActionTiming fromValue(String v) {
        for (ActionTiming c: ActionTiming.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
