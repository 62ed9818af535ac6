package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The state of the credentials.
 * 
 * <p>Java class for CredentialsState.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CredentialsState">
 *   &lt;union>
 *     &lt;simpleType>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *         &lt;enumeration value="valid"/>
 *         &lt;enumeration value="expired"/>
 *         &lt;enumeration value="revoked"/>
 *         &lt;enumeration value="invalid"/>
 *       &lt;/restriction>
 *     &lt;/simpleType>
 *   &lt;/union>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CredentialsState")
@XmlEnum
public enum CredentialsState {

    @XmlEnumValue("valid")
    VALID("valid"),
    @XmlEnumValue("expired")
    EXPIRED("expired"),
    @XmlEnumValue("revoked")
    REVOKED("revoked"),
    @XmlEnumValue("invalid")
    INVALID("invalid");
    /**
     * The exact XML text for each constant; it must match its XmlEnumValue.
     */
    private final String value;

    CredentialsState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "Valid" throws. Null also throws
     * IllegalArgumentException.
     */
    public static CredentialsState fromValue(String v) {
        for (CredentialsState c: CredentialsState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
