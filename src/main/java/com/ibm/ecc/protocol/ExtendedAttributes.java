package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedAttributes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedAttributes", propOrder = {
    "name",
    "product",
    "version",
    "platform",
    "platformVersion",
    "component",
    "option",
    "load",
    "level",
    "missingRequisite",
    "markedForReplacement",
    "hasReplacement",
    "containsData",
    "containsMetaData",
    "filename",
    "category",
    "nameValuePair"
})
public class ExtendedAttributes
    implements Serializable
{

    // Kept at 1 so that instances serialized by one build of this class still deserialize in
    // another; change it only when the serialized field layout changes incompatibly.
    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String name;
    @XmlElement
    protected String product;
    @XmlElement
    protected String version;
    @XmlElement
    protected String platform;
    @XmlElement
    protected String platformVersion;
    @XmlElement
    protected String component;
    @XmlElement
    protected String option;
    @XmlElement
    protected String load;
    @XmlElement
    protected String level;
    @XmlElement
    protected Boolean missingRequisite;
    @XmlElement
    protected Boolean markedForReplacement;
    @XmlElement
    protected Boolean hasReplacement;
    @XmlElement
    protected Boolean containsData;
    @XmlElement
    protected Boolean containsMetaData;
    @XmlElement
    protected String filename;
    // Like nameValuePair, this stays null until assigned, and field access (XmlAccessType.FIELD)
    // means JAXB reads and writes it without going through the copying setters.
    @XmlElement
    protected String[] category;
    // Left null until a setter runs or the element is unmarshalled; the getters below treat null
    // as an empty list, so code reading the field directly must handle null itself.
    @XmlElement
    protected NameValuePair[] nameValuePair;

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
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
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
     * Gets the value of the platform property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * Sets the value of the platform property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlatform(String value) {
        this.platform = value;
    }

    /**
     * Gets the value of the platformVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlatformVersion() {
        return platformVersion;
    }

    /**
     * Sets the value of the platformVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlatformVersion(String value) {
        this.platformVersion = value;
    }

    /**
     * Gets the value of the component property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponent(String value) {
        this.component = value;
    }

    /**
     * Gets the value of the option property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOption() {
        return option;
    }

    /**
     * Sets the value of the option property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOption(String value) {
        this.option = value;
    }

    /**
     * Gets the value of the load property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoad() {
        return load;
    }

    /**
     * Sets the value of the load property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoad(String value) {
        this.load = value;
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevel(String value) {
        this.level = value;
    }

    /**
     * Gets the value of the missingRequisite property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMissingRequisite() {
        // Returns the wrapper, so an absent element yields null rather than false; unboxing it
        // into a boolean throws NullPointerException.
        return missingRequisite;
    }

    /**
     * Sets the value of the missingRequisite property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMissingRequisite(Boolean value) {
        this.missingRequisite = value;
    }

    /**
     * Gets the value of the markedForReplacement property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMarkedForReplacement() {
        return markedForReplacement;
    }

    /**
     * Sets the value of the markedForReplacement property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMarkedForReplacement(Boolean value) {
        this.markedForReplacement = value;
    }

    /**
     * Gets the value of the hasReplacement property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHasReplacement() {
        return hasReplacement;
    }

    /**
     * Sets the value of the hasReplacement property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHasReplacement(Boolean value) {
        this.hasReplacement = value;
    }

    /**
     * Gets the value of the containsData property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isContainsData() {
        return containsData;
    }

    /**
     * Sets the value of the containsData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setContainsData(Boolean value) {
        this.containsData = value;
    }

    /**
     * Gets the value of the containsMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isContainsMetaData() {
        return containsMetaData;
    }

    /**
     * Sets the value of the containsMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setContainsMetaData(Boolean value) {
        this.containsMetaData = value;
    }

    /**
     * Gets the value of the filename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Sets the value of the filename property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilename(String value) {
        this.filename = value;
    }

    /**
     * Returns a copy of the category array, or an empty array if none is set.
     * 
     */
    public String[] getCategory() {
        // A missing array is reported as an empty one so callers can loop without a null check;
        // each call allocates a fresh array.
        if (this.category == null) {
            return new String[ 0 ] ;
        }
        // The copy is shallow: the returned array can be reordered without touching this object,
        // but the String entries are the same references.
        String[] retVal = new String[ this.category.length ];
        System.arraycopy(this.category, 0, retVal, 0, this.category.length);
        return (retVal);
    }

    /**
     * Returns the category entry at the given index.
     * 
     */
    public String getCategory(int idx) {
        // With no array set, every index counts as out of range, matching getCategoryLength()
        // returning 0.
        if (this.category == null) {
            throw new IndexOutOfBoundsException();
        }
        // A negative index or one at or past the length throws ArrayIndexOutOfBoundsException,
        // which is a subclass of the exception above.
        return this.category[idx];
    }

    /**
     * Returns the number of category entries.
     * 
     */
    public int getCategoryLength() {
        if (this.category == null) {
            return 0;
        }
        return this.category.length;
    }

    /**
     * Replaces the category entries with a copy of the given array.
     * 
     */
    public void setCategory(String[] values) {
        // A null argument throws NullPointerException here; to clear the list, pass an empty
        // array, which leaves a length-0 array and not null.
        int len = values.length;
        // Allocating a new array means later changes to the caller's array never show up in this
        // object, though the elements themselves are shared.
        this.category = new String[len];
        for (int i = 0; (i<len); i ++) {
            this.category[i] = values[i];
        }
    }

    /**
     * Sets the category entry at the given index.
     * 
     */
    public String setCategory(int idx, String value) {
        // Only replaces an existing slot and cannot grow the array; if no array has been set this
        // throws NullPointerException, and an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        this.category[idx] = value;
        return value;
    }

    /**
     * Returns a copy of the nameValuePair array, or an empty array if none is set.
     * 
     */
    public NameValuePair[] getNameValuePair() {
        // Same contract as getCategory(): null becomes an empty array and the result is a shallow
        // copy, so NameValuePair objects are shared with this instance.
        if (this.nameValuePair == null) {
            return new NameValuePair[ 0 ] ;
        }
        NameValuePair[] retVal = new NameValuePair[ this.nameValuePair.length ];
        System.arraycopy(this.nameValuePair, 0, retVal, 0, this.nameValuePair.length);
        return (retVal);
    }

    /**
     * Returns the nameValuePair entry at the given index.
     * 
     */
    public NameValuePair getNameValuePair(int idx) {
        if (this.nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.nameValuePair[idx];
    }

    /**
     * Returns the number of nameValuePair entries.
     * 
     */
    public int getNameValuePairLength() {
        if (this.nameValuePair == null) {
            return 0;
        }
        return this.nameValuePair.length;
    }

    /**
     * Replaces the nameValuePair entries with a copy of the given array.
     * 
     */
    public void setNameValuePair(NameValuePair[] values) {
        // A null argument throws NullPointerException; for an array of three pairs the field
        // becomes a new length-3 array that holds the same three references.
        int len = values.length;
        this.nameValuePair = new NameValuePair[len];
        for (int i = 0; (i<len); i ++) {
            this.nameValuePair[i] = values[i];
        }
    }

    /**
     * Sets the nameValuePair entry at the given index.
     * 
     */
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        // Returns the value it stored so the call can be chained; it never resizes, so the array
        // must already have been set through setNameValuePair(NameValuePair[]).
        this.nameValuePair[idx] = value;
        return value;
    }

}
