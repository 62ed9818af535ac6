package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * URITypePreference is a restricted set of strings used to define a preference for a particular URI type.
 * 
 * <pre>
 * &lt;?xml version="1.0"?>
 * &lt;xs:schema
 *     xmlns:xs="http://www.w3.org/2001/XMLSchema"
 *     attributeFormDefault="unqualified"
 *     elementFormDefault="qualified"
 *     version="1.0"
 * >
 * 
 *     &lt;xs:simpleType name="URITypePreference">
 *         &lt;xs:annotation>
 *             &lt;xs:documentation>
 *                 Describes type of URI requested. Direct means content available without transcoding. Indirect means indirection used in URI construction and thus requiring further resolution. respondentDecide means the responder gets to decide (generally direct if available).
 *             &lt;/xs:documentation>
 *         &lt;/xs:annotation>
 *         &lt;xs:restriction base="xs:NMTOKEN">
 *                 &lt;xs:enumeration value="direct"/>
 *                 &lt;xs:enumeration value="directIPv4"/>
 *                 &lt;xs:enumeration value="directIPv6"/>
 *                 &lt;xs:enumeration value="indirect"/>
 *                 &lt;xs:enumeration value="indirectIPv4"/>
 *                 &lt;xs:enumeration value="indirectIPv6"/>
 *                 &lt;xs:enumeration value="respondentDecide"/>
 *         &lt;/xs:restriction>
 *     &lt;/xs:simpleType>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlType(name = "URITypePreference")
@XmlEnum
public enum URITypePreference {

    /**
     * Same tokens as URIType plus respondentDecide; the two enums are separate types, so
     * converting between them has to go through value() and fromValue.
     */
    @XmlEnumValue("direct")
    DIRECT("direct"),
    @XmlEnumValue("directIPv4")
    DIRECT_I_PV_4("directIPv4"),
    @XmlEnumValue("directIPv6")
    DIRECT_I_PV_6("directIPv6"),
    @XmlEnumValue("indirect")
    INDIRECT("indirect"),
    @XmlEnumValue("indirectIPv4")
    INDIRECT_I_PV_4("indirectIPv4"),
    @XmlEnumValue("indirectIPv6")
    INDIRECT_I_PV_6("indirectIPv6"),
    /**
     * The one entry with no URIType counterpart; URIType.fromValue rejects its token, so it must
     * be handled before any such mapping.
     */
    @XmlEnumValue("respondentDecide")
    RESPONDENT_DECIDE("respondentDecide");
    /**
     * Holds the exact schema spelling used both for JAXB output and for fromValue lookups.
     */
    private final String value;

    URITypePreference(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant; a miss, including a null token, throws IllegalArgumentException rather
     * than returning a default preference.
     */
    public static URITypePreference fromValue(String v) {
        for (URITypePreference c: URITypePreference.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Callers that want a fallback such as RESPONDENT_DECIDE must catch this themselves.
        throw new IllegalArgumentException(v);
    }

}
