package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Telephone is a group of elements that define a telephone number. Note: both the "schedule" and "type" could appear at either the email line or the telephone number line.
 * 
 * <pre>
 * &lt;?xml version="1.0"?>
 * &lt;xs:schema
 *     xmlns:xs="http://www.w3.org/2001/XMLSchema"
 *     attributeFormDefault="unqualified"
 *     elementFormDefault="qualified"
 *     version="1.0"
 * >
 * 
 *     &lt;xs:include schemaLocation="esnContact.xsd"/>
 *     &lt;xs:include schemaLocation="esnMisc.xsd"/>
 * 
 *     &lt;xs:complexType name="Telephone">
 *         &lt;xs:sequence>
 *             &lt;xs:element name="number" type="xs:string" minOccurs="0" maxOccurs="1"/>
 *             &lt;xs:element name="extension" type="xs:string" minOccurs="0" maxOccurs="1"/>
 *             &lt;xs:element name="type" type="esn:Type" minOccurs="0" maxOccurs="1"/>
 *             &lt;xs:element name="schedule" type="esn:Schedule" minOccurs="0" maxOccurs="unbounded"/>
 *             &lt;xs:element name="notes" type="xs:string" minOccurs="0" maxOccurs="1"/>
 *         &lt;/xs:sequence>
 *     &lt;/xs:complexType>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Telephone", propOrder = {
    "number",
    "extension",
    "type",
    "schedule",
    "notes"
})
public class Telephone
    implements Serializable
{

    // Fixed at 1L; changing the field list without bumping it lets an old serialized Telephone
    // load with fields silently missing or defaulted.
    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String number;
    @XmlElement
    protected String extension;
    @XmlElement
    protected String type;
    // Null means no schedule was ever set; the array accessors below treat null as empty for reads
    // but not for indexed writes.
    @XmlElement
    protected Schedule[] schedule;
    @XmlElement
    protected String notes;

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtension(String value) {
        this.extension = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the schedule property.
     * <p/>
     * <p/>
     * This is getter for the whole property.  If you want to get a specific
     * property, use {@link Telephone#getSchedule(int)}.
     * 
     * @return
     *     possible object is
     *     {@link Schedule[] }
     *     
     */
    public Schedule[] getSchedule() {
        // A null array reads as empty, so callers can loop over the result without a null check.
        if (this.schedule == null) {
            return new Schedule[ 0 ] ;
        }
        // Hands out a copy, so resizing or replacing slots in the result does not touch this
        // object; the Schedule elements themselves are shared.
        Schedule[] retVal = new Schedule[ this.schedule.length ] ;
        System.arraycopy(this.schedule, 0, retVal, 0, this.schedule.length);
        return (retVal);
    }

    /**
     * Gets the value of the schedule property.
     * <p/>
     * <p/>
     * This is getter for an indexed property.  If you want to get
     * the whole property, use {@link Telephone#getSchedule}.
     * 
     * @return
     *     possible object is
     *     {@link Schedule }
     *     
     */
    public Schedule getSchedule(int idx) {
        // With no array yet, any index fails as IndexOutOfBoundsException, matching the error an
        // out-of-range index on a real array would give.
        if (this.schedule == null) {
            throw new IndexOutOfBoundsException();
        }
        return (this.schedule[idx]);
    }

    /**
     * Gets the length of the schedule property.
     * 
     * @return
     *     number of objects
     */
    public int getScheduleLength() {
        if (this.schedule == null) {
            return  0;
        }
        return (this.schedule.length);
    }

    /**
     * Sets the value of the schedule property.
     * 
     * @param values
     *     allowed object is
     *     {@link Schedule[] }
     *     
     */
    public void setSchedule(Schedule[] values) {
        // values must not be null; a null argument fails here with NullPointerException, and there
        // is no setter that resets the field to null.
        int len = values.length;
        // Copies into a fresh array so later changes to the caller's array do not show up here;
        // elements are still the same Schedule objects.
        this.schedule = new Schedule[ len ] ;
        for (int i = 0; (i<len); i ++) {
            this.schedule[i] = values[i];
        }
    }

    /**
     * Sets the value of the schedule property.
     * 
     * @param idx
     * @param value
     *     allowed object is
     *     {@link Schedule }
     *     
     */
    public Schedule setSchedule(int idx, Schedule value) {
        // Replaces one slot only; it cannot grow the array, so the index must be below
        // getScheduleLength(), and with nothing set yet this throws NullPointerException.
        this.schedule[idx] = value;
        return value;
    }

    /**
     * Gets the value of the notes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Sets the value of the notes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotes(String value) {
        this.notes = value;
    }

}
