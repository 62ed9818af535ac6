package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.common.NonNegativeInteger;
import com.ibm.ecc.protocol.Fault;
import com.ibm.ecc.protocol.Identity;
import com.ibm.ecc.protocol.Language;
import com.ibm.ecc.protocol.LanguageDetail;
import com.ibm.ecc.protocol.LevelMetaData;
import com.ibm.ecc.protocol.MetaData;
import com.ibm.ecc.protocol.Restriction;
import com.ibm.ecc.protocol.ServiceLevelMetaData;
import com.ibm.ecc.protocol.TimeFrame;
import com.ibm.ecc.protocol.VersionMetaData;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;
import org.w3._2001.xmlschema.Adapter2;

/**
* <p>Java class for UpdateMetaData complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="UpdateMetaData">
*   &lt;complexContent>
*     &lt;extension base="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}MetaData">
*       &lt;sequence>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}updateId" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}updateIdQualifier" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}name" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}description" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}status" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}subject" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}type" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}service" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}base" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}ancillary" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}implicitExclusion" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}license" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}restriction" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}size" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}version" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}versionMetaData" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}load" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}level" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}levelMetaData" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}serviceLevel" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}serviceLevelMetaData" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}language" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}languageDetail" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}missingRequisite" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}markedForReplacement" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}hasReplacement" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}category" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}attribute" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}releaseDateTime" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}lastModifiedDateTime" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}statusEffectiveDateTime" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}targetAvailabilityTimeFrame" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}endOfService" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}referenceURI" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}requisite" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}superseded" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}superseding" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}contained" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}patched" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}corrected" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}error" maxOccurs="unbounded" minOccurs="0"/>
*         &lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}updateMetaData" maxOccurs="unbounded" minOccurs="0"/>
*       &lt;/sequence>
*     &lt;/extension>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
*/
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "UpdateMetaData", propOrder = {
    "updateId",
    "updateIdQualifier",
    "name",
    "description",
    "status",
    "subject",
    "type",
    "service",
    "base",
    "ancillary",
    "implicitExclusion",
    "license",
    "restriction",
    "size",
    "version",
    "versionMetaData",
    "load",
    "level",
    "levelMetaData",
    "serviceLevel",
    "serviceLevelMetaData",
    "language",
    "languageDetail",
    "missingRequisite",
    "markedForReplacement",
    "hasReplacement",
    "category",
    "attribute",
    "releaseDateTime",
    "lastModifiedDateTime",
    "statusEffectiveDateTime",
    "targetAvailabilityTimeFrame",
    "endOfService",
    "referenceURI",
    "requisite",
    "superseded",
    "superseding",
    "contained",
    "patched",
    "corrected",
    "error",
    "updateMetaData"
})
public class UpdateMetaData
    extends MetaData
    implements Serializable
{

    // Changing this value stops previously serialized instances from deserializing into this
    // class.
    private final static long serialVersionUID = 1L;
    // With FIELD access, JAXB reads and writes these fields directly and bypasses the accessors
    // below. The copying done in the getters and setters therefore does not apply during
    // marshalling. Each field name must also appear in propOrder, and that order sets the element
    // sequence.
    @XmlElement
    protected String updateId;
    @XmlElement
    protected String updateIdQualifier;
    @XmlElement
    protected String name;
    @XmlElement
    protected String description;
    @XmlElement
    protected String status;
    // The namespace is given explicitly here and on error. The other elements take the default
    // namespace for the package.
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity[] subject;
    @XmlElement
    protected String type;
    @XmlElement
    protected Boolean service;
    @XmlElement
    protected Boolean base;
    @XmlElement
    protected Boolean ancillary;
    @XmlElement
    protected Boolean implicitExclusion;
    @XmlElement
    protected String license;
    @XmlElement
    protected Restriction[] restriction;
    // On the wire this is a plain string. Adapter2 converts between that string and
    // NonNegativeInteger, and the schema type declares it as nonNegativeInteger.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected NonNegativeInteger size;
    @XmlElement
    protected String version;
    @XmlElement
    protected VersionMetaData versionMetaData;
    @XmlElement
    protected String load;
    @XmlElement
    protected String level;
    @XmlElement
    protected LevelMetaData levelMetaData;
    @XmlElement
    protected String serviceLevel;
    @XmlElement
    protected ServiceLevelMetaData serviceLevelMetaData;
    @XmlElement
    protected Language[] language;
    @XmlElement
    protected LanguageDetail[] languageDetail;
    @XmlElement
    protected Boolean missingRequisite;
    @XmlElement
    protected Boolean markedForReplacement;
    @XmlElement
    protected Boolean hasReplacement;
    @XmlElement
    protected String[] category;
    @XmlElement
    protected Attribute[] attribute;
    // Adapter1 maps the xsd:dateTime string to and from Calendar. The same pairing is used for
    // lastModifiedDateTime and statusEffectiveDateTime.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar releaseDateTime;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar lastModifiedDateTime;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar statusEffectiveDateTime;
    @XmlElement
    protected TimeFrame targetAvailabilityTimeFrame;
    @XmlElement
    protected EndOfService[] endOfService;
    @XmlElement
    protected ReferenceURI[] referenceURI;
    @XmlElement
    protected Requisite[] requisite;
    @XmlElement
    protected Superseded[] superseded;
    @XmlElement
    protected Superseding[] superseding;
    @XmlElement
    protected Contained[] contained;
    @XmlElement
    protected Patched[] patched;
    @XmlElement
    protected Corrected[] corrected;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Fault[] error;
    // The element type is this class itself, so update metadata can nest to any depth.
    @XmlElement
    protected UpdateMetaData[] updateMetaData;

    /**
     * Gets the value of the updateId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateId() {
        return updateId;
    }

    /**
     * Sets the value of the updateId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateId(String value) {
        this.updateId = value;
    }

    /**
     * Gets the value of the updateIdQualifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateIdQualifier() {
        return updateIdQualifier;
    }

    /**
     * Sets the value of the updateIdQualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateIdQualifier(String value) {
        this.updateIdQualifier = value;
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
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     the actual object
     */
    public Identity[] getSubject() {
        // A null field reads as an empty array, so callers never receive null. The result is a new
        // array, so resizing or reassigning its slots leaves this object unchanged. The elements
        // themselves are still shared with this object.
        if (subject == null) {
            return new Identity[ 0 ];
        }
        Identity[] retVal = new Identity[subject.length];
        System.arraycopy(subject, 0, retVal, 0, subject.length);
        return retVal;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Identity }
     *     
     */
    public Identity getSubject(int idx) {
        // With no array set, every index is out of range. An index outside a non-null array throws
        // ArrayIndexOutOfBoundsException, which is a subclass of IndexOutOfBoundsException.
        if (subject == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return subject[idx];
        }
    }

    /**
     * Gets the size of the subject property array.
     * 
     */
    public int getSubjectLength() {
        // This returns 0 for null, so the count always matches getSubject().length.
        if (subject == null) {
            return 0;
        } else {
            return subject.length;
        }
    }

    /**
     * Sets the value of the subject property.
     * 
     * 
     * @param values
     */
    public void setSubject(Identity[] values) {
        // values must not be null, or reading its length throws NullPointerException. The array is
        // copied into a fresh one, so later writes to the caller's array do not reach this object.
        // For example, passing a 3-element array stores a new 3-element array holding the same 3
        // references.
        int len = values.length;
        subject = new Identity[len];
        for (int i = 0; i < len; i++) {
            subject[i] = values[i];
        }
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param idx
     * @param value
     */
    public Identity setSubject(int idx, Identity value) {
        // This writes in place. The array must already exist (set through setSubject(Identity[]))
        // and idx must be below its length, because the array never grows. On null it throws
        // NullPointerException. It returns the stored value.
        this.subject[idx] = value;
        return value;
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
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setService(Boolean value) {
        this.service = value;
    }

    /**
     * Gets the value of the base property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBase() {
        return base;
    }

    /**
     * Sets the value of the base property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBase(Boolean value) {
        this.base = value;
    }

    /**
     * Gets the value of the ancillary property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAncillary() {
        return ancillary;
    }

    /**
     * Sets the value of the ancillary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAncillary(Boolean value) {
        this.ancillary = value;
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
     * Gets the value of the license property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLicense() {
        return license;
    }

    /**
     * Sets the value of the license property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLicense(String value) {
        this.license = value;
    }

    /**
     * Gets the value of the restriction property.
     * 
     * @return
     *     the actual object
     */
    public Restriction[] getRestriction() {
        // A null field reads as an empty array, and any other value comes back as a copy whose
        // elements are shared with this object.
        if (restriction == null) {
            return new Restriction[ 0 ];
        }
        Restriction[] retVal = new Restriction[restriction.length];
        System.arraycopy(restriction, 0, retVal, 0, restriction.length);
        return retVal;
    }

    /**
     * Gets the value of the restriction property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Restriction }
     *     
     */
    public Restriction getRestriction(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (restriction == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return restriction[idx];
        }
    }

    /**
     * Gets the size of the restriction property array.
     * 
     */
    public int getRestrictionLength() {
        // This returns 0 for null, matching getRestriction().length.
        if (restriction == null) {
            return 0;
        } else {
            return restriction.length;
        }
    }

    /**
     * Sets the value of the restriction property.
     * 
     * 
     * @param values
     */
    public void setRestriction(Restriction[] values) {
        // values must be non-null. It is copied into a fresh array, so the caller's array stays
        // independent.
        int len = values.length;
        restriction = new Restriction[len];
        for (int i = 0; i < len; i++) {
            restriction[i] = values[i];
        }
    }

    /**
     * Sets the value of the restriction property.
     * 
     * @param idx
     * @param value
     */
    public Restriction setRestriction(int idx, Restriction value) {
        // The array must already be set and idx must be in range. This never grows the array, and
        // it throws NullPointerException if the array is null.
        this.restriction[idx] = value;
        return value;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeInteger }
     *     
     */
    public NonNegativeInteger getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeInteger }
     *     
     */
    public void setSize(NonNegativeInteger value) {
        this.size = value;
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
     * Gets the value of the versionMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link VersionMetaData }
     *     
     */
    public VersionMetaData getVersionMetaData() {
        return versionMetaData;
    }

    /**
     * Sets the value of the versionMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionMetaData }
     *     
     */
    public void setVersionMetaData(VersionMetaData value) {
        this.versionMetaData = value;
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
     * Gets the value of the levelMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link LevelMetaData }
     *     
     */
    public LevelMetaData getLevelMetaData() {
        return levelMetaData;
    }

    /**
     * Sets the value of the levelMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link LevelMetaData }
     *     
     */
    public void setLevelMetaData(LevelMetaData value) {
        this.levelMetaData = value;
    }

    /**
     * Gets the value of the serviceLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceLevel() {
        return serviceLevel;
    }

    /**
     * Sets the value of the serviceLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceLevel(String value) {
        this.serviceLevel = value;
    }

    /**
     * Gets the value of the serviceLevelMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceLevelMetaData }
     *     
     */
    public ServiceLevelMetaData getServiceLevelMetaData() {
        return serviceLevelMetaData;
    }

    /**
     * Sets the value of the serviceLevelMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceLevelMetaData }
     *     
     */
    public void setServiceLevelMetaData(ServiceLevelMetaData value) {
        this.serviceLevelMetaData = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     the actual object
     */
    public Language[] getLanguage() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (language == null) {
            return new Language[ 0 ];
        }
        Language[] retVal = new Language[language.length];
        System.arraycopy(language, 0, retVal, 0, language.length);
        return retVal;
    }

    /**
     * Gets the value of the language property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Language }
     *     
     */
    public Language getLanguage(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (language == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return language[idx];
        }
    }

    /**
     * Gets the size of the language property array.
     * 
     */
    public int getLanguageLength() {
        // This returns 0 for null, matching getLanguage().length.
        if (language == null) {
            return 0;
        } else {
            return language.length;
        }
    }

    /**
     * Sets the value of the language property.
     * 
     * 
     * @param values
     */
    public void setLanguage(Language[] values) {
        // values must be non-null. It is copied so that later changes to the caller's array do not
        // reach this object.
        int len = values.length;
        language = new Language[len];
        for (int i = 0; i < len; i++) {
            language[i] = values[i];
        }
    }

    /**
     * Sets the value of the language property.
     * 
     * @param idx
     * @param value
     */
    public Language setLanguage(int idx, Language value) {
        // The array must already exist with idx below its length. This throws NullPointerException
        // if the array is null.
        this.language[idx] = value;
        return value;
    }

    /**
     * Gets the value of the languageDetail property.
     * 
     * @return
     *     the actual object
     */
    public LanguageDetail[] getLanguageDetail() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (languageDetail == null) {
            return new LanguageDetail[ 0 ];
        }
        LanguageDetail[] retVal = new LanguageDetail[languageDetail.length];
        System.arraycopy(languageDetail, 0, retVal, 0, languageDetail.length);
        return retVal;
    }

    /**
     * Gets the value of the languageDetail property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link LanguageDetail }
     *     
     */
    public LanguageDetail getLanguageDetail(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (languageDetail == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return languageDetail[idx];
        }
    }

    /**
     * Gets the size of the languageDetail property array.
     * 
     */
    public int getLanguageDetailLength() {
        // This returns 0 for null, matching getLanguageDetail().length.
        if (languageDetail == null) {
            return 0;
        } else {
            return languageDetail.length;
        }
    }

    /**
     * Sets the value of the languageDetail property.
     * 
     * 
     * @param values
     */
    public void setLanguageDetail(LanguageDetail[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        languageDetail = new LanguageDetail[len];
        for (int i = 0; i < len; i++) {
            languageDetail[i] = values[i];
        }
    }

    /**
     * Sets the value of the languageDetail property.
     * 
     * @param idx
     * @param value
     */
    public LanguageDetail setLanguageDetail(int idx, LanguageDetail value) {
        // The array must already exist with idx in range. This never grows the array and throws
        // NullPointerException on null.
        this.languageDetail[idx] = value;
        return value;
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
     * Gets the value of the category property.
     * 
     * @return
     *     the actual object
     */
    public String[] getCategory() {
        // A null field reads as an empty array. Otherwise this returns a copy, and because Strings
        // are immutable the copy is fully independent.
        if (category == null) {
            return new String[ 0 ];
        }
        String[] retVal = new String[category.length];
        System.arraycopy(category, 0, retVal, 0, category.length);
        return retVal;
    }

    /**
     * Gets the value of the category property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (category == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return category[idx];
        }
    }

    /**
     * Gets the size of the category property array.
     * 
     */
    public int getCategoryLength() {
        // This returns 0 for null, matching getCategory().length.
        if (category == null) {
            return 0;
        } else {
            return category.length;
        }
    }

    /**
     * Sets the value of the category property.
     * 
     * 
     * @param values
     */
    public void setCategory(String[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        category = new String[len];
        for (int i = 0; i < len; i++) {
            category[i] = values[i];
        }
    }

    /**
     * Sets the value of the category property.
     * 
     * @param idx
     * @param value
     */
    public String setCategory(int idx, String value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.category[idx] = value;
        return value;
    }

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     the actual object
     */
    public Attribute[] getAttribute() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (attribute == null) {
            return new Attribute[ 0 ];
        }
        Attribute[] retVal = new Attribute[attribute.length];
        System.arraycopy(attribute, 0, retVal, 0, attribute.length);
        return retVal;
    }

    /**
     * Gets the value of the attribute property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Attribute }
     *     
     */
    public Attribute getAttribute(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (attribute == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return attribute[idx];
        }
    }

    /**
     * Gets the size of the attribute property array.
     * 
     */
    public int getAttributeLength() {
        // This returns 0 for null, matching getAttribute().length.
        if (attribute == null) {
            return 0;
        } else {
            return attribute.length;
        }
    }

    /**
     * Sets the value of the attribute property.
     * 
     * 
     * @param values
     */
    public void setAttribute(Attribute[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        attribute = new Attribute[len];
        for (int i = 0; i < len; i++) {
            attribute[i] = values[i];
        }
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param idx
     * @param value
     */
    public Attribute setAttribute(int idx, Attribute value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.attribute[idx] = value;
        return value;
    }

    /**
     * Gets the value of the releaseDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getReleaseDateTime() {
        // This returns the stored Calendar itself, so changes the caller makes to it show up in
        // this object.
        return releaseDateTime;
    }

    /**
     * Sets the value of the releaseDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setReleaseDateTime(Calendar value) {
        // This stores the caller's Calendar by reference.
        this.releaseDateTime = value;
    }

    /**
     * Gets the value of the lastModifiedDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getLastModifiedDateTime() {
        return lastModifiedDateTime;
    }

    /**
     * Sets the value of the lastModifiedDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setLastModifiedDateTime(Calendar value) {
        this.lastModifiedDateTime = value;
    }

    /**
     * Gets the value of the statusEffectiveDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getStatusEffectiveDateTime() {
        return statusEffectiveDateTime;
    }

    /**
     * Sets the value of the statusEffectiveDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setStatusEffectiveDateTime(Calendar value) {
        this.statusEffectiveDateTime = value;
    }

    /**
     * Gets the value of the targetAvailabilityTimeFrame property.
     * 
     * @return
     *     possible object is
     *     {@link TimeFrame }
     *     
     */
    public TimeFrame getTargetAvailabilityTimeFrame() {
        return targetAvailabilityTimeFrame;
    }

    /**
     * Sets the value of the targetAvailabilityTimeFrame property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeFrame }
     *     
     */
    public void setTargetAvailabilityTimeFrame(TimeFrame value) {
        this.targetAvailabilityTimeFrame = value;
    }

    /**
     * Gets the value of the endOfService property.
     * 
     * @return
     *     the actual object
     */
    public EndOfService[] getEndOfService() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (endOfService == null) {
            return new EndOfService[ 0 ];
        }
        EndOfService[] retVal = new EndOfService[endOfService.length];
        System.arraycopy(endOfService, 0, retVal, 0, endOfService.length);
        return retVal;
    }

    /**
     * Gets the value of the endOfService property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link EndOfService }
     *     
     */
    public EndOfService getEndOfService(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (endOfService == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return endOfService[idx];
        }
    }

    /**
     * Gets the size of the endOfService property array.
     * 
     */
    public int getEndOfServiceLength() {
        // This returns 0 for null, matching getEndOfService().length.
        if (endOfService == null) {
            return 0;
        } else {
            return endOfService.length;
        }
    }

    /**
     * Sets the value of the endOfService property.
     * 
     * 
     * @param values
     */
    public void setEndOfService(EndOfService[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        endOfService = new EndOfService[len];
        for (int i = 0; i < len; i++) {
            endOfService[i] = values[i];
        }
    }

    /**
     * Sets the value of the endOfService property.
     * 
     * @param idx
     * @param value
     */
    public EndOfService setEndOfService(int idx, EndOfService value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.endOfService[idx] = value;
        return value;
    }

    /**
     * Gets the value of the referenceURI property.
     * 
     * @return
     *     the actual object
     */
    public ReferenceURI[] getReferenceURI() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (referenceURI == null) {
            return new ReferenceURI[ 0 ];
        }
        ReferenceURI[] retVal = new ReferenceURI[referenceURI.length];
        System.arraycopy(referenceURI, 0, retVal, 0, referenceURI.length);
        return retVal;
    }

    /**
     * Gets the value of the referenceURI property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link ReferenceURI }
     *     
     */
    public ReferenceURI getReferenceURI(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (referenceURI == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return referenceURI[idx];
        }
    }

    /**
     * Gets the size of the referenceURI property array.
     * 
     */
    public int getReferenceURILength() {
        // This returns 0 for null, matching getReferenceURI().length.
        if (referenceURI == null) {
            return 0;
        } else {
            return referenceURI.length;
        }
    }

    /**
     * Sets the value of the referenceURI property.
     * 
     * 
     * @param values
     */
    public void setReferenceURI(ReferenceURI[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        referenceURI = new ReferenceURI[len];
        for (int i = 0; i < len; i++) {
            referenceURI[i] = values[i];
        }
    }

    /**
     * Sets the value of the referenceURI property.
     * 
     * @param idx
     * @param value
     */
    public ReferenceURI setReferenceURI(int idx, ReferenceURI value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.referenceURI[idx] = value;
        return value;
    }

    /**
     * Gets the value of the requisite property.
     * 
     * @return
     *     the actual object
     */
    public Requisite[] getRequisite() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (requisite == null) {
            return new Requisite[ 0 ];
        }
        Requisite[] retVal = new Requisite[requisite.length];
        System.arraycopy(requisite, 0, retVal, 0, requisite.length);
        return retVal;
    }

    /**
     * Gets the value of the requisite property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Requisite }
     *     
     */
    public Requisite getRequisite(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (requisite == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return requisite[idx];
        }
    }

    /**
     * Gets the size of the requisite property array.
     * 
     */
    public int getRequisiteLength() {
        // This returns 0 for null, matching getRequisite().length.
        if (requisite == null) {
            return 0;
        } else {
            return requisite.length;
        }
    }

    /**
     * Sets the value of the requisite property.
     * 
     * 
     * @param values
     */
    public void setRequisite(Requisite[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        requisite = new Requisite[len];
        for (int i = 0; i < len; i++) {
            requisite[i] = values[i];
        }
    }

    /**
     * Sets the value of the requisite property.
     * 
     * @param idx
     * @param value
     */
    public Requisite setRequisite(int idx, Requisite value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.requisite[idx] = value;
        return value;
    }

    /**
     * Gets the value of the superseded property.
     * 
     * @return
     *     the actual object
     */
    public Superseded[] getSuperseded() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (superseded == null) {
            return new Superseded[ 0 ];
        }
        Superseded[] retVal = new Superseded[superseded.length];
        System.arraycopy(superseded, 0, retVal, 0, superseded.length);
        return retVal;
    }

    /**
     * Gets the value of the superseded property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Superseded }
     *     
     */
    public Superseded getSuperseded(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (superseded == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return superseded[idx];
        }
    }

    /**
     * Gets the size of the superseded property array.
     * 
     */
    public int getSupersededLength() {
        // This returns 0 for null, matching getSuperseded().length.
        if (superseded == null) {
            return 0;
        } else {
            return superseded.length;
        }
    }

    /**
     * Sets the value of the superseded property.
     * 
     * 
     * @param values
     */
    public void setSuperseded(Superseded[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        superseded = new Superseded[len];
        for (int i = 0; i < len; i++) {
            superseded[i] = values[i];
        }
    }

    /**
     * Sets the value of the superseded property.
     * 
     * @param idx
     * @param value
     */
    public Superseded setSuperseded(int idx, Superseded value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.superseded[idx] = value;
        return value;
    }

    /**
     * Gets the value of the superseding property.
     * 
     * @return
     *     the actual object
     */
    public Superseding[] getSuperseding() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (superseding == null) {
            return new Superseding[ 0 ];
        }
        Superseding[] retVal = new Superseding[superseding.length];
        System.arraycopy(superseding, 0, retVal, 0, superseding.length);
        return retVal;
    }

    /**
     * Gets the value of the superseding property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Superseding }
     *     
     */
    public Superseding getSuperseding(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (superseding == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return superseding[idx];
        }
    }

    /**
     * Gets the size of the superseding property array.
     * 
     */
    public int getSupersedingLength() {
        // This returns 0 for null, matching getSuperseding().length.
        if (superseding == null) {
            return 0;
        } else {
            return superseding.length;
        }
    }

    /**
     * Sets the value of the superseding property.
     * 
     * 
     * @param values
     */
    public void setSuperseding(Superseding[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        superseding = new Superseding[len];
        for (int i = 0; i < len; i++) {
            superseding[i] = values[i];
        }
    }

    /**
     * Sets the value of the superseding property.
     * 
     * @param idx
     * @param value
     */
    public Superseding setSuperseding(int idx, Superseding value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.superseding[idx] = value;
        return value;
    }

    /**
     * Gets the value of the contained property.
     * 
     * @return
     *     the actual object
     */
    public Contained[] getContained() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (contained == null) {
            return new Contained[ 0 ];
        }
        Contained[] retVal = new Contained[contained.length];
        System.arraycopy(contained, 0, retVal, 0, contained.length);
        return retVal;
    }

    /**
     * Gets the value of the contained property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Contained }
     *     
     */
    public Contained getContained(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (contained == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return contained[idx];
        }
    }

    /**
     * Gets the size of the contained property array.
     * 
     */
    public int getContainedLength() {
        // This returns 0 for null, matching getContained().length.
        if (contained == null) {
            return 0;
        } else {
            return contained.length;
        }
    }

    /**
     * Sets the value of the contained property.
     * 
     * 
     * @param values
     */
    public void setContained(Contained[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        contained = new Contained[len];
        for (int i = 0; i < len; i++) {
            contained[i] = values[i];
        }
    }

    /**
     * Sets the value of the contained property.
     * 
     * @param idx
     * @param value
     */
    public Contained setContained(int idx, Contained value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.contained[idx] = value;
        return value;
    }

    /**
     * Gets the value of the patched property.
     * 
     * @return
     *     the actual object
     */
    public Patched[] getPatched() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (patched == null) {
            return new Patched[ 0 ];
        }
        Patched[] retVal = new Patched[patched.length];
        System.arraycopy(patched, 0, retVal, 0, patched.length);
        return retVal;
    }

    /**
     * Gets the value of the patched property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Patched }
     *     
     */
    public Patched getPatched(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (patched == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return patched[idx];
        }
    }

    /**
     * Gets the size of the patched property array.
     * 
     */
    public int getPatchedLength() {
        // This returns 0 for null, matching getPatched().length.
        if (patched == null) {
            return 0;
        } else {
            return patched.length;
        }
    }

    /**
     * Sets the value of the patched property.
     * 
     * 
     * @param values
     */
    public void setPatched(Patched[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        patched = new Patched[len];
        for (int i = 0; i < len; i++) {
            patched[i] = values[i];
        }
    }

    /**
     * Sets the value of the patched property.
     * 
     * @param idx
     * @param value
     */
    public Patched setPatched(int idx, Patched value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.patched[idx] = value;
        return value;
    }

    /**
     * Gets the value of the corrected property.
     * 
     * @return
     *     the actual object
     */
    public Corrected[] getCorrected() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // elements with this object.
        if (corrected == null) {
            return new Corrected[ 0 ];
        }
        Corrected[] retVal = new Corrected[corrected.length];
        System.arraycopy(corrected, 0, retVal, 0, corrected.length);
        return retVal;
    }

    /**
     * Gets the value of the corrected property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Corrected }
     *     
     */
    public Corrected getCorrected(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (corrected == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return corrected[idx];
        }
    }

    /**
     * Gets the size of the corrected property array.
     * 
     */
    public int getCorrectedLength() {
        // This returns 0 for null, matching getCorrected().length.
        if (corrected == null) {
            return 0;
        } else {
            return corrected.length;
        }
    }

    /**
     * Sets the value of the corrected property.
     * 
     * 
     * @param values
     */
    public void setCorrected(Corrected[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        corrected = new Corrected[len];
        for (int i = 0; i < len; i++) {
            corrected[i] = values[i];
        }
    }

    /**
     * Sets the value of the corrected property.
     * 
     * @param idx
     * @param value
     */
    public Corrected setCorrected(int idx, Corrected value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.corrected[idx] = value;
        return value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     the actual object
     */
    public Fault[] getError() {
        // A null field reads as an empty array. Otherwise this returns a copy that shares its
        // Fault elements with this object.
        if (error == null) {
            return new Fault[ 0 ];
        }
        Fault[] retVal = new Fault[error.length];
        System.arraycopy(error, 0, retVal, 0, error.length);
        return retVal;
    }

    /**
     * Gets the value of the error property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link Fault }
     *     
     */
    public Fault getError(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (error == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return error[idx];
        }
    }

    /**
     * Gets the size of the error property array.
     * 
     */
    public int getErrorLength() {
        // This returns 0 for null, matching getError().length.
        if (error == null) {
            return 0;
        } else {
            return error.length;
        }
    }

    /**
     * Sets the value of the error property.
     * 
     * 
     * @param values
     */
    public void setError(Fault[] values) {
        // values must be non-null. It is copied into a fresh array.
        int len = values.length;
        error = new Fault[len];
        for (int i = 0; i < len; i++) {
            error[i] = values[i];
        }
    }

    /**
     * Sets the value of the error property.
     * 
     * @param idx
     * @param value
     */
    public Fault setError(int idx, Fault value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.error[idx] = value;
        return value;
    }

    /**
     * Gets the value of the updateMetaData property.
     * 
     * @return
     *     the actual object
     */
    public UpdateMetaData[] getUpdateMetaData() {
        // A null field reads as an empty array. The copy is only one level deep, so nested
        // UpdateMetaData objects are shared with this object.
        if (updateMetaData == null) {
            return new UpdateMetaData[ 0 ];
        }
        UpdateMetaData[] retVal = new UpdateMetaData[updateMetaData.length];
        System.arraycopy(updateMetaData, 0, retVal, 0, updateMetaData.length);
        return retVal;
    }

    /**
     * Gets the value of the updateMetaData property.
     * 
     * @param idx
     * @return
     *     possible object is
     *     {@link UpdateMetaData }
     *     
     */
    public UpdateMetaData getUpdateMetaData(int idx) {
        // With no array set, this throws IndexOutOfBoundsException for any index.
        if (updateMetaData == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return updateMetaData[idx];
        }
    }

    /**
     * Gets the size of the updateMetaData property array.
     * 
     */
    public int getUpdateMetaDataLength() {
        // This returns 0 for null, matching getUpdateMetaData().length.
        if (updateMetaData == null) {
            return 0;
        } else {
            return updateMetaData.length;
        }
    }

    /**
     * Sets the value of the updateMetaData property.
     * 
     * 
     * @param values
     */
    public void setUpdateMetaData(UpdateMetaData[] values) {
        // values must be non-null. Only the outer array is copied, and the nested objects are
        // stored by reference.
        int len = values.length;
        updateMetaData = new UpdateMetaData[len];
        for (int i = 0; i < len; i++) {
            updateMetaData[i] = values[i];
        }
    }

    /**
     * Sets the value of the updateMetaData property.
     * 
     * @param idx
     * @param value
     */
    public UpdateMetaData setUpdateMetaData(int idx, UpdateMetaData value) {
        // The array must already exist with idx in range. This throws NullPointerException on
        // null.
        this.updateMetaData[idx] = value;
        return value;
    }

}
