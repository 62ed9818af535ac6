package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Version is used to display version information about the package or the interface. It consists of an identifier (such as JART, Arcade, MQ) and a value (ver.rel.mod.fix including any appended string).
 * 
 * <pre>
 * &lt;?xml version="1.0"?>
 * &lt;xs:schema
 *     xmlns:xs="http://www.w3.org/2001/XMLSchema"
 *     attributeFormDefault="unqualified"
 *     elementFormDefault="qualified"
 * version="1.0">
 * 
 *     &lt;xs:complexType name="Version">
 *         &lt;xs:sequence>
 *             &lt;xs:element name="item" type="xs:string" minOccurs="0"/>
 *             &lt;xs:element name="value" type="xs:string" minOccurs="0"/>
 *         &lt;/xs:sequence>
 *         &lt;xs:attributeGroup ref="esn:versionAttributes"/>
 *     &lt;/xs:complexType>
 * 
 *     &lt;xs:attributeGroup name="versionAttributes">
 *     &lt;/xs:attributeGroup>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Version", propOrder = {
    "item",
    "value"
})
public class Version implements Serializable
{

    // Fixed at 1L; renaming item or value changes both the XML element names and the serialized
    // form.
    private final static long serialVersionUID = 1L;
    // item and value are both optional and may be null; nothing here checks the value's format.
    @XmlElement
    protected String item;
    // The field named value is an element called "value", not a JAXB @XmlValue; its setter
    // parameter shadows it, hence the this. qualifier.
    @XmlElement
    protected String value;

    /**
     * Gets the value of the item property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItem(String value) {
        this.item = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
