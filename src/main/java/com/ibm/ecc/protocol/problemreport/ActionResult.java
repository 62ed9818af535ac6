package com.ibm.ecc.protocol.problemreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for ActionResult.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ActionResult">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="noChange"/>
 *     &lt;enumeration value="problemChanged"/>
 *     &lt;enumeration value="problemNotResolved"/>
 *     &lt;enumeration value="problemResolved"/>
 *     &lt;enumeration value="problemResolvedPartially"/>
 *     &lt;enumeration value="problemReproducible"/>
 *     &lt;enumeration value="problemNotReproducible"/>
 *     &lt;enumeration value="problemManifest"/>
 *     &lt;enumeration value="problemNotManifest"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ActionResult")
@XmlEnum
public enum ActionResult {

    @XmlEnumValue("noChange")
    NO_CHANGE("noChange"),
    @XmlEnumValue("problemChanged")
    PROBLEM_CHANGED("problemChanged"),
    @XmlEnumValue("problemNotResolved")
    PROBLEM_NOT_RESOLVED("problemNotResolved"),
    @XmlEnumValue("problemResolved")
    PROBLEM_RESOLVED("problemResolved"),
    @XmlEnumValue("problemResolvedPartially")
    PROBLEM_RESOLVED_PARTIALLY("problemResolvedPartially"),
    @XmlEnumValue("problemReproducible")
    PROBLEM_REPRODUCIBLE("problemReproducible"),
    @XmlEnumValue("problemNotReproducible")
    PROBLEM_NOT_REPRODUCIBLE("problemNotReproducible"),
    @XmlEnumValue("problemManifest")
    PROBLEM_MANIFEST("problemManifest"),
    @XmlEnumValue("problemNotManifest")
    PROBLEM_NOT_MANIFEST("problemNotManifest");
    private final String value;

    ActionResult(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the schema string; an unknown value or null throws
     * IllegalArgumentException.
     */
    public static ActionResult fromValue(String v) {
        for (ActionResult c: ActionResult.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
