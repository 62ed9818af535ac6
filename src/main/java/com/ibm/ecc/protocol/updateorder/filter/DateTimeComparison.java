package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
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
 * <p>Java class for DateTimeComparison.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DateTimeComparison">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}Comparison">
 *       &lt;attribute name="compareOp" use="required" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}DateTimeCompareOp" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateTimeComparison")
@XmlSeeAlso({
    // Registers the subclasses with JAXB so their xsi:type values bind to them.
    ReleaseDateTimeComparison.class,
    KeyedDateTimeComparison.class
})
public class
    DateTimeComparison
    extends Comparison
    implements Serializable
{

    // compareOp must be set before marshalling, since the schema requires the attribute. This
    // class is concrete, unlike the other comparison bases here.
    private static final long serialVersionUID = 1L;

    // attributes
    @XmlAttribute(name = "compareOp", required = true)
    protected DateTimeCompareOp compareOp;

    /**
     * Gets the value of the compareOp property.
     * 
     * @return
     *     possible object is
     *     {@link DateTimeCompareOp }
     *     
     */
    public DateTimeCompareOp getCompareOp() {
        return compareOp;
    }

    /**
     * Sets the value of the compareOp property.
     * 
     * @param value allowed object is {@link DateTimeCompareOp }
     */
    public void setCompareOp(DateTimeCompareOp value) {
        compareOp = value;
    }

}
