package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The mechanisms by which a contact can be reached.
 * 
 * <p>Java class for ContactPreference.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ContactPreference">
 *   &lt;union>
 *     &lt;simpleType>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *         &lt;enumeration value="mail"/>
 *         &lt;enumeration value="voice"/>
 *         &lt;enumeration value="pager"/>
 *         &lt;enumeration value="fax"/>
 *         &lt;enumeration value="email"/>
 *         &lt;enumeration value="instantMessage"/>
 *       &lt;/restriction>
 *     &lt;/simpleType>
 *   &lt;/union>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ContactPreference")
@XmlEnum
public enum ContactPreference {

    @XmlEnumValue("mail")
    MAIL("mail"),
    @XmlEnumValue("voice")
    VOICE("voice"),
    @XmlEnumValue("pager")
    PAGER("pager"),
    @XmlEnumValue("fax")
    FAX("fax"),
    @XmlEnumValue("email")
    EMAIL("email"),
    @XmlEnumValue("instantMessage")
    INSTANT_MESSAGE("instantMessage");
    /**
     * The exact XML text; it must match the XmlEnumValue on each constant, or fromValue and
     * marshalling will disagree.
     */
    private final String value;

    ContactPreference(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "Email" fails. An unknown value throws
     * IllegalArgumentException, and null always throws because equals(null) is false.
     */
    public static ContactPreference fromValue(String v) {
        for (ContactPreference c: ContactPreference.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
