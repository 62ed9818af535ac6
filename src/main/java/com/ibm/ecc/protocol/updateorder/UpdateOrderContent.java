package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.common.Duration;
import com.ibm.ecc.protocol.Acl;
import com.ibm.ecc.protocol.Address;
import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.Contact;
import com.ibm.ecc.protocol.ContentInterpretation;
import com.ibm.ecc.protocol.Fault;
import com.ibm.ecc.protocol.Identity;
import com.ibm.ecc.protocol.Language;
import com.ibm.ecc.protocol.RemoteOperation;
import com.ibm.ecc.protocol.updateorder.filter.Filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter3;

/**
 * JAXB reads and writes the fields directly because access is FIELD, so the getters and setters
 * below are not used when XML is bound; the propOrder list fixes the child element order on output
 * and must name every mapped field exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateOrderContent", propOrder = {
    "thisURI",
    "state",
    "clientURI",
    "test",
    "contentInterpretation",
    "subject",
    "subjectLocation",
    "updateScope",
    "updateId",
    "updateIdQualified",
    "includeUpdateIdExpansionDetail",
    "includeData",
    "includeMetaData",
    "includeOperatingPlatforms",
    "includeRequisites",
    "selectRequisites",
    "includeSupersedes",
    "selectSupersedes",
    "includeConditionalReplacements",
    "selectConditionalReplacements",
    "includePatches",
    "selectPatches",
    "includeImplicitExclusions",
    "selectImplicitExclusions",
    "includeCorrected",
    "includeAncillaries",
    "includeFixableComponents",
    "expandGroups",
    "inclusionFilter",
    "deliveryPreference",
    "typePreference",
    "languagePreference",
    "notifyWhenComplete",
    "specialInstruction",
    "option",
    "customerReferenceId",
    "submitter",
    "contact",
    "acl",
    "updateIdExpansion",
    "updateIdExpansionDetail",
    "processTime",
    "remoteOperation",
    "updateOrder",
    "attachment",
    "error"
})
public class UpdateOrderContent
    implements Serializable
{

    // Fixed at 1 so serialized forms stay compatible; change it only when a field change must
    // break deserialization of older streams.
    private final static long serialVersionUID = 1L;
    
    // Holds the whole repeating element as one array; null means the element was absent, and each
    // array property in this class follows the same null-versus-empty rules as this one.
    @XmlElement
    protected String[] thisURI;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected UpdateOrderState state;
    @XmlElement
    protected String clientURI;
    @XmlElement
    protected Boolean test;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ContentInterpretation contentInterpretation;
    // This element and the others marked with this namespace are qualified by it on the wire,
    // while unmarked elements use the package default; moving a field between them changes the XML
    // it matches.
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity subject;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Address subjectLocation;
    @XmlElement
    protected String[] updateScope;
    @XmlElement
    protected String[] updateId;
    @XmlElement
    protected UpdateIdQualified[] updateIdQualified;
    // The default applies only when the element is present but empty in the XML; if the element is
    // absent the field stays null, so callers must treat null as "not given" rather than as true.
    @XmlElement(defaultValue = "true")
    protected Boolean includeUpdateIdExpansionDetail;
    @XmlElement(defaultValue = "true")
    protected Boolean includeData;
    // As above, a null Boolean here means the element was absent, not false.
    @XmlElement(defaultValue = "false")
    protected Boolean includeMetaData;
    @XmlElement(defaultValue = "false")
    protected Boolean includeOperatingPlatforms;
    @XmlElement(defaultValue = "false")
    protected Boolean includeRequisites;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected SelectRequisites selectRequisites;
    @XmlElement(defaultValue = "false")
    protected Boolean includeSupersedes;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected SelectSupersedes selectSupersedes;
    // This and the following flags have no declared default, so null is the only value for an
    // absent element.
    @XmlElement
    protected Boolean includeConditionalReplacements;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected SelectConditionalReplacements selectConditionalReplacements;
    @XmlElement
    protected Boolean includePatches;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected SelectPatches selectPatches;
    @XmlElement
    protected Boolean includeImplicitExclusions;
    // A repeating enum list, unlike the single-valued select fields around it; each entry is
    // written as its string form.
    @XmlElement
    @XmlSchemaType(name = "string")
    protected SelectImplicitExclusions[] selectImplicitExclusions;
    @XmlElement
    protected Boolean includeCorrected;
    @XmlElement
    protected Boolean includeAncillaries;
    @XmlElement
    protected Boolean includeFixableComponents;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ExpandGroups expandGroups;
    @XmlElement
    protected Filter[] inclusionFilter;
    @XmlElement
    protected DeliveryPreference[] deliveryPreference;
    @XmlElement
    protected TypePreference[] typePreference;
    @XmlElement
    protected Language[] languagePreference;
    @XmlElement
    protected Boolean notifyWhenComplete;
    @XmlElement
    protected SpecialInstruction[] specialInstruction;
    @XmlElement
    protected String[] option;
    @XmlElement
    protected String customerReferenceId;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity submitter;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Contact[] contact;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Acl[] acl;
    @XmlElement
    protected String[] updateIdExpansion;
    @XmlElement
    protected UpdateIdExpansionDetail[] updateIdExpansionDetail;
    // The field is typed as Duration in Java but bound as a string with the xsd duration schema
    // type; Adapter3 converts between the lexical form and Duration in both directions, so
    // marshalling depends on that adapter accepting every value stored here.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "duration")
    protected Duration processTime;
    @XmlElement
    protected RemoteOperation[] remoteOperation;
    // Nested orders of the same type make the structure recursive; marshalling a graph in which an
    // order contains itself, directly or through a child, would not terminate.
    @XmlElement
    protected UpdateOrderContent[] updateOrder;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Attachment[] attachment;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Fault[] error;

    /**
     * Gets the value of the thisURI property.
     * 
     * @return
     *     possible object is
     *     {@link String[] }
     *     
     */
    public String[] getThisURI() {
        // An absent array is reported as a new empty array, so callers can iterate without a null
        // check but cannot tell absent from present-and-empty through this getter.
        if (thisURI == null) {
            return new String[ 0 ] ;
        }
        // A fresh array is returned so a caller replacing entries cannot change this object; the
        // elements themselves are shared, not copied.
        String[] retVal = new String[thisURI.length];
        System.arraycopy(thisURI, 0, retVal, 0, thisURI.length);
        return retVal;
    }

    /**
     * Gets the value of the thisURI property.
     * 
     */
    public String getThisURI(int idx) {
        // With no array set, any index is out of range, so this throws the same exception type an
        // array access would; for example, getThisURI(0) on a new instance throws here.
        if (thisURI == null) {
            throw new IndexOutOfBoundsException();
        }
        // Indexes outside 0 to length minus 1 throw ArrayIndexOutOfBoundsException from the array
        // access.
        return thisURI[idx];
    }

    /**
     * Gets the length of the thisURI property.
     * 
     */
    public int getThisURILength() {
        // Zero for both an absent array and an empty one.
        if (thisURI == null) {
            return 0;
        }
        return thisURI.length;
    }

    /**
     * Sets the value of the thisURI property.
     * 
     * @param values
     *     allowed object is
     *     {@link String[] }
     *     
     */
    public void setThisURI(String[] values) {
        // The argument must not be null; a null array throws NullPointerException here, so this
        // setter cannot be used to clear the property back to absent.
        int len = values.length;
        // A new array is allocated so later changes to the caller's array do not reach this
        // object; the elements are shared. For example, passing a 3-element array stores a
        // separate 3-element array holding the same 3 references.
        this.thisURI = new String[len] ;
        for (int i = 0; (i<len); i++) {
            this.thisURI[i] = values[i];
        }
    }

    /**
     * Sets the value of the thisURI property.
     * 
     */
    public String setThisURI(int idx, String value) {
        // Replaces one entry in place and never grows the array; the whole-array setter must have
        // run first, or this throws NullPointerException, and idx must be below the current
        // length.
        this.thisURI[idx] = value;
        // The stored value is returned so the call can be used as an expression.
        return value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateOrderState }
     *     
     */
    public UpdateOrderState getState() {
        // May be null when the state element was absent.
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateOrderState }
     *     
     */
    public void setState(UpdateOrderState value) {
        this.state = value;
    }

    /**
     * Gets the value of the clientURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientURI() {
        return clientURI;
    }

    /**
     * Sets the value of the clientURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientURI(String value) {
        this.clientURI = value;
    }

    /**
     * Gets the value of the test property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTest() {
        // Returns the Boolean itself, so null is possible and unboxing it to boolean throws
        // NullPointerException.
        return test;
    }

    /**
     * Sets the value of the test property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTest(Boolean value) {
        this.test = value;
    }

    /**
     * Gets the value of the contentInterpretation property.
     * 
     * @return
     *     possible object is
     *     {@link ContentInterpretation }
     *     
     */
    public ContentInterpretation getContentInterpretation() {
        return contentInterpretation;
    }

    /**
     * Sets the value of the contentInterpretation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentInterpretation }
     *     
     */
    public void setContentInterpretation(ContentInterpretation value) {
        this.contentInterpretation = value;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link Identity }
     *     
     */
    public Identity getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link Identity }
     *     
     */
    public void setSubject(Identity value) {
        this.subject = value;
    }

    /**
     * Gets the value of the subjectLocation property.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getSubjectLocation() {
        return subjectLocation;
    }

    /**
     * Sets the value of the subjectLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setSubjectLocation(Address value) {
        this.subjectLocation = value;
    }

    /**
     * Gets the value of the updateScope property.
     * 
     * @return
     *     possible object is
     *     {@link String[] }
     *     
     */
    public String[] getUpdateScope() {
        // Same absent-as-empty rule as getThisURI.
        if (updateScope == null) {
            return new String[ 0 ] ;
        }
        String[] retVal = new String[updateScope.length];
        System.arraycopy(updateScope, 0, retVal, 0, updateScope.length);
        return retVal;
    }

    /**
     * Gets the value of the updateScope property.
     * 
     */
    public String getUpdateScope(int idx) {
        // Throws when the array is absent, matching getThisURI(int).
        if (updateScope == null) {
            throw new IndexOutOfBoundsException();
        }
        return updateScope[idx];
    }

    /**
     * Gets the length of the updateScope property.
     * 
     */
    public int getUpdateScopeLength() {
        if (updateScope == null) {
            return 0;
        }
        return updateScope.length;
    }

    /**
     * Sets the value of the updateScope property.
     * 
     * @param values
     *     allowed object is
     *     {@link String[] }
     *     
     */
    public void setUpdateScope(String[] values) {
        // Same precondition as setThisURI: a null argument throws NullPointerException and cannot
        // clear the property.
        int len = values.length;
        this.updateScope = new String[len] ;
        for (int i = 0; (i<len); i++) {
            this.updateScope[i] = values[i];
        }
    }

    /**
     * Sets the value of the updateScope property.
     * 
     */
    public String setUpdateScope(int idx, String value) {
        // The array must already be set and idx in range; this does not grow it.
        this.updateScope[idx] = value;
        return value;
    }

    /**
     * Gets the value of the updateId property.
     * 
     * @return
     *     possible object is
     *     {@link String[] }
     *     
     */
    public String[] getUpdateId() {
        // Same absent-as-empty rule as getThisURI.
        if (updateId == null) {
            return new String[ 0 ] ;
        }
        String[] retVal = new String[updateId.length];
        System.arraycopy(updateId, 0, retVal, 0, updateId.length);
        return retVal;
    }

    /**
     * Gets the value of the updateId property.
     * 
     */
    public String getUpdateId(int idx) {
        if (updateId == null) {
            throw new IndexOutOfBoundsException();
        }
        return updateId[idx];
    }

    /**
     * Gets the length of the updateId property.
     * 
     */
    public int getUpdateIdLength() {
        if (updateId == null) {
            return 0;
        }
        return updateId.length;
    }

    /**
     * Sets the value of the updateId property.
     * 
     * @param values
     *     allowed object is
     *     {@link String[] }
     *     
     */
    public void setUpdateId(String[] values) {
        // A null argument throws NullPointerException; the stored array is a new one holding the
        // same element references.
        int len = values.length;
        this.updateId = new String[len] ;
        for (int i = 0; (i<len); i++) {
            this.updateId[i] = values[i];
        }
    }

    /**
     * Sets the value of the updateId property.
     * 
     */
    public String setUpdateId(int idx, String value) {
        // Requires the array to be set first; idx must be below its length.
        this.updateId[idx] = value;
        return value;
    }

    /**
     * Gets the value of the updateIdQualified property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateIdQualified[] }
     *     
     */
    public UpdateIdQualified[] getUpdateIdQualified() {
        // Empty array when absent; otherwise a new array sharing the same UpdateIdQualified
        // objects, so changing one of them is visible through this object.
        if (updateIdQualified == null) {
            return new UpdateIdQualified[ 0 ] ;
        }
        UpdateIdQualified[] retVal = new UpdateIdQualified[updateIdQualified.length];
        System.arraycopy(updateIdQualified, 0, retVal, 0, updateIdQualified.length);
        return retVal;
    }

    /**
     * Gets the value of the updateIdQualified property.
     * 
     */
    public UpdateIdQualified getUpdateIdQualified(int idx) {
        if (updateIdQualified == null) {
            throw new IndexOutOfBoundsException();
        }
        return updateIdQualified[idx];
    }

    /**
     * Gets the length of the updateIdQualified property.
     * 
     */
    public int getUpdateIdQualifiedLength() {
        if (updateIdQualified == null) {
            return 0;
        }
        return updateIdQualified.length;
    }

    /**
     * Sets the value of the updateIdQualified property.
     * 
     * @param values
     *     allowed object is
     *     {@link UpdateIdQualified[] }
     *     
     */
    public void setUpdateIdQualified(UpdateIdQualified[] values) {
        // A null argument throws NullPointerException; only the array is copied, not the elements.
        int len = values.length;
        this.updateIdQualified = new UpdateIdQualified[len] ;
        for (int i = 0; (i<len); i++) {
            this.updateIdQualified[i] = values[i];
        }
    }

    /**
     * Sets the value of the updateIdQualified property.
     * 
     */
    public UpdateIdQualified setUpdateIdQualified(int idx, UpdateIdQualified value) {
        // Requires a prior whole-array set; never grows the array.
        this.updateIdQualified[idx] = value;
        return value;
    }

    /**
     * Gets the value of the includeUpdateIdExpansionDetail property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeUpdateIdExpansionDetail() {
        // Null when the element was absent, even though the schema default is true.
        return includeUpdateIdExpansionDetail;
    }

    /**
     * Sets the value of the includeUpdateIdExpansionDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeUpdateIdExpansionDetail(Boolean value) {
        this.includeUpdateIdExpansionDetail = value;
    }

    /**
     * Gets the value of the includeData property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeData() {
        // Null when the element was absent, even though the schema default is true.
        return includeData;
    }

    /**
     * Sets the value of the includeData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeData(Boolean value) {
        this.includeData = value;
    }

    /**
     * Gets the value of the includeMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeMetaData() {
        return includeMetaData;
    }

    /**
     * Sets the value of the includeMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeMetaData(Boolean value) {
        this.includeMetaData = value;
    }

    /**
     * Gets the value of the includeOperatingPlatforms property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeOperatingPlatforms() {
        return includeOperatingPlatforms;
    }

    /**
     * Sets the value of the includeOperatingPlatforms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeOperatingPlatforms(Boolean value) {
        this.includeOperatingPlatforms = value;
    }

    /**
     * Gets the value of the includeRequisites property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeRequisites() {
        return includeRequisites;
    }

    /**
     * Sets the value of the includeRequisites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeRequisites(Boolean value) {
        this.includeRequisites = value;
    }

    /**
     * Gets the value of the selectRequisites property.
     * 
     * @return
     *     possible object is
     *     {@link SelectRequisites }
     *     
     */
    public SelectRequisites getSelectRequisites() {
        return selectRequisites;
    }

    /**
     * Sets the value of the selectRequisites property.
     * 
     * @param value
     *     allowed object is
     *     {@link SelectRequisites }
     *     
     */
    public void setSelectRequisites(SelectRequisites value) {
        this.selectRequisites = value;
    }

    /**
     * Gets the value of the includeSupersedes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeSupersedes() {
        return includeSupersedes;
    }

    /**
     * Sets the value of the includeSupersedes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeSupersedes(Boolean value) {
        this.includeSupersedes = value;
    }

    /**
     * Gets the value of the selectSupersedes property.
     * 
     * @return
     *     possible object is
     *     {@link SelectSupersedes }
     *     
     */
    public SelectSupersedes getSelectSupersedes() {
        return selectSupersedes;
    }

    /**
     * Sets the value of the selectSupersedes property.
     * 
     * @param value
     *     allowed object is
     *     {@link SelectSupersedes }
     *     
     */
    public void setSelectSupersedes(SelectSupersedes value) {
        this.selectSupersedes = value;
    }

    /**
     * Gets the value of the includeConditionalReplacements property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeConditionalReplacements() {
        return includeConditionalReplacements;
    }

    /**
     * Sets the value of the includeConditionalReplacements property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeConditionalReplacements(Boolean value) {
        this.includeConditionalReplacements = value;
    }

    /**
     * Gets the value of the selectConditionalReplacements property.
     * 
     * @return
     *     possible object is
     *     {@link SelectConditionalReplacements }
     *     
     */
    public SelectConditionalReplacements getSelectConditionalReplacements() {
        return selectConditionalReplacements;
    }

    /**
     * Sets the value of the selectConditionalReplacements property.
     * 
     * @param value
     *     allowed object is
     *     {@link SelectConditionalReplacements }
     *     
     */
    public void setSelectConditionalReplacements(SelectConditionalReplacements value) {
        this.selectConditionalReplacements = value;
    }

    /**
     * Gets the value of the includePatches property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludePatches() {
        return includePatches;
    }

    /**
     * Sets the value of the includePatches property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludePatches(Boolean value) {
        this.includePatches = value;
    }

    /**
     * Gets the value of the selectPatches property.
     * 
     * @return
     *     possible object is
     *     {@link SelectPatches }
     *     
     */
    public SelectPatches getSelectPatches() {
        return selectPatches;
    }

    /**
     * Sets the value of the selectPatches property.
     * 
     * @param value
     *     allowed object is
     *     {@link SelectPatches }
     *     
     */
    public void setSelectPatches(SelectPatches value) {
        this.selectPatches = value;
    }

    /**
     * Gets the value of the includeImplicitExclusions property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeImplicitExclusions() {
        return includeImplicitExclusions;
    }

    /**
     * Sets the value of the includeImplicitExclusions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeImplicitExclusions(Boolean value) {
        this.includeImplicitExclusions = value;
    }

    /**
     * Gets the value of the selectImplicitExclusions property.
     * 
     * @return
     *     possible object is
     *     {@link SelectImplicitExclusions[] }
     *     
     */
    public SelectImplicitExclusions[] getSelectImplicitExclusions() {
        // Empty when absent; the returned array is separate, but enum constants are shared in any
        // case.
        if (selectImplicitExclusions == null) {
            return new SelectImplicitExclusions[ 0 ] ;
        }
        SelectImplicitExclusions[] retVal = new SelectImplicitExclusions[selectImplicitExclusions.length];
        System.arraycopy(selectImplicitExclusions, 0, retVal, 0, selectImplicitExclusions.length);
        return retVal;
    }

    /**
     * Gets the value of the selectImplicitExclusions property.
     * 
     */
    public SelectImplicitExclusions getSelectImplicitExclusions(int idx) {
        if (selectImplicitExclusions == null) {
            throw new IndexOutOfBoundsException();
        }
        return selectImplicitExclusions[idx];
    }

    /**
     * Gets the length of the selectImplicitExclusions property.
     * 
     */
    public int getSelectImplicitExclusionsLength() {
        if (selectImplicitExclusions == null) {
            return 0;
        }
        return selectImplicitExclusions.length;
    }

    /**
     * Sets the value of the selectImplicitExclusions property.
     * 
     * @param values
     *     allowed object is
     *     {@link SelectImplicitExclusions[] }
     *     
     */
    public void setSelectImplicitExclusions(SelectImplicitExclusions[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.selectImplicitExclusions = new SelectImplicitExclusions[len] ;
        for (int i = 0; (i<len); i++) {
            this.selectImplicitExclusions[i] = values[i];
        }
    }

    /**
     * Sets the value of the selectImplicitExclusions property.
     * 
     */
    public SelectImplicitExclusions setSelectImplicitExclusions(int idx, SelectImplicitExclusions value) {
        // Requires a prior whole-array set and idx in range.
        this.selectImplicitExclusions[idx] = value;
        return value;
    }

    /**
     * Gets the value of the includeCorrected property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeCorrected() {
        return includeCorrected;
    }

    /**
     * Sets the value of the includeCorrected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeCorrected(Boolean value) {
        this.includeCorrected = value;
    }

    /**
     * Gets the value of the includeAncillaries property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeAncillaries() {
        return includeAncillaries;
    }

    /**
     * Sets the value of the includeAncillaries property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeAncillaries(Boolean value) {
        this.includeAncillaries = value;
    }

    /**
     * Gets the value of the includeFixableComponents property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeFixableComponents() {
        return includeFixableComponents;
    }

    /**
     * Sets the value of the includeFixableComponents property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeFixableComponents(Boolean value) {
        this.includeFixableComponents = value;
    }

    /**
     * Gets the value of the expandGroups property.
     * 
     * @return
     *     possible object is
     *     {@link ExpandGroups }
     *     
     */
    public ExpandGroups getExpandGroups() {
        return expandGroups;
    }

    /**
     * Sets the value of the expandGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpandGroups }
     *     
     */
    public void setExpandGroups(ExpandGroups value) {
        this.expandGroups = value;
    }

    /**
     * Gets the value of the inclusionFilter property.
     * 
     * @return
     *     possible object is
     *     {@link Filter[] }
     *     
     */
    public Filter[] getInclusionFilter() {
        // Empty when absent; the Filter objects in the returned array are the same ones held here.
        if (inclusionFilter == null) {
            return new Filter[ 0 ] ;
        }
        Filter[] retVal = new Filter[inclusionFilter.length];
        System.arraycopy(inclusionFilter, 0, retVal, 0, inclusionFilter.length);
        return retVal;
    }

    /**
     * Gets the value of the inclusionFilter property.
     * 
     */
    public Filter getInclusionFilter(int idx) {
        if (inclusionFilter == null) {
            throw new IndexOutOfBoundsException();
        }
        return inclusionFilter[idx];
    }

    /**
     * Gets the length of the inclusionFilter property.
     * 
     */
    public int getInclusionFilterLength() {
        if (inclusionFilter == null) {
            return 0;
        }
        return inclusionFilter.length;
    }

    /**
     * Sets the value of the inclusionFilter property.
     * 
     * @param values
     *     allowed object is
     *     {@link Filter[] }
     *     
     */
    public void setInclusionFilter(Filter[] values) {
        // A null argument throws NullPointerException; Filter elements are shared with the
        // caller's array.
        int len = values.length;
        this.inclusionFilter = new Filter[len] ;
        for (int i = 0; (i<len); i++) {
            this.inclusionFilter[i] = values[i];
        }
    }

    /**
     * Sets the value of the inclusionFilter property.
     * 
     */
    public Filter setInclusionFilter(int idx, Filter value) {
        // Requires a prior whole-array set; the array length stays fixed.
        this.inclusionFilter[idx] = value;
        return value;
    }

    /**
     * Gets the value of the deliveryPreference property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryPreference[] }
     *     
     */
    public DeliveryPreference[] getDeliveryPreference() {
        // Empty when absent; the returned array shares its elements with this object.
        if (deliveryPreference == null) {
            return new DeliveryPreference[ 0 ] ;
        }
        DeliveryPreference[] retVal = new DeliveryPreference[deliveryPreference.length];
        System.arraycopy(deliveryPreference, 0, retVal, 0, deliveryPreference.length);
        return retVal;
    }

    /**
     * Gets the value of the deliveryPreference property.
     * 
     */
    public DeliveryPreference getDeliveryPreference(int idx) {
        if (deliveryPreference == null) {
            throw new IndexOutOfBoundsException();
        }
        return deliveryPreference[idx];
    }

    /**
     * Gets the length of the deliveryPreference property.
     * 
     */
    public int getDeliveryPreferenceLength() {
        if (deliveryPreference == null) {
            return 0;
        }
        return deliveryPreference.length;
    }

    /**
     * Sets the value of the deliveryPreference property.
     * 
     * @param values
     *     allowed object is
     *     {@link DeliveryPreference[] }
     *     
     */
    public void setDeliveryPreference(DeliveryPreference[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.deliveryPreference = new DeliveryPreference[len] ;
        for (int i = 0; (i<len); i++) {
            this.deliveryPreference[i] = values[i];
        }
    }

    /**
     * Sets the value of the deliveryPreference property.
     * 
     */
    public DeliveryPreference setDeliveryPreference(int idx, DeliveryPreference value) {
        // Requires a prior whole-array set and idx in range.
        this.deliveryPreference[idx] = value;
        return value;
    }

    /**
     * Gets the value of the typePreference property.
     * 
     * @return
     *     possible object is
     *     {@link TypePreference[] }
     *     
     */
    public TypePreference[] getTypePreference() {
        // Empty when absent; elements are shared.
        if (typePreference == null) {
            return new TypePreference[ 0 ] ;
        }
        TypePreference[] retVal = new TypePreference[typePreference.length];
        System.arraycopy(typePreference, 0, retVal, 0, typePreference.length);
        return retVal;
    }

    /**
     * Gets the value of the typePreference property.
     * 
     */
    public TypePreference getTypePreference(int idx) {
        if (typePreference == null) {
            throw new IndexOutOfBoundsException();
        }
        return typePreference[idx];
    }

    /**
     * Gets the length of the typePreference property.
     * 
     */
    public int getTypePreferenceLength() {
        if (typePreference == null) {
            return 0;
        }
        return typePreference.length;
    }

    /**
     * Sets the value of the typePreference property.
     * 
     * @param values
     *     allowed object is
     *     {@link TypePreference[] }
     *     
     */
    public void setTypePreference(TypePreference[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.typePreference = new TypePreference[len] ;
        for (int i = 0; (i<len); i++) {
            this.typePreference[i] = values[i];
        }
    }

    /**
     * Sets the value of the typePreference property.
     * 
     */
    public TypePreference setTypePreference(int idx, TypePreference value) {
        // Requires a prior whole-array set and idx in range.
        this.typePreference[idx] = value;
        return value;
    }

    /**
     * Gets the value of the languagePreference property.
     * 
     * @return
     *     possible object is
     *     {@link Language[] }
     *     
     */
    public Language[] getLanguagePreference() {
        // Empty when absent; the order of entries is kept as stored.
        if (languagePreference == null) {
            return new Language[ 0 ] ;
        }
        Language[] retVal = new Language[languagePreference.length];
        System.arraycopy(languagePreference, 0, retVal, 0, languagePreference.length);
        return retVal;
    }

    /**
     * Gets the value of the languagePreference property.
     * 
     */
    public Language getLanguagePreference(int idx) {
        if (languagePreference == null) {
            throw new IndexOutOfBoundsException();
        }
        return languagePreference[idx];
    }

    /**
     * Gets the length of the languagePreference property.
     * 
     */
    public int getLanguagePreferenceLength() {
        if (languagePreference == null) {
            return 0;
        }
        return languagePreference.length;
    }

    /**
     * Sets the value of the languagePreference property.
     * 
     * @param values
     *     allowed object is
     *     {@link Language[] }
     *     
     */
    public void setLanguagePreference(Language[] values) {
        // A null argument throws NullPointerException; entry order is kept, which matters when the
        // list is read as a preference order.
        int len = values.length;
        this.languagePreference = new Language[len] ;
        for (int i = 0; (i<len); i++) {
            this.languagePreference[i] = values[i];
        }
    }

    /**
     * Sets the value of the languagePreference property.
     * 
     */
    public Language setLanguagePreference(int idx, Language value) {
        // Requires a prior whole-array set and idx in range.
        this.languagePreference[idx] = value;
        return value;
    }

    /**
     * Gets the value of the notifyWhenComplete property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNotifyWhenComplete() {
        return notifyWhenComplete;
    }

    /**
     * Sets the value of the notifyWhenComplete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNotifyWhenComplete(Boolean value) {
        this.notifyWhenComplete = value;
    }

    /**
     * Gets the value of the specialInstruction property.
     * 
     * @return
     *     possible object is
     *     {@link SpecialInstruction[] }
     *     
     */
    public SpecialInstruction[] getSpecialInstruction() {
        // Empty when absent; elements are shared.
        if (specialInstruction == null) {
            return new SpecialInstruction[ 0 ] ;
        }
        SpecialInstruction[] retVal = new SpecialInstruction[specialInstruction.length];
        System.arraycopy(specialInstruction, 0, retVal, 0, specialInstruction.length);
        return retVal;
    }

    /**
     * Gets the value of the specialInstruction property.
     * 
     */
    public SpecialInstruction getSpecialInstruction(int idx) {
        if (specialInstruction == null) {
            throw new IndexOutOfBoundsException();
        }
        return specialInstruction[idx];
    }

    /**
     * Gets the length of the specialInstruction property.
     * 
     */
    public int getSpecialInstructionLength() {
        if (specialInstruction == null) {
            return 0;
        }
        return specialInstruction.length;
    }

    /**
     * Sets the value of the specialInstruction property.
     * 
     * @param values
     *     allowed object is
     *     {@link SpecialInstruction[] }
     *     
     */
    public void setSpecialInstruction(SpecialInstruction[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.specialInstruction = new SpecialInstruction[len] ;
        for (int i = 0; (i<len); i++) {
            this.specialInstruction[i] = values[i];
        }
    }

    /**
     * Sets the value of the specialInstruction property.
     * 
     */
    public SpecialInstruction setSpecialInstruction(int idx, SpecialInstruction value) {
        // Requires a prior whole-array set and idx in range.
        this.specialInstruction[idx] = value;
        return value;
    }

    /**
     * Gets the value of the option property.
     * 
     * @return
     *     possible object is
     *     {@link String[] }
     *     
     */
    public String[] getOption() {
        // Empty when absent.
        if (option == null) {
            return new String[ 0 ] ;
        }
        String[] retVal = new String[option.length];
        System.arraycopy(option, 0, retVal, 0, option.length);
        return retVal;
    }

    /**
     * Gets the value of the option property.
     * 
     */
    public String getOption(int idx) {
        if (option == null) {
            throw new IndexOutOfBoundsException();
        }
        return option[idx];
    }

    /**
     * Gets the length of the option property.
     * 
     */
    public int getOptionLength() {
        if (option == null) {
            return 0;
        }
        return option.length;
    }

    /**
     * Sets the value of the option property.
     * 
     * @param values
     *     allowed object is
     *     {@link String[] }
     *     
     */
    public void setOption(String[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.option = new String[len] ;
        for (int i = 0; (i<len); i++) {
            this.option[i] = values[i];
        }
    }

    /**
     * Sets the value of the option property.
     * 
     */
    public String setOption(int idx, String value) {
        // Requires a prior whole-array set and idx in range.
        this.option[idx] = value;
        return value;
    }

    /**
     * Gets the value of the customerReferenceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerReferenceId() {
        return customerReferenceId;
    }

    /**
     * Sets the value of the customerReferenceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerReferenceId(String value) {
        this.customerReferenceId = value;
    }

    /**
     * Gets the value of the submitter property.
     * 
     * @return
     *     possible object is
     *     {@link Identity }
     *     
     */
    public Identity getSubmitter() {
        return submitter;
    }

    /**
     * Sets the value of the submitter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Identity }
     *     
     */
    public void setSubmitter(Identity value) {
        this.submitter = value;
    }

    /**
     * Gets the value of the contact property.
     * 
     * @return
     *     possible object is
     *     {@link Contact[] }
     *     
     */
    public Contact[] getContact() {
        // Empty when absent; the Contact objects are shared, not copied.
        if (contact == null) {
            return new Contact[ 0 ] ;
        }
        Contact[] retVal = new Contact[contact.length];
        System.arraycopy(contact, 0, retVal, 0, contact.length);
        return retVal;
    }

    /**
     * Gets the value of the contact property.
     * 
     */
    public Contact getContact(int idx) {
        if (contact == null) {
            throw new IndexOutOfBoundsException();
        }
        return contact[idx];
    }

    /**
     * Gets the length of the contact property.
     * 
     */
    public int getContactLength() {
        if (contact == null) {
            return 0;
        }
        return contact.length;
    }

    /**
     * Sets the value of the contact property.
     * 
     * @param values
     *     allowed object is
     *     {@link Contact[] }
     *     
     */
    public void setContact(Contact[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.contact = new Contact[len] ;
        for (int i = 0; (i<len); i++) {
            this.contact[i] = values[i];
        }
    }

    /**
     * Sets the value of the contact property.
     * 
     */
    public Contact setContact(int idx, Contact value) {
        // Requires a prior whole-array set and idx in range.
        this.contact[idx] = value;
        return value;
    }

    /**
     * Gets the value of the acl property.
     * 
     * @return
     *     possible object is
     *     {@link Acl[] }
     *     
     */
    public Acl[] getAcl() {
        // Empty when absent; the Acl objects are shared, so editing one changes what this object
        // holds.
        if (acl == null) {
            return new Acl[ 0 ] ;
        }
        Acl[] retVal = new Acl[acl.length];
        System.arraycopy(acl, 0, retVal, 0, acl.length);
        return retVal;
    }

    /**
     * Gets the value of the acl property.
     * 
     */
    public Acl getAcl(int idx) {
        if (acl == null) {
            throw new IndexOutOfBoundsException();
        }
        return acl[idx];
    }

    /**
     * Gets the length of the acl property.
     * 
     */
    public int getAclLength() {
        if (acl == null) {
            return 0;
        }
        return acl.length;
    }

    /**
     * Sets the value of the acl property.
     * 
     * @param values
     *     allowed object is
     *     {@link Acl[] }
     *     
     */
    public void setAcl(Acl[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.acl = new Acl[len] ;
        for (int i = 0; (i<len); i++) {
            this.acl[i] = values[i];
        }
    }

    /**
     * Sets the value of the acl property.
     * 
     */
    public Acl setAcl(int idx, Acl value) {
        // Requires a prior whole-array set and idx in range.
        this.acl[idx] = value;
        return value;
    }

    /**
     * Gets the value of the updateIdExpansion property.
     * 
     * @return
     *     possible object is
     *     {@link String[] }
     *     
     */
    public String[] getUpdateIdExpansion() {
        // Empty when absent.
        if (updateIdExpansion == null) {
            return new String[ 0 ] ;
        }
        String[] retVal = new String[updateIdExpansion.length];
        System.arraycopy(updateIdExpansion, 0, retVal, 0, updateIdExpansion.length);
        return retVal;
    }

    /**
     * Gets the value of the updateIdExpansion property.
     * 
     */
    public String getUpdateIdExpansion(int idx) {
        if (updateIdExpansion == null) {
            throw new IndexOutOfBoundsException();
        }
        return updateIdExpansion[idx];
    }

    /**
     * Gets the length of the updateIdExpansion property.
     * 
     */
    public int getUpdateIdExpansionLength() {
        if (updateIdExpansion == null) {
            return 0;
        }
        return updateIdExpansion.length;
    }

    /**
     * Sets the value of the updateIdExpansion property.
     * 
     * @param values
     *     allowed object is
     *     {@link String[] }
     *     
     */
    public void setUpdateIdExpansion(String[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.updateIdExpansion = new String[len] ;
        for (int i = 0; (i<len); i++) {
            this.updateIdExpansion[i] = values[i];
        }
    }

    /**
     * Sets the value of the updateIdExpansion property.
     * 
     */
    public String setUpdateIdExpansion(int idx, String value) {
        // Requires a prior whole-array set and idx in range.
        this.updateIdExpansion[idx] = value;
        return value;
    }

    /**
     * Gets the value of the updateIdExpansionDetail property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateIdExpansionDetail[] }
     *     
     */
    public UpdateIdExpansionDetail[] getUpdateIdExpansionDetail() {
        // Empty when absent; elements are shared.
        if (updateIdExpansionDetail == null) {
            return new UpdateIdExpansionDetail[ 0 ] ;
        }
        UpdateIdExpansionDetail[] retVal = new UpdateIdExpansionDetail[updateIdExpansionDetail.length];
        System.arraycopy(updateIdExpansionDetail, 0, retVal, 0, updateIdExpansionDetail.length);
        return retVal;
    }

    /**
     * Gets the value of the updateIdExpansionDetail property.
     * 
     */
    public UpdateIdExpansionDetail getUpdateIdExpansionDetail(int idx) {
        if (updateIdExpansionDetail == null) {
            throw new IndexOutOfBoundsException();
        }
        return updateIdExpansionDetail[idx];
    }

    /**
     * Gets the length of the updateIdExpansionDetail property.
     * 
     */
    public int getUpdateIdExpansionDetailLength() {
        if (updateIdExpansionDetail == null) {
            return 0;
        }
        return updateIdExpansionDetail.length;
    }

    /**
     * Sets the value of the updateIdExpansionDetail property.
     * 
     * @param values
     *     allowed object is
     *     {@link UpdateIdExpansionDetail[] }
     *     
     */
    public void setUpdateIdExpansionDetail(UpdateIdExpansionDetail[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.updateIdExpansionDetail = new UpdateIdExpansionDetail[len] ;
        for (int i = 0; (i<len); i++) {
            this.updateIdExpansionDetail[i] = values[i];
        }
    }

    /**
     * Sets the value of the updateIdExpansionDetail property.
     * 
     */
    public UpdateIdExpansionDetail setUpdateIdExpansionDetail(int idx, UpdateIdExpansionDetail value) {
        // Requires a prior whole-array set and idx in range.
        this.updateIdExpansionDetail[idx] = value;
        return value;
    }

    /**
     * Gets the value of the processTime property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getProcessTime() {
        // Null when the element was absent; Adapter3 is not involved here, only during XML
        // binding.
        return processTime;
    }

    /**
     * Sets the value of the processTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setProcessTime(Duration value) {
        this.processTime = value;
    }

    /**
     * Gets the value of the remoteOperation property.
     * 
     * @return
     *     possible object is
     *     {@link RemoteOperation[] }
     *     
     */
    public RemoteOperation[] getRemoteOperation() {
        // Empty when absent; elements are shared.
        if (remoteOperation == null) {
            return new RemoteOperation[ 0 ] ;
        }
        RemoteOperation[] retVal = new RemoteOperation[remoteOperation.length];
        System.arraycopy(remoteOperation, 0, retVal, 0, remoteOperation.length);
        return retVal;
    }

    /**
     * Gets the value of the remoteOperation property.
     * 
     */
    public RemoteOperation getRemoteOperation(int idx) {
        if (remoteOperation == null) {
            throw new IndexOutOfBoundsException();
        }
        return remoteOperation[idx];
    }

    /**
     * Gets the length of the remoteOperation property.
     * 
     */
    public int getRemoteOperationLength() {
        if (remoteOperation == null) {
            return 0;
        }
        return remoteOperation.length;
    }

    /**
     * Sets the value of the remoteOperation property.
     * 
     * @param values
     *     allowed object is
     *     {@link RemoteOperation[] }
     *     
     */
    public void setRemoteOperation(RemoteOperation[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.remoteOperation = new RemoteOperation[len] ;
        for (int i = 0; (i<len); i++) {
            this.remoteOperation[i] = values[i];
        }
    }

    /**
     * Sets the value of the remoteOperation property.
     * 
     */
    public RemoteOperation setRemoteOperation(int idx, RemoteOperation value) {
        // Requires a prior whole-array set and idx in range.
        this.remoteOperation[idx] = value;
        return value;
    }

    /**
     * Gets the value of the updateOrder property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateOrderContent[] }
     *     
     */
    public UpdateOrderContent[] getUpdateOrder() {
        // Empty when absent; the returned array holds the same nested UpdateOrderContent objects,
        // so changes to a child are seen by this parent.
        if (updateOrder == null) {
            return new UpdateOrderContent[ 0 ] ;
        }
        UpdateOrderContent[] retVal = new UpdateOrderContent[updateOrder.length];
        System.arraycopy(updateOrder, 0, retVal, 0, updateOrder.length);
        return retVal;
    }

    /**
     * Gets the value of the updateOrder property.
     * 
     */
    public UpdateOrderContent getUpdateOrder(int idx) {
        if (updateOrder == null) {
            throw new IndexOutOfBoundsException();
        }
        return updateOrder[idx];
    }

    /**
     * Gets the length of the updateOrder property.
     * 
     */
    public int getUpdateOrderLength() {
        if (updateOrder == null) {
            return 0;
        }
        return updateOrder.length;
    }

    /**
     * Sets the value of the updateOrder property.
     * 
     * @param values
     *     allowed object is
     *     {@link UpdateOrderContent[] }
     *     
     */
    public void setUpdateOrder(UpdateOrderContent[] values) {
        // A null argument throws NullPointerException; children are stored by reference, so one
        // child can appear under several parents.
        int len = values.length;
        this.updateOrder = new UpdateOrderContent[len] ;
        for (int i = 0; (i<len); i++) {
            this.updateOrder[i] = values[i];
        }
    }

    /**
     * Sets the value of the updateOrder property.
     * 
     */
    public UpdateOrderContent setUpdateOrder(int idx, UpdateOrderContent value) {
        // Requires a prior whole-array set and idx in range; storing this object here makes the
        // structure cyclic.
        this.updateOrder[idx] = value;
        return value;
    }

    /**
     * Gets the value of the attachment property.
     * 
     * @return
     *     possible object is
     *     {@link Attachment[] }
     *     
     */
    public Attachment[] getAttachment() {
        // Empty when absent; elements are shared.
        if (attachment == null) {
            return new Attachment[ 0 ] ;
        }
        Attachment[] retVal = new Attachment[attachment.length];
        System.arraycopy(attachment, 0, retVal, 0, attachment.length);
        return retVal;
    }

    /**
     * Gets the value of the attachment property.
     * 
     */
    public Attachment getAttachment(int idx) {
        if (attachment == null) {
            throw new IndexOutOfBoundsException();
        }
        return attachment[idx];
    }

    /**
     * Gets the length of the attachment property.
     * 
     */
    public int getAttachmentLength() {
        if (attachment == null) {
            return 0;
        }
        return attachment.length;
    }

    /**
     * Sets the value of the attachment property.
     * 
     * @param values
     *     allowed object is
     *     {@link Attachment[] }
     *     
     */
    public void setAttachment(Attachment[] values) {
        // A null argument throws NullPointerException.
        int len = values.length;
        this.attachment = new Attachment[len] ;
        for (int i = 0; (i<len); i++) {
            this.attachment[i] = values[i];
        }
    }

    /**
     * Sets the value of the attachment property.
     * 
     */
    public Attachment setAttachment(int idx, Attachment value) {
        // Requires a prior whole-array set and idx in range.
        this.attachment[idx] = value;
        return value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link Fault[] }
     *     
     */
    public Fault[] getError() {
        // Empty when absent, so an empty result does not show whether the error element was sent
        // empty or left out.
        if (error == null) {
            return new Fault[ 0 ] ;
        }
        Fault[] retVal = new Fault[error.length];
        System.arraycopy(error, 0, retVal, 0, error.length);
        return retVal;
    }

    /**
     * Gets the value of the error property.
     * 
     */
    public Fault getError(int idx) {
        if (error == null) {
            throw new IndexOutOfBoundsException();
        }
        return error[idx];
    }

    /**
     * Gets the length of the error property.
     * 
     */
    public int getErrorLength() {
        if (error == null) {
            return 0;
        }
        return error.length;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param values
     *     allowed object is
     *     {@link Fault[] }
     *     
     */
    public void setError(Fault[] values) {
        // A null argument throws NullPointerException; to add one Fault, build a new array one
        // longer and pass it here, since the indexed setter cannot grow the array.
        int len = values.length;
        this.error = new Fault[len] ;
        for (int i = 0; (i<len); i++) {
            this.error[i] = values[i];
        }
    }

    /**
     * Sets the value of the error property.
     * 
     */
    public Fault setError(int idx, Fault value) {
        // Requires a prior whole-array set and idx in range.
        this.error[idx] = value;
        return value;
    }

}
