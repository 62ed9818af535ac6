package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * VersionMetaData is a group of elements that define whether a transfer supports version metaData.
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
 *     &lt;xs:include schemaLocation="esnData.xsd"/>
 * 
 *     &lt;xs:complexType name="VersionMetaData">
 *         &lt;xs:complexContent>
 *             &lt;xs:extension base="esn:MetaData">
 *                 &lt;xs:sequence>
 *                     &lt;xs:element name="version" type="xs:string" minOccurs="0" maxOccurs="1"/>
 *                     &lt;xs:element name="versionNormalized" type="xs:string" minOccurs="0" maxOccurs="1"/>
 *                     &lt;xs:element name="description" type="xs:string" minOccurs="0" maxOccurs="1"/>
 *                     &lt;xs:element name="implicitExclusion" type="xs:boolean" minOccurs="0" maxOccurs="1"/>
 *                     &lt;xs:element name="updateSupported" type="xs:boolean" minOccurs="0" maxOccurs="1"/>
 *                     &lt;xs:element name="restriction" type="esn:Restriction" minOccurs="0" maxOccurs="unbounded"/>
 *                     &lt;xs:element name="language" type="esn:Language" minOccurs="0" maxOccurs="unbounded"/>
 *                     &lt;xs:element name="languageDetail" type="esn:LanguageDetail" minOccurs="0" maxOccurs="unbounded"/> &lt;!-- Instances of languageDetail might only be present here if no language with a matching id appears in a preceding element. -->
 *                     &lt;xs:element name="referenceURI" type="esn:ReferenceURI" minOccurs="0" maxOccurs="unbounded"/>
 *                     &lt;xs:element name="functionSupported" type="esn:Function" minOccurs="0" maxOccurs="unbounded"/>
 *                     &lt;xs:element name="nameDateTimePair" type="esn:NameDateTimePair" minOccurs="0" maxOccurs="unbounded"/>
 *                     &lt;xs:element name="nameValuePair" type="esn:NameValuePair" minOccurs="0" maxOccurs="unbounded"/>
 *                 &lt;/xs:sequence>
 *             &lt;/xs:extension>
 *         &lt;/xs:complexContent>
 *     &lt;/xs:complexType>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionMetaData", propOrder = {
    "version",
    "versionNormalized",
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
public class VersionMetaData
    extends MetaData
    implements Serializable
{

    // Fixed at 1L; this class and its MetaData fields together form the serialized state.
    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String version;
    @XmlElement
    protected String versionNormalized;
    @XmlElement
    protected String description;
    // Boxed Boolean, so null means the element was absent, which is distinct from false; unboxing
    // a null return throws NullPointerException.
    @XmlElement
    protected Boolean implicitExclusion;
    // Same as implicitExclusion: null means not stated, and callers must check before treating it
    // as a boolean.
    @XmlElement
    protected Boolean updateSupported;
    // Each array field is null until set; the getters below present null as empty.
    @XmlElement
    protected Restriction[] restriction;
    @XmlElement
    protected Language[] language;
    // propOrder keeps languageDetail after language, as the schema's note on matching language ids
    // requires; reordering propOrder changes the XML output order.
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
     * Gets the value of the versionNormalized property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionNormalized() {
        return versionNormalized;
    }

    /**
     * Sets the value of the versionNormalized property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionNormalized(String value) {
        this.versionNormalized = value;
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
        // Returns the raw Boolean, which may be null; an is-prefix does not make it a primitive.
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
        // May return null when the element was absent; test against Boolean.TRUE rather than
        // unboxing.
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
     * <p/>
     * <p/>
     * This is getter for the whole property.  If you want to get a specific
     * property, use {@link VersionMetaData#getRestriction(int)}.
     * 
     * @return
     *     possible object is
     *     {@link Restriction[] }
     *     
     */
    public Restriction[] getRestriction() {
        // Unset reads as a zero-length array, so there is no need to null-check before looping.
        if (this.restriction == null) {
            return new Restriction[ 0 ] ;
        }
        // Copies only the array; Restriction objects are shared with this instance.
        Restriction[] retVal = new Restriction[ this.restriction.length ] ;
        System.arraycopy(this.restriction, 0, retVal, 0, this.restriction.length);
        return (retVal);
    }

    /**
     * Gets the value of the restriction property.
     * <p/>
     * <p/>
     * This is getter for an indexed property.  If you want to get
     * the whole property, use {@link VersionMetaData#getRestriction}.
     * 
     * @return
     *     possible object is
     *     {@link Restriction }
     *     
     */
    public Restriction getRestriction(int idx) {
        // Any index throws while unset; check getRestrictionLength() first.
        if (this.restriction == null) {
            throw new IndexOutOfBoundsException();
        }
        return (this.restriction[idx]);
    }

    /**
     * Gets the length of the restriction property.
     * 
     * @return
     *     number of objects
     */
    public int getRestrictionLength() {
        if (this.restriction == null) {
            return  0;
        }
        return (this.restriction.length);
    }

    /**
     * Sets the value of the restriction property.
     * 
     * @param values
     *     allowed object is
     *     {@link Restriction[] }
     *     
     */
    public void setRestriction(Restriction[] values) {
        // Null input throws NullPointerException; an empty array is stored and reports length 0.
        int len = values.length;
        this.restriction = new Restriction[ len ] ;
        for (int i = 0; (i<len); i ++) {
            this.restriction[i] = values[i];
        }
    }

    /**
     * Sets the value of the restriction property.
     * 
     * @param idx
     * @param value
     *     allowed object is
     *     {@link Restriction }
     *     
     */
    public Restriction setRestriction(int idx, Restriction value) {
        // Only replaces an existing slot; this throws NullPointerException when nothing has been
        // set yet.
        this.restriction[idx] = value;
        return value;
    }

    /**
     * Gets the value of the language property.
     * <p/>
     * <p/>
     * This is getter for the whole property.  If you want to get a specific
     * property, use {@link VersionMetaData#getLanguage(int)}.
     * 
     * @return
     *     possible object is
     *     {@link Language[] }
     *     
     */
    public Language[] getLanguage() {
        // A null field reads as an empty array.
        if (this.language == null) {
            return new Language[ 0 ] ;
        }
        // A shallow copy, so the caller may edit the array but not the Language objects without
        // affecting this instance.
        Language[] retVal = new Language[ this.language.length ] ;
        System.arraycopy(this.language, 0, retVal, 0, this.language.length);
        return (retVal);
    }

    /**
     * Gets the value of the language property.
     * <p/>
     * <p/>
     * This is getter for an indexed property.  If you want to get
     * the whole property, use {@link VersionMetaData#getLanguage}.
     * 
     * @return
     *     possible object is
     *     {@link Language }
     *     
     */
    public Language getLanguage(int idx) {
        // Throws for all indexes until setLanguage has been called.
        if (this.language == null) {
            throw new IndexOutOfBoundsException();
        }
        return (this.language[idx]);
    }

    /**
     * Gets the length of the language property.
     * 
     * @return
     *     number of objects
     */
    public int getLanguageLength() {
        if (this.language == null) {
            return  0;
        }
        return (this.language.length);
    }

    /**
     * Sets the value of the language property.
     * 
     * @param values
     *     allowed object is
     *     {@link Language[] }
     *     
     */
    public void setLanguage(Language[] values) {
        // Copies the caller's array, so later changes to it are not seen here; null throws
        // NullPointerException.
        int len = values.length;
        this.language = new Language[ len ] ;
        for (int i = 0; (i<len); i ++) {
            this.language[i] = values[i];
        }
    }

    /**
     * Sets the value of the language property.
     * 
     * @param idx
     * @param value
     *     allowed object is
     *     {@link Language }
     *     
     */
    public Language setLanguage(int idx, Language value) {
        // Cannot extend the array; the index must be below getLanguageLength().
        this.language[idx] = value;
        return value;
    }

    /**
     * Gets the value of the languageDetail property.
     * <p/>
     * <p/>
     * This is getter for the whole property.  If you want to get a specific
     * property, use {@link VersionMetaData#getLanguageDetail(int)}.
     * 
     * @return
     *     possible object is
     *     {@link LanguageDetail[] }
     *     
     */
    public LanguageDetail[] getLanguageDetail() {
        // Unset reads as empty; by the schema note, entries may exist here only for ids with no
        // matching language, which this code does not check.
        if (this.languageDetail == null) {
            return new LanguageDetail[ 0 ] ;
        }
        // A shallow copy of the array.
        LanguageDetail[] retVal = new LanguageDetail[ this.languageDetail.length ] ;
        System.arraycopy(this.languageDetail, 0, retVal, 0, this.languageDetail.length);
        return (retVal);
    }

    /**
     * Gets the value of the languageDetail property.
     * <p/>
     * <p/>
     * This is getter for an indexed property.  If you want to get
     * the whole property, use {@link VersionMetaData#getLanguageDetail}.
     * 
     * @return
     *     possible object is
     *     {@link LanguageDetail }
     *     
     */
    public LanguageDetail getLanguageDetail(int idx) {
        // Throws for every index while unset.
        if (this.languageDetail == null) {
            throw new IndexOutOfBoundsException();
        }
        return (this.languageDetail[idx]);
    }

    /**
     * Gets the length of the languageDetail property.
     * 
     * @return
     *     number of objects
     */
    public int getLanguageDetailLength() {
        if (this.languageDetail == null) {
            return  0;
        }
        return (this.languageDetail.length);
    }

    /**
     * Sets the value of the languageDetail property.
     * 
     * @param values
     *     allowed object is
     *     {@link LanguageDetail[] }
     *     
     */
    public void setLanguageDetail(LanguageDetail[] values) {
        // Null throws NullPointerException; nothing checks these entries against the language
        // array.
        int len = values.length;
        this.languageDetail = new LanguageDetail[ len ] ;
        for (int i = 0; (i<len); i ++) {
            this.languageDetail[i] = values[i];
        }
    }

    /**
     * Sets the value of the languageDetail property.
     * 
     * @param idx
     * @param value
     *     allowed object is
     *     {@link LanguageDetail }
     *     
     */
    public LanguageDetail setLanguageDetail(int idx, LanguageDetail value) {
        // Replaces one existing slot; an unset array throws NullPointerException.
        this.languageDetail[idx] = value;
        return value;
    }

    /**
     * Gets the value of the referenceURI property.
     * <p/>
     * <p/>
     * This is getter for the whole property.  If you want to get a specific
     * property, use {@link VersionMetaData#getReferenceURI(int)}.
     * 
     * @return
     *     possible object is
     *     {@link ReferenceURI[] }
     *     
     */
    public ReferenceURI[] getReferenceURI() {
        // Null reads as a zero-length array.
        if (this.referenceURI == null) {
            return new ReferenceURI[ 0 ] ;
        }
        // A shallow copy; ReferenceURI elements are shared.
        ReferenceURI[] retVal = new ReferenceURI[ this.referenceURI.length ] ;
        System.arraycopy(this.referenceURI, 0, retVal, 0, this.referenceURI.length);
        return (retVal);
    }

    /**
     * Gets the value of the referenceURI property.
     * <p/>
     * <p/>
     * This is getter for an indexed property.  If you want to get
     * the whole property, use {@link VersionMetaData#getReferenceURI}.
     * 
     * @return
     *     possible object is
     *     {@link ReferenceURI }
     *     
     */
    public ReferenceURI getReferenceURI(int idx) {
        // Throws for any index until set.
        if (this.referenceURI == null) {
            throw new IndexOutOfBoundsException();
        }
        return (this.referenceURI[idx]);
    }

    /**
     * Gets the length of the referenceURI property.
     * 
     * @return
     *     number of objects
     */
    public int getReferenceURILength() {
        if (this.referenceURI == null) {
            return  0;
        }
        return (this.referenceURI.length);
    }

    /**
     * Sets the value of the referenceURI property.
     * 
     * @param values
     *     allowed object is
     *     {@link ReferenceURI[] }
     *     
     */
    public void setReferenceURI(ReferenceURI[] values) {
        // Null input throws NullPointerException; the copy separates this from the caller's array.
        int len = values.length;
        this.referenceURI = new ReferenceURI[ len ] ;
        for (int i = 0; (i<len); i ++) {
            this.referenceURI[i] = values[i];
        }
    }

    /**
     * Sets the value of the referenceURI property.
     * 
     * @param idx
     * @param value
     *     allowed object is
     *     {@link ReferenceURI }
     *     
     */
    public ReferenceURI setReferenceURI(int idx, ReferenceURI value) {
        // Overwrites in place only; it cannot grow the array.
        this.referenceURI[idx] = value;
        return value;
    }

    /**
     * Gets the value of the functionSupported property.
     * <p/>
     * <p/>
     * This is getter for the whole property.  If you want to get a specific
     * property, use {@link VersionMetaData#getFunctionSupported(int)}.
     * 
     * @return
     *     possible object is
     *     {@link Function[] }
     *     
     */
    public Function[] getFunctionSupported() {
        // The field is named functionSupported while its element type is Function; null reads as
        // empty.
        if (this.functionSupported == null) {
            return new Function[ 0 ] ;
        }
        // A shallow copy of the array.
        Function[] retVal = new Function[ this.functionSupported.length ] ;
        System.arraycopy(this.functionSupported, 0, retVal, 0, this.functionSupported.length);
        return (retVal);
    }

    /**
     * Gets the value of the functionSupported property.
     * <p/>
     * <p/>
     * This is getter for an indexed property.  If you want to get
     * the whole property, use {@link VersionMetaData#getFunctionSupported}.
     * 
     * @return
     *     possible object is
     *     {@link Function }
     *     
     */
    public Function getFunctionSupported(int idx) {
        // Throws for all indexes while unset.
        if (this.functionSupported == null) {
            throw new IndexOutOfBoundsException();
        }
        return (this.functionSupported[idx]);
    }

    /**
     * Gets the length of the functionSupported property.
     * 
     * @return
     *     number of objects
     */
    public int getFunctionSupportedLength() {
        if (this.functionSupported == null) {
            return  0;
        }
        return (this.functionSupported.length);
    }

    /**
     * Sets the value of the functionSupported property.
     * 
     * @param values
     *     allowed object is
     *     {@link Function[] }
     *     
     */
    public void setFunctionSupported(Function[] values) {
        // Null input throws NullPointerException; empty input is stored as length 0.
        int len = values.length;
        this.functionSupported = new Function[ len ] ;
        for (int i = 0; (i<len); i ++) {
            this.functionSupported[i] = values[i];
        }
    }

    /**
     * Sets the value of the functionSupported property.
     * 
     * @param idx
     * @param value
     *     allowed object is
     *     {@link Function }
     *     
     */
    public Function setFunctionSupported(int idx, Function value) {
        // Requires an existing array with idx inside it.
        this.functionSupported[idx] = value;
        return value;
    }

    /**
     * Gets the value of the nameDateTimePair property.
     * <p/>
     * <p/>
     * This is getter for the whole property.  If you want to get a specific
     * property, use {@link VersionMetaData#getNameDateTimePair(int)}.
     * 
     * @return
     *     possible object is
     *     {@link NameDateTimePair[] }
     *     
     */
    public NameDateTimePair[] getNameDateTimePair() {
        // Null reads as empty.
        if (this.nameDateTimePair == null) {
            return new NameDateTimePair[ 0 ] ;
        }
        // A shallow copy; pair objects are shared.
        NameDateTimePair[] retVal = new NameDateTimePair[ this.nameDateTimePair.length ] ;
        System.arraycopy(this.nameDateTimePair, 0, retVal, 0, this.nameDateTimePair.length);
        return (retVal);
    }

    /**
     * Gets the value of the nameDateTimePair property.
     * <p/>
     * <p/>
     * This is getter for an indexed property.  If you want to get
     * the whole property, use {@link VersionMetaData#getNameDateTimePair}.
     * 
     * @return
     *     possible object is
     *     {@link NameDateTimePair }
     *     
     */
    public NameDateTimePair getNameDateTimePair(int idx) {
        // Throws until set.
        if (this.nameDateTimePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return (this.nameDateTimePair[idx]);
    }

    /**
     * Gets the length of the nameDateTimePair property.
     * 
     * @return
     *     number of objects
     */
    public int getNameDateTimePairLength() {
        if (this.nameDateTimePair == null) {
            return  0;
        }
        return (this.nameDateTimePair.length);
    }

    /**
     * Sets the value of the nameDateTimePair property.
     * 
     * @param values
     *     allowed object is
     *     {@link NameDateTimePair[] }
     *     
     */
    public void setNameDateTimePair(NameDateTimePair[] values) {
        // Null throws NullPointerException; duplicates are kept as given, with no check on names.
        int len = values.length;
        this.nameDateTimePair = new NameDateTimePair[ len ] ;
        for (int i = 0; (i<len); i ++) {
            this.nameDateTimePair[i] = values[i];
        }
    }

    /**
     * Sets the value of the nameDateTimePair property.
     * 
     * @param idx
     * @param value
     *     allowed object is
     *     {@link NameDateTimePair }
     *     
     */
    public NameDateTimePair setNameDateTimePair(int idx, NameDateTimePair value) {
        // Replaces a slot in place; it cannot append.
        this.nameDateTimePair[idx] = value;
        return value;
    }

    /**
     * Gets the value of the nameValuePair property.
     * <p/>
     * <p/>
     * This is getter for the whole property.  If you want to get a specific
     * property, use {@link VersionMetaData#getNameValuePair(int)}.
     * 
     * @return
     *     possible object is
     *     {@link NameValuePair[] }
     *     
     */
    public NameValuePair[] getNameValuePair() {
        // Null reads as empty.
        if (this.nameValuePair == null) {
            return new NameValuePair[ 0 ] ;
        }
        // A shallow copy of the array.
        NameValuePair[] retVal = new NameValuePair[ this.nameValuePair.length ] ;
        System.arraycopy(this.nameValuePair, 0, retVal, 0, this.nameValuePair.length);
        return (retVal);
    }

    /**
     * Gets the value of the nameValuePair property.
     * <p/>
     * <p/>
     * This is getter for an indexed property.  If you want to get
     * the whole property, use {@link VersionMetaData#getNameValuePair}.
     * 
     * @return
     *     possible object is
     *     {@link NameValuePair }
     *     
     */
    public NameValuePair getNameValuePair(int idx) {
        // Throws for every index while unset.
        if (this.nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return (this.nameValuePair[idx]);
    }

    /**
     * Gets the length of the nameValuePair property.
     * 
     * @return
     *     number of objects
     */
    public int getNameValuePairLength() {
        if (this.nameValuePair == null) {
            return  0;
        }
        return (this.nameValuePair.length);
    }

    /**
     * Sets the value of the nameValuePair property.
     * 
     * @param values
     *     allowed object is
     *     {@link NameValuePair[] }
     *     
     */
    public void setNameValuePair(NameValuePair[] values) {
        // Null throws NullPointerException; duplicate names are kept in order without checking.
        int len = values.length;
        this.nameValuePair = new NameValuePair[ len ] ;
        for (int i = 0; (i<len); i ++) {
            this.nameValuePair[i] = values[i];
        }
    }

    /**
     * Sets the value of the nameValuePair property.
     * 
     * @param idx
     * @param value
     *     allowed object is
     *     {@link NameValuePair }
     *     
     */
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        // Needs an existing array; an index past the end throws ArrayIndexOutOfBoundsException.
        this.nameValuePair[idx] = value;
        return value;
    }

}
