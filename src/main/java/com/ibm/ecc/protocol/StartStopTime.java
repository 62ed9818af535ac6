package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * StartStopTime specifies a time when an action should take place and possibly until what time.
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
 *     &lt;xs:include schemaLocation="esnCommon.xsd"/>
 * 
 *     &lt;xs:complexType name="StartStopTime">
 *         &lt;xs:sequence>
 *             &lt;xs:element name="startTime" type="xs:dateTime" minOccurs="0" maxOccurs="1"/>
 *             &lt;xs:element name="stopTime" type="xs:dateTime" minOccurs="0" maxOccurs="1"/>
 *         &lt;/xs:sequence>
 *     &lt;/xs:complexType>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StartStopTime", propOrder = {
    "startTime",
    "stopTime"
})
public class StartStopTime
    implements Serializable
{

    // Fixed at 1L, so a serialized form stays readable only while the field set is unchanged; a
    // field added or removed here needs this number bumped or handled.
    private final static long serialVersionUID = 1L;
    // startTime and stopTime are kept as plain strings, not parsed xs:dateTime values, so no
    // format or ordering between them is checked here; either may be null.
    @XmlElement
    protected String startTime;
    @XmlElement
    protected String stopTime;

    /**
     * Gets the value of the startTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartTime(String value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the stopTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStopTime() {
        return stopTime;
    }

    /**
     * Sets the value of the stopTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStopTime(String value) {
        this.stopTime = value;
    }

}
