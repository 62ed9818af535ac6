package com.ibm.ecc.protocol.problemreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for ActionIntention.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ActionIntention">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="resolveProblem"/>
 *     &lt;enumeration value="reproduceProblem"/>
 *     &lt;enumeration value="diagnoseProblem"/>
 *     &lt;enumeration value="workaroundProblem"/>
 *     &lt;enumeration value="otherRelated"/>
 *     &lt;enumeration value="otherUnrelated"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ActionIntention")
@XmlEnum
public enum ActionIntention {

    @XmlEnumValue("resolveProblem")
    RESOLVE_PROBLEM("resolveProblem"),
    @XmlEnumValue("reproduceProblem")
    REPRODUCE_PROBLEM("reproduceProblem"),
    @XmlEnumValue("diagnoseProblem")
    DIAGNOSE_PROBLEM("diagnoseProblem"),
    @XmlEnumValue("workaroundProblem")
    WORKAROUND_PROBLEM("workaroundProblem"),
    @XmlEnumValue("otherRelated")
    OTHER_RELATED("otherRelated"),
    @XmlEnumValue("otherUnrelated")
    OTHER_UNRELATED("otherUnrelated");
    private final String value;

    ActionIntention(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the schema string exactly and case-sensitively; an unknown value, including null,
     * throws IllegalArgumentException.
     */
    public static ActionIntention fromValue(String v) {
        for (ActionIntention c: ActionIntention.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
