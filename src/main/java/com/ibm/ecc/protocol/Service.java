package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Definition of simple type 'Service'.
 *             
 * 
 * <p>Java class for Service.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Service">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="all"/>
 *     &lt;enumeration value="inventoryreport"/>
 *     &lt;enumeration value="problemdetermination"/>
 *     &lt;enumeration value="problemreport"/>
 *     &lt;enumeration value="profile"/>
 *     &lt;enumeration value="statusreport"/>
 *     &lt;enumeration value="updateorder"/>
 *     &lt;enumeration value="getentitlementkeys"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Service")
@XmlEnum
public enum Service {

    /**
     * Each annotation value must equal its constructor string, or fromValue and JAXB disagree.
     */
    @XmlEnumValue("all")
    ALL("all"),
    @XmlEnumValue("inventoryreport")
    INVENTORYREPORT("inventoryreport"),
    @XmlEnumValue("problemdetermination")
    PROBLEMDETERMINATION("problemdetermination"),
    @XmlEnumValue("problemreport")
    PROBLEMREPORT("problemreport"),
    @XmlEnumValue("profile")
    PROFILE("profile"),
    @XmlEnumValue("statusreport")
    STATUSREPORT("statusreport"),
    @XmlEnumValue("updateorder")
    UPDATEORDER("updateorder"),
    @XmlEnumValue("getentitlementkeys")
    GETENTITLEMENTKEYS("getentitlementkeys");
    private final java.lang.String value;

    Service(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive on the lowercase schema strings, such as
     * "problemreport". Anything else, null included, throws IllegalArgumentException.
     */
    public static Service fromValue(java.lang.String v) {
        for (Service c: Service.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
