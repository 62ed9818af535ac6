package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Transport is a string denoting the transport information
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
 *     &lt;xs:simpleType name="Transport">
 *         &lt;xs:restriction base="xs:NMTOKEN">
 *                 &lt;xs:enumeration value="HTTP"/>
 *                 &lt;xs:enumeration value="FTP"/>
 *                 &lt;xs:enumeration value="HTTPS"/>
 *                 &lt;xs:enumeration value="FTPS"/>
 *                 &lt;xs:enumeration value="DDP"/>
 *                 &lt;xs:enumeration value="inBandSOAPAttachment"/>
 *                 &lt;xs:enumeration value="inBandEmbedded"/>
 *                 &lt;xs:enumeration value="DDPS"/>
 *                 &lt;xs:enumeration value="ECUREPSlice"/>
 *         &lt;/xs:restriction>
 *     &lt;/xs:simpleType>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlType(name = "Transport")
@XmlEnum
public enum Transport {

    HTTP("HTTP"),
    FTP("FTP"),
    HTTPS("HTTPS"),
    FTPS("FTPS"),
    DDP("DDP"),
    @XmlEnumValue("inBandSOAPAttachment")
    IN_BAND_SOAP_ATTACHMENT("inBandSOAPAttachment"),
    @XmlEnumValue("inBandEmbedded")
    IN_BAND_EMBEDDED("inBandEmbedded"),
    DDPS("DDPS"),
    @XmlEnumValue("ECUREPSlice")
    ECUREP_SLICE("ECUREPSlice");
    /**
     * Holds the schema token, which for the camel-case entries differs from name(); for example
     * IN_BAND_SOAP_ATTACHMENT maps to "inBandSOAPAttachment".
     */
    private final String value;

    Transport(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup, so "http" does not match HTTP; an unknown or null token throws
     * IllegalArgumentException.
     */
    public static Transport fromValue(String v) {
        for (Transport c: Transport.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
