package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * TypeSupported is a group of elements that define the content type of content that the ECC Hub is capable of adding metaData to.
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
 *     &lt;xs:complexType name="TypeSupported">
 *         &lt;xs:sequence>
 *             &lt;xs:element name="type" type="esn:DataType" minOccurs="0" maxOccurs="unbounded"/>
 *         &lt;/xs:sequence>
 *     &lt;/xs:complexType>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeSupported", propOrder = {
    "type"
})
@XmlSeeAlso({
    // Registers both subclasses with JAXB so that a field typed as TypeSupported can hold and
    // round-trip either of them.
    MetaDataTypeSupported.class,
    DataTypeSupported.class
})
public class TypeSupported implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null until set; the getters read null as an empty list, while the indexed setter needs an
    // array that is already set.
    @XmlElement
    protected DataType[] type;

    /**
     * Gets the value of the type property.
     * <p/>
     * <p/>
     * This is getter for the whole property.  If you want to get a specific
     * property, use {@link TypeSupported#getType(int)}.
     * 
     * @return
     *     possible object is
     *     {@link DataType[] }
     *     
     */
    public DataType[] getType() {
        // No types set reads as a zero-length array, never null.
        if (this.type == null) {
            return new DataType[ 0 ] ;
        }
        // A defensive copy of the array, not of the DataType elements, so replacing entries in the
        // result leaves this object unchanged.
        DataType[] retVal = new DataType[ this.type.length ] ;
        System.arraycopy(this.type, 0, retVal, 0, this.type.length);
        return (retVal);
    }

    /**
     * Gets the value of the type property.
     * <p/>
     * <p/>
     * This is getter for an indexed property.  If you want to get
     * the whole property, use {@link TypeSupported#getType}.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getType(int idx) {
        // Throws for every index while the array is unset, so callers should check getTypeLength()
        // first.
        if (this.type == null) {
            throw new IndexOutOfBoundsException();
        }
        return (this.type[idx]);
    }

    /**
     * Gets the length of the type property.
     * 
     * @return
     *     number of objects
     */
    public int getTypeLength() {
        if (this.type == null) {
            return  0;
        }
        return (this.type.length);
    }

    /**
     * Sets the value of the type property.
     * 
     * @param values
     *     allowed object is
     *     {@link DataType[] }
     *     
     */
    public void setType(DataType[] values) {
        // Null input throws NullPointerException; an empty array is kept as a zero-length array,
        // which getTypeLength() reports as 0, the same as never set.
        int len = values.length;
        this.type = new DataType[ len ] ;
        for (int i = 0; (i<len); i ++) {
            this.type[i] = values[i];
        }
    }

    /**
     * Sets the value of the type property.
     * 
     * @param idx
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public DataType setType(int idx, DataType value) {
        // Overwrites an existing slot only; an index at or past the length throws
        // ArrayIndexOutOfBoundsException, and an unset array throws NullPointerException.
        this.type[idx] = value;
        return value;
    }

}
