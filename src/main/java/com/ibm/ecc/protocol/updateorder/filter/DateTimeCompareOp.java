package com.ibm.ecc.protocol.updateorder.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Any comparison operation that compares 2 date-times. <br>
 * 
 * equal and notEqual operations use direct equality of internal date-time values. The equality tests for the other operations are done by converting the JAXB XMLGregorianCalendar objects to millisecond values in Greenwich Mean Time (GMT). Fractional seconds are not considered.
 * on and notOn testing uses a day-of-century test to determine if the year, month, and day fields of the XMLGregorianCalendar object represent the same day. Time zone is not considered in this test.
 * Hence, for example, 2009-11-19T03:00:00+04:00 is on 2009-11-18T20:00:00-07:00 but not on 2009-11-17T20:00:00-07:00.
 * beforeand afterare strictly greater-than and less-than tests.
 * onOrBefore and onOrAfter are greater-than or equals tests which are performed by the on test, then the strictly-greater-than test if the on test returned false.
 * 
 * <p>Java class for DateTimeCompareOp.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DateTimeCompareOp">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="equal"/>
 *     &lt;enumeration value="on"/>
 *     &lt;enumeration value="notEqual"/>
 *     &lt;enumeration value="notOn"/>
 *     &lt;enumeration value="before"/>
 *     &lt;enumeration value="after"/>
 *     &lt;enumeration value="onOrBefore"/>
 *     &lt;enumeration value="onOrAfter"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DateTimeCompareOp")
@XmlEnum
public enum
    DateTimeCompareOp
{

    /**
     * The first operand xs:dateTime value is equal to the second operand xs:dateTime value.
     * 
     */
    @XmlEnumValue("equal")
    EQUAL("equal"),
    /**
     * The first operand xs:dateTime value is on the same day as the second operand xs:dateTime value.
     * 
     */
    @XmlEnumValue("on")
    ON("on"),
    /**
     * The first operand xs:dateTime value is not equal to the second operand xs:dateTime value.
     * 
     */
    @XmlEnumValue("notEqual")
    NOT_EQUAL("notEqual"),
    /**
     * The first operand xs:dateTime value is not on the same day as the second operand xs:dateTime value.
     * 
     */
    @XmlEnumValue("notOn")
    NOT_ON("notOn"),
    /**
     * The first operand xs:dateTime value is before (earlier than) the second operand xs:dateTime value.
     * 
     */
    @XmlEnumValue("before")
    BEFORE("before"),
    /**
     * The first operand xs:dateTime value is after (later than) the second operand xs:dateTime value.
     * 
     */
    @XmlEnumValue("after")
    AFTER("after"),
    /**
     * The first operand xs:dateTime value is before (earlier than) or on the same day as the second operand xs:dateTime.
     * 
     */
    @XmlEnumValue("onOrBefore")
    ON_OR_BEFORE("onOrBefore"),
    /**
     * The first operand xs:dateTime value is after (later than) or on the same day as the second operand xs:dateTime.
     * 
     */
    @XmlEnumValue("onOrAfter")
    ON_OR_AFTER("onOrAfter");

    private final String value;

    DateTimeCompareOp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. "onorbefore" fails, and null or an unknown value throws
     * IllegalArgumentException.
     */
    public static DateTimeCompareOp fromValue(String v) {
        for (DateTimeCompareOp c: DateTimeCompareOp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
