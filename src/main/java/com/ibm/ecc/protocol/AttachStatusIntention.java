/*
 * Lists the four intentions an attach status can carry, each tied to the lowercase word used in
 * XML. fromValue maps a word back to its constant only by exact, case-sensitive match, and throws
 * IllegalArgumentException for anything else, including null.
 */
package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AttachStatusIntention.
 * 
 */
@XmlType(name = "AttachStatusIntention")
@XmlEnum
public enum AttachStatusIntention {
    @XmlEnumValue("proceed")
    PROCEED("proceed"),

    @XmlEnumValue("retry")
    RETRY("retry"),

    @XmlEnumValue("quit")
    QUIT("quit"),

    @XmlEnumValue("other")
    OTHER("other");
    
    private final String value;

    AttachStatusIntention(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static AttachStatusIntention fromValue(String v) {
        for (AttachStatusIntention c : AttachStatusIntention.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
