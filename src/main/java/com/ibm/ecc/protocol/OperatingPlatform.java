package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All the scalar fields are optional strings, and bitWidth is the only repeating element. Elements
 * are written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperatingPlatform", propOrder = {
    "displayName",
    "name",
    "version",
    "fixPack",
    "familyName",
    "hardwareName",
    "editionName",
    "bitWidth"
})
public class OperatingPlatform
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String displayName;
    @XmlElement
    protected String name;
    @XmlElement
    protected String version;
    @XmlElement
    protected String fixPack;
    @XmlElement
    protected String familyName;
    @XmlElement
    protected String hardwareName;
    @XmlElement
    protected String editionName;
    // Null until it is set; the getters report null as an empty array.
    @XmlElement
    protected String[] bitWidth;

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the fixPack property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFixPack() {
        return fixPack;
    }

    /**
     * Sets the value of the fixPack property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFixPack(String value) {
        this.fixPack = value;
    }

    /**
     * Gets the value of the familyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamilyName() {
        return familyName;
    }

    /**
     * Sets the value of the familyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamilyName(String value) {
        this.familyName = value;
    }

    /**
     * Gets the value of the hardwareName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHardwareName() {
        return hardwareName;
    }

    /**
     * Sets the value of the hardwareName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHardwareName(String value) {
        this.hardwareName = value;
    }

    /**
     * Gets the value of the editionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEditionName() {
        return editionName;
    }

    /**
     * Sets the value of the editionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEditionName(String value) {
        this.editionName = value;
    }

    /**
     * Gets the value of the bitWidth property.
     * 
     * @return
     *     possible object is
     *     {@link String[] }
     *     
     */
    public String[] getBitWidth() {
        // Returns a new empty array when unset; otherwise a copy, so changes the caller makes to
        // it never reach this object.
        if (this.bitWidth == null) {
            return new String[ 0 ] ;
        }
        String[] retVal = new String[this.bitWidth.length];
        System.arraycopy(this.bitWidth, 0, retVal, 0, this.bitWidth.length);
        return retVal;
    }

    /**
     * Gets the value of the bitWidth property.
     * 
     * @param idx
     *     index of the array element
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     */        
    public String getBitWidth(int idx) {
        // An unset array throws the same exception as an index out of range.
        if (this.bitWidth == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.bitWidth[idx];
    }

    /**
     * Gets the number of elements in the property bitWidth array.
     *
     * @return Number of elements
     */
    public int getBitWidthLength() {
        if (this.bitWidth == null) {
            return 0;
        }
        return this.bitWidth.length;
    }

    /**
     * Sets the value of the bitWidth property.
     * 
     * @param values
     *     allowed Object is
     *     {@link String[] }
     *     
     */
    public void setBitWidth(String[] values) {
        // A null argument throws NullPointerException; the caller's array is copied so it is not
        // shared with this object.
        int len = values.length;
        this.bitWidth = new String[len];
        for (int i = 0; (i<len); i++) {
            this.bitWidth [i] = values[i];
        }
    }

    /**
     * Sets the value of the bitWidth property.
     * 
     * @param idx
     *     index of the array element
     * @return
     *     allowed object is
     *     {@link String}
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     *         
     */
    public String setBitWidth(int idx, String value) {
        // There is no null check, so an unset array throws NullPointerException. idx must be below
        // the current length, because the array never grows.
        return this.bitWidth [idx] = value;
    }

}
