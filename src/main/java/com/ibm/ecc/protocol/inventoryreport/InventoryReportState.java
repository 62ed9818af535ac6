package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InventoryReportState.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="InventoryReportState"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="open"/&gt;
 *     &lt;enumeration value="processing"/&gt;
 *     &lt;enumeration value="complete"/&gt;
 *     &lt;enumeration value="closed"/&gt;
 *     &lt;enumeration value="cancelled"/&gt;
 *     &lt;enumeration value="error"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "InventoryReportState")
@XmlEnum
public enum InventoryReportState {

    @XmlEnumValue("open")
    OPEN("open"),
    @XmlEnumValue("processing")
    PROCESSING("processing"),
    @XmlEnumValue("complete")
    COMPLETE("complete"),
    @XmlEnumValue("closed")
    CLOSED("closed"),
    @XmlEnumValue("cancelled")
    CANCELLED("cancelled"),
    @XmlEnumValue("error")
    ERROR("error");
    /**
     * The schema literal is kept apart from the constant name; the names are upper case but the
     * wire values are lower case.
     */
    private final String value;

    InventoryReportState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case sensitive, so "Open" fails; null or an unknown value throws
     * IllegalArgumentException carrying that value.
     */
    public static InventoryReportState fromValue(String v) {
        for (InventoryReportState c: InventoryReportState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
