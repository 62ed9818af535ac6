/*
 * Lists the three attachment states, each with its lowercase XML word. value and fromValue convert
 * between constant and word.
 */
package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AttachmentState.
 * 
 */
@XmlType(name = "AttachmentState")
@XmlEnum
public enum AttachmentState {
    @XmlEnumValue("pending")
    PENDING("pending"),

    @XmlEnumValue("complete")
    COMPLETE("complete"),

    @XmlEnumValue("error")
    ERROR("error");

    private final String value;

    AttachmentState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match: "complete" gives COMPLETE, while "Complete" or null
     * throws IllegalArgumentException.
     */
    public static AttachmentState fromValue(String v) {
        for (AttachmentState c : AttachmentState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
