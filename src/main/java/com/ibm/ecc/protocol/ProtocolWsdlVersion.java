/*
 * Maps the one protocol WSDL version string to an enum constant for JAXB binding, and converts
 * back through value() and fromValue().
 */
package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProtocolWsdlVersion")
@XmlEnum
public enum ProtocolWsdlVersion {

    @XmlEnumValue("v1.0.25")
    V_1_0_25("v1.0.25");
    private final String value;

    ProtocolWsdlVersion(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear search that matches the exact string, case included; an unknown string or null
     * throws IllegalArgumentException.
     */
    public static ProtocolWsdlVersion fromValue(String v) {
        for (ProtocolWsdlVersion c: ProtocolWsdlVersion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
