package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Use this enumeration to define how to interpret the contents of repeatable elements
 * 
 * <p>Java class for ContentInterpretation.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ContentInterpretation">
 *   &lt;union>
 *     &lt;simpleType>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *         &lt;enumeration value="complete"/>
 *         &lt;enumeration value="updates"/>
 *         &lt;enumeration value="additions"/>
 *         &lt;enumeration value="partial"/>
 *       &lt;/restriction>
 *     &lt;/simpleType>
 *   &lt;/union>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ContentInterpretation")
@XmlEnum
public enum ContentInterpretation {

    @XmlEnumValue("complete")
    COMPLETE("complete"),
    @XmlEnumValue("updates")
    UPDATES("updates"),
    @XmlEnumValue("additions")
    ADDITIONS("additions"),
    @XmlEnumValue("partial")
    PARTIAL("partial");
    /**
     * The exact XML text for each constant; it must match its XmlEnumValue.
     */
    private final String value;

    ContentInterpretation(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive; unknown or null input throws IllegalArgumentException
     * with the input as its message.
     */
    public static ContentInterpretation fromValue(String v) {
        for (ContentInterpretation c: ContentInterpretation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
