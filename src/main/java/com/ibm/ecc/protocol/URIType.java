package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * URIType is a restricted set of strings representing a URI type generally defining its distance from content if represented directly or indirectly.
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
 *     &lt;xs:simpleType name="URIType">
 *         &lt;xs:annotation>
 *             &lt;xs:documentation>
 *                 Describes type of URI. Direct means content available without transcoding. Indirect means indirection used in URI construction and thus requiring further resolution.
 *             &lt;/xs:documentation>
 *         &lt;/xs:annotation>
 *         &lt;xs:restriction base="xs:NMTOKEN">
 *                 &lt;xs:enumeration value="direct"/>
 *                 &lt;xs:enumeration value="directIPv4"/>
 *                 &lt;xs:enumeration value="directIPv6"/>
 *                 &lt;xs:enumeration value="indirect"/>
 *                 &lt;xs:enumeration value="indirectIPv4"/>
 *                 &lt;xs:enumeration value="indirectIPv6"/>
 *         &lt;/xs:restriction>
 *     &lt;/xs:simpleType>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlType(name = "URIType")
@XmlEnum
public enum URIType {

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
    INDIRECT_I_PV_6("indirectIPv6");
    /**
     * Schema token per constant; name() gives the Java identifier and must not be written to XML
     * in its place.
     */
    private final String value;

    URIType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; "respondentDecide" is not in this type, unlike
     * URITypePreference, so it throws IllegalArgumentException here.
     */
    public static URIType fromValue(String v) {
        for (URIType c: URIType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for an unknown token or for null, with the offending string as the message.
        throw new IllegalArgumentException(v);
    }

}
