package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this class through its fields, not its getters, so the array getters below never
 * shape the XML; child elements are written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LevelMetaData", propOrder = {
    "level",
    "levelNormalized",
    "description",
    "implicitExclusion",
    "updateSupported",
    "restriction",
    "language",
    "languageDetail",
    "referenceURI",
    "functionSupported",
    "nameDateTimePair",
    "nameValuePair"
})
public class LevelMetaData
    extends MetaData
    implements Serializable
{

    // Changing this makes serialized forms written by the current class unreadable.
    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String level;
    @XmlElement
    protected String levelNormalized;
    @XmlElement
    protected String description;
    @XmlElement
    protected Boolean implicitExclusion;
    @XmlElement
    protected Boolean updateSupported;
    // Each array field stays null until a bulk setter or the unmarshaller fills it; the getters
    // treat null as empty.
    @XmlElement
    protected Restriction[] restriction;
    @XmlElement
    protected Language[] language;
    @XmlElement
    protected LanguageDetail[] languageDetail;
    @XmlElement
    protected ReferenceURI[] referenceURI;
    @XmlElement
    protected Function[] functionSupported;
    @XmlElement
    protected NameDateTimePair[] nameDateTimePair;
    @XmlElement
    protected NameValuePair[] nameValuePair;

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
     * Gets the value of the levelNormalized property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevelNormalized() {
        return levelNormalized;
    }

    /**
     * Sets the value of the levelNormalized property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevelNormalized(String value) {
        this.levelNormalized = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the implicitExclusion property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isImplicitExclusion() {
        return implicitExclusion;
    }

    /**
     * Sets the value of the implicitExclusion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setImplicitExclusion(Boolean value) {
        this.implicitExclusion = value;
    }

    /**
     * Gets the value of the updateSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUpdateSupported() {
        return updateSupported;
    }

    /**
     * Sets the value of the updateSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUpdateSupported(Boolean value) {
        this.updateSupported = value;
    }

    /**
     * Gets the value of the restriction property.
     * 
     * @return
     *     possible object is
     *     {@link Restriction[] }
     *     
     */
    public Restriction[] getRestriction() {
        // An unset array reads as a fresh zero-length array, never null, so callers can loop
        // without a null check.
        if (this.restriction == null) {
            return new Restriction[ 0 ] ;
        }
        // The caller gets a shallow copy: replacing slots in it leaves this object unchanged, but
        // the elements themselves are shared.
        Restriction[] retVal = new Restriction[this.restriction.length];
        System.arraycopy(this.restriction, 0, retVal, 0, this.restriction.length);
        return retVal;
    }

    /**
     * Gets the value of the restriction property.
     * 
     * @param idx
     *     index of the array element
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     */        
    public Restriction getRestriction(int idx) {
        // A null array throws the same exception as a bad index, so an unset array behaves like an
        // empty one.
        if (this.restriction == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.restriction[idx];
    }

    /**
     * Gets the number of elements in the property restriction array.
     *
     * @return Number of elements
     */
    public int getRestrictionLength() {
        // Zero both when the array is unset and when it was set to an empty array; the two cases
        // cannot be told apart here.
        if (this.restriction == null) {
            return 0;
        }
        return this.restriction.length;
    }

    /**
     * Sets the value of the restriction property.
     * 
     * @param values
     *     allowed Object is
     *     {@link Restriction[] }
     *     
     */
    public void setRestriction(Restriction[] values) {
        // A null argument throws NullPointerException here, so the property cannot be cleared back
        // to null through this setter.
        int len = values.length;
        // A new array is built so that later changes to the caller's array do not reach this
        // object; the elements are still shared.
        this.restriction = new Restriction[len];
        for (int i = 0; (i<len); i++) {
            this.restriction [i] = values[i];
        }
    }

    /**
     * Sets the value of the restriction property.
     * 
     * @param idx
     *     index of the array element
     * @return
     *     allowed object is
     *     {@link Restriction}
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     *         
     */
    public Restriction setRestriction(int idx, Restriction value) {
        // There is no null check here, unlike the indexed getter: an unset array throws
        // NullPointerException, not IndexOutOfBoundsException. The array never grows, so idx must
        // be below the current length.
        return this.restriction [idx] = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link Language[] }
     *     
     */
    public Language[] getLanguage() {
        // Same rules as restriction: null reads as empty, and the copy is shallow.
        if (this.language == null) {
            return new Language[ 0 ] ;
        }
        Language[] retVal = new Language[this.language.length];
        System.arraycopy(this.language, 0, retVal, 0, this.language.length);
        return retVal;
    }

    /**
     * Gets the value of the language property.
     * 
     * @param idx
     *     index of the array element
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     */        
    public Language getLanguage(int idx) {
        if (this.language == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.language[idx];
    }

    /**
     * Gets the number of elements in the property language array.
     *
     * @return Number of elements
     */
    public int getLanguageLength() {
        if (this.language == null) {
            return 0;
        }
        return this.language.length;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param values
     *     allowed Object is
     *     {@link Language[] }
     *     
     */
    public void setLanguage(Language[] values) {
        // A null argument throws NullPointerException; the caller's array is copied slot by slot.
        int len = values.length;
        this.language = new Language[len];
        for (int i = 0; (i<len); i++) {
            this.language [i] = values[i];
        }
    }

    /**
     * Sets the value of the language property.
     * 
     * @param idx
     *     index of the array element
     * @return
     *     allowed object is
     *     {@link Language}
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     *         
     */
    public Language setLanguage(int idx, Language value) {
        // An unset array throws NullPointerException; idx must be within the current length.
        return this.language [idx] = value;
    }

    /**
     * Gets the value of the languageDetail property.
     * 
     * @return
     *     possible object is
     *     {@link LanguageDetail[] }
     *     
     */
    public LanguageDetail[] getLanguageDetail() {
        // Same rules as restriction: null reads as empty, and the copy is shallow.
        if (this.languageDetail == null) {
            return new LanguageDetail[ 0 ] ;
        }
        LanguageDetail[] retVal = new LanguageDetail[this.languageDetail.length];
        System.arraycopy(this.languageDetail, 0, retVal, 0, this.languageDetail.length);
        return retVal;
    }

    /**
     * Gets the value of the languageDetail property.
     * 
     * @param idx
     *     index of the array element
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     */        
    public LanguageDetail getLanguageDetail(int idx) {
        if (this.languageDetail == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.languageDetail[idx];
    }

    /**
     * Gets the number of elements in the property languageDetail array.
     *
     * @return Number of elements
     */
    public int getLanguageDetailLength() {
        if (this.languageDetail == null) {
            return 0;
        }
        return this.languageDetail.length;
    }

    /**
     * Sets the value of the languageDetail property.
     * 
     * @param values
     *     allowed Object is
     *     {@link LanguageDetail[] }
     *     
     */
    public void setLanguageDetail(LanguageDetail[] values) {
        // A null argument throws NullPointerException; the caller's array is copied slot by slot.
        int len = values.length;
        this.languageDetail = new LanguageDetail[len];
        for (int i = 0; (i<len); i++) {
            this.languageDetail [i] = values[i];
        }
    }

    /**
     * Sets the value of the languageDetail property.
     * 
     * @param idx
     *     index of the array element
     * @return
     *     allowed object is
     *     {@link LanguageDetail}
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     *         
     */
    public LanguageDetail setLanguageDetail(int idx, LanguageDetail value) {
        // An unset array throws NullPointerException; idx must be within the current length.
        return this.languageDetail [idx] = value;
    }

    /**
     * Gets the value of the referenceURI property.
     * 
     * @return
     *     possible object is
     *     {@link ReferenceURI[] }
     *     
     */
    public ReferenceURI[] getReferenceURI() {
        // Same rules as restriction: null reads as empty, and the copy is shallow.
        if (this.referenceURI == null) {
            return new ReferenceURI[ 0 ] ;
        }
        ReferenceURI[] retVal = new ReferenceURI[this.referenceURI.length];
        System.arraycopy(this.referenceURI, 0, retVal, 0, this.referenceURI.length);
        return retVal;
    }

    /**
     * Gets the value of the referenceURI property.
     * 
     * @param idx
     *     index of the array element
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     */        
    public ReferenceURI getReferenceURI(int idx) {
        if (this.referenceURI == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.referenceURI[idx];
    }

    /**
     * Gets the number of elements in the property referenceURI array.
     *
     * @return Number of elements
     */
    public int getReferenceURILength() {
        if (this.referenceURI == null) {
            return 0;
        }
        return this.referenceURI.length;
    }

    /**
     * Sets the value of the referenceURI property.
     * 
     * @param values
     *     allowed Object is
     *     {@link ReferenceURI[] }
     *     
     */
    public void setReferenceURI(ReferenceURI[] values) {
        // A null argument throws NullPointerException; the caller's array is copied slot by slot.
        int len = values.length;
        this.referenceURI = new ReferenceURI[len];
        for (int i = 0; (i<len); i++) {
            this.referenceURI [i] = values[i];
        }
    }

    /**
     * Sets the value of the referenceURI property.
     * 
     * @param idx
     *     index of the array element
     * @return
     *     allowed object is
     *     {@link ReferenceURI}
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     *         
     */
    public ReferenceURI setReferenceURI(int idx, ReferenceURI value) {
        // An unset array throws NullPointerException; idx must be within the current length.
        return this.referenceURI [idx] = value;
    }

    /**
     * Gets the value of the functionSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Function[] }
     *     
     */
    public Function[] getFunctionSupported() {
        // Same rules as restriction: null reads as empty, and the copy is shallow.
        if (this.functionSupported == null) {
            return new Function[ 0 ] ;
        }
        Function[] retVal = new Function[this.functionSupported.length];
        System.arraycopy(this.functionSupported, 0, retVal, 0, this.functionSupported.length);
        return retVal;
    }

    /**
     * Gets the value of the functionSupported property.
     * 
     * @param idx
     *     index of the array element
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     */        
    public Function getFunctionSupported(int idx) {
        if (this.functionSupported == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.functionSupported[idx];
    }

    /**
     * Gets the number of elements in the property functionSupported array.
     *
     * @return Number of elements
     */
    public int getFunctionSupportedLength() {
        if (this.functionSupported == null) {
            return 0;
        }
        return this.functionSupported.length;
    }

    /**
     * Sets the value of the functionSupported property.
     * 
     * @param values
     *     allowed Object is
     *     {@link Function[] }
     *     
     */
    public void setFunctionSupported(Function[] values) {
        // A null argument throws NullPointerException; the caller's array is copied slot by slot.
        int len = values.length;
        this.functionSupported = new Function[len];
        for (int i = 0; (i<len); i++) {
            this.functionSupported [i] = values[i];
        }
    }

    /**
     * Sets the value of the functionSupported property.
     * 
     * @param idx
     *     index of the array element
     * @return
     *     allowed object is
     *     {@link Function}
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     *         
     */
    public Function setFunctionSupported(int idx, Function value) {
        // An unset array throws NullPointerException; idx must be within the current length.
        return this.functionSupported [idx] = value;
    }

    /**
     * Gets the value of the nameDateTimePair property.
     * 
     * @return
     *     possible object is
     *     {@link NameDateTimePair[] }
     *     
     */
    public NameDateTimePair[] getNameDateTimePair() {
        // Same rules as restriction: null reads as empty, and the copy is shallow.
        if (this.nameDateTimePair == null) {
            return new NameDateTimePair[ 0 ] ;
        }
        NameDateTimePair[] retVal = new NameDateTimePair[this.nameDateTimePair.length];
        System.arraycopy(this.nameDateTimePair, 0, retVal, 0, this.nameDateTimePair.length);
        return retVal;
    }

    /**
     * Gets the value of the nameDateTimePair property.
     * 
     * @param idx
     *     index of the array element
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     */        
    public NameDateTimePair getNameDateTimePair(int idx) {
        if (this.nameDateTimePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.nameDateTimePair[idx];
    }

    /**
     * Gets the number of elements in the property nameDateTimePair array.
     *
     * @return Number of elements
     */
    public int getNameDateTimePairLength() {
        if (this.nameDateTimePair == null) {
            return 0;
        }
        return this.nameDateTimePair.length;
    }

    /**
     * Sets the value of the nameDateTimePair property.
     * 
     * @param values
     *     allowed Object is
     *     {@link NameDateTimePair[] }
     *     
     */
    public void setNameDateTimePair(NameDateTimePair[] values) {
        // A null argument throws NullPointerException; the caller's array is copied slot by slot.
        int len = values.length;
        this.nameDateTimePair = new NameDateTimePair[len];
        for (int i = 0; (i<len); i++) {
            this.nameDateTimePair [i] = values[i];
        }
    }

    /**
     * Sets the value of the nameDateTimePair property.
     * 
     * @param idx
     *     index of the array element
     * @return
     *     allowed object is
     *     {@link NameDateTimePair}
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     *         
     */
    public NameDateTimePair setNameDateTimePair(int idx, NameDateTimePair value) {
        // An unset array throws NullPointerException; idx must be within the current length.
        return this.nameDateTimePair [idx] = value;
    }

    /**
     * Gets the value of the nameValuePair property.
     * 
     * @return
     *     possible object is
     *     {@link NameValuePair[] }
     *     
     */
    public NameValuePair[] getNameValuePair() {
        // Same rules as restriction: null reads as empty, and the copy is shallow.
        if (this.nameValuePair == null) {
            return new NameValuePair[ 0 ] ;
        }
        NameValuePair[] retVal = new NameValuePair[this.nameValuePair.length];
        System.arraycopy(this.nameValuePair, 0, retVal, 0, this.nameValuePair.length);
        return retVal;
    }

    /**
     * Gets the value of the nameValuePair property.
     * 
     * @param idx
     *     index of the array element
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     */        
    public NameValuePair getNameValuePair(int idx) {
        if (this.nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.nameValuePair[idx];
    }

    /**
     * Gets the number of elements in the property nameValuePair array.
     *
     * @return Number of elements
     */
    public int getNameValuePairLength() {
        if (this.nameValuePair == null) {
            return 0;
        }
        return this.nameValuePair.length;
    }

    /**
     * Sets the value of the nameValuePair property.
     * 
     * @param values
     *     allowed Object is
     *     {@link NameValuePair[] }
     *     
     */
    public void setNameValuePair(NameValuePair[] values) {
        // A null argument throws NullPointerException; the caller's array is copied slot by slot.
        int len = values.length;
        this.nameValuePair = new NameValuePair[len];
        for (int i = 0; (i<len); i++) {
            this.nameValuePair [i] = values[i];
        }
    }

    /**
     * Sets the value of the nameValuePair property.
     * 
     * @param idx
     *     index of the array element
     * @return
     *     allowed object is
     *     {@link NameValuePair}
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     *         
     */
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        // An unset array throws NullPointerException; idx must be within the current length.
        return this.nameValuePair [idx] = value;
    }

}
