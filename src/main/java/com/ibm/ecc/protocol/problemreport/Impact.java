package com.ibm.ecc.protocol.problemreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Impact.
 *
 */
@XmlType(name = "Impact")
@XmlEnum
public enum Impact {

    /**
     * The system is unavailable.
     *
     */
    @XmlEnumValue("systemUnavailable")
    SYSTEM_UNAVAILABLE("systemUnavailable"),

    /**
     * The system is impaired.
     *
     */
    @XmlEnumValue("systemImpaired")
    SYSTEM_IMPAIRED("systemImpaired"),

    /**
     * The service is unavailable.
     *
     */
    @XmlEnumValue("serviceUnavailable")
    SERVICE_UNAVAILABLE("serviceUnavailable"),

    /**
     * The service is impaired.
     *
     */
    @XmlEnumValue("serviceImpaired")
    SERVICE_IMPAIRED("serviceImpaired"),

    /**
     * Other impact.
     *
     */
    @XmlEnumValue("other")
    OTHER("other");
    private final String value;

    /**
     * Each constant keeps the same string as its XmlEnumValue, and fromValue relies on the two
     * staying identical.
     */
    Impact(String v) {
        value = v;
    }

    /**
     * 
     * @return
     *          The value of the enumerated value.
     */
    public String value() {
        return value;
    }

    /**
     * 
     * @param v
     *          A value of the enumerated value.
     * @return
     *          The Impact code for the value.
     */
    public static Impact fromValue(String v) {
        for (Impact c: Impact.values()) {
            // The match is exact and case-sensitive against the XML spelling, so
            // "SystemUnavailable" or the Java constant name "SYSTEM_UNAVAILABLE" is rejected.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any string that matches no constant's wire value, including null, ends up here, so
        // callers get an IllegalArgumentException carrying the bad text rather than a null result.
        throw new IllegalArgumentException(v);
    }

}
