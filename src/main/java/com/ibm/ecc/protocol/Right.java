package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 The permitted rights that the OrganizationUsers might inherit.
 *             
 * 
 * <p>Java class for Right.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Right">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="readDocument"/>
 *     &lt;enumeration value="alterDocument"/>
 *     &lt;enumeration value="expandDocument"/>
 *     &lt;enumeration value="deleteDocument"/>
 *     &lt;enumeration value="alterAcl"/>
 *     &lt;enumeration value="all"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Right")
@XmlEnum
public enum Right {

    /**
     * Each XmlEnumValue must stay equal to the constructor string, or fromValue and marshalling
     * disagree.
     */
    @XmlEnumValue("readDocument")
    READ_DOCUMENT("readDocument"),
    @XmlEnumValue("alterDocument")
    ALTER_DOCUMENT("alterDocument"),
    @XmlEnumValue("expandDocument")
    EXPAND_DOCUMENT("expandDocument"),
    @XmlEnumValue("deleteDocument")
    DELETE_DOCUMENT("deleteDocument"),
    @XmlEnumValue("alterAcl")
    ALTER_ACL("alterAcl"),
    @XmlEnumValue("all")
    ALL("all");
    private final java.lang.String value;

    Right(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * This match is exact and case-sensitive against the schema strings, such as "alterAcl", and
     * not against the constant names. An unknown value, or null, throws IllegalArgumentException
     * naming it.
     */
    public static Right fromValue(java.lang.String v) {
        for (Right c: Right.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
