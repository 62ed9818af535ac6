package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.common.Duration;
import com.ibm.ecc.common.PositiveInteger;
import com.ibm.ecc.protocol.Acl;
import com.ibm.ecc.protocol.Address;
import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.CommonEventData;
import com.ibm.ecc.protocol.Contact;
import com.ibm.ecc.protocol.ContentInterpretation;
import com.ibm.ecc.protocol.Fault;
import com.ibm.ecc.protocol.Identity;
import com.ibm.ecc.protocol.Language;
import com.ibm.ecc.protocol.RemoteOperation;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;
import org.w3._2001.xmlschema.Adapter3;
import org.w3._2001.xmlschema.Adapter4;

/**
 * <p>Java class for ProblemReportContent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProblemReportContent", propOrder = {
    "thisURI",
    "state",
    "clientURI",
    "test",
    "contentInterpretation",
    "subject",
    "subjectLocation",
    "subjectLocationId",
    "subjectEnvironment",
    "problemType",
    "title",
    "problemDescription",
    "occurrenceDateTime",
    "submitDateTime",
    "lastModifiedDateTime",
    "severity",
    "impact",
    "impactDescription",
    "actionTaken",
    "answerPreference",
    "serviceAgreement",
    "languagePreference",
    "moreDataExpected",
    "reference",
    "notes",
    "richNotes",
    "beneficiary",
    "submitter",
    "submitterLocation",
    "contact",
    "acl",
    "commonEventData",
    "remoteOperation",
    "serviceProviderReport",
    "processTime",
    "heartbeatInterval",
    "answer",
    "problemReport",
    "attachment",
    "error"
})
public class ProblemReportContent implements Serializable {

    // Kept fixed at 1 so serialized instances stay compatible across builds; a field change that
    // breaks old streams must change this value.
    private static final long serialVersionUID = 1L;

    // JAXB reads and writes these fields directly (FIELD access), so getters and setters are
    // bypassed when marshalling. Every element must also appear in propOrder above, which sets the
    // XML element order.
    @XmlElement
    protected String[] thisURI;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ProblemReportState state;
    @XmlElement
    protected String clientURI;
    @XmlElement
    protected Boolean test;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ContentInterpretation contentInterpretation;
    // Elements that carry this namespace are qualified with it. The rest use the package's default
    // namespace, so moving a field between the two changes the XML it accepts.
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity subject;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Address subjectLocation;
    @XmlElement
    protected String subjectLocationId;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity[] subjectEnvironment;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ProblemType[] problemType;
    @XmlElement
    protected String title;
    @XmlElement
    protected String problemDescription;
    // Marshalled as text through Adapter1 (type = String.class), so the adapter decides the
    // dateTime lexical form, including the time zone.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar occurrenceDateTime;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar submitDateTime;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar lastModifiedDateTime;
    // Goes through Adapter4 as text and is declared as an XML positiveInteger, so the schema
    // accepts only values of 1 or more.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "positiveInteger")
    protected PositiveInteger severity;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected Impact[] impact;
    @XmlElement
    protected String impactDescription;
    @XmlElement
    protected Action[] actionTaken;
    @XmlElement
    protected Answer[] answerPreference;
    @XmlElement
    protected ServiceAgreement[] serviceAgreement;
    @XmlElement
    protected Language[] languagePreference;
    @XmlElement
    protected Boolean moreDataExpected;
    @XmlElement
    protected String[] reference;
    @XmlElement
    protected String[] notes;
    @XmlElement
    protected ProblemReportRichNotes[] richNotes;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity[] beneficiary;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity submitter;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Address submitterLocation;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Contact[] contact;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Acl[] acl;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected CommonEventData commonEventData;
    @XmlElement
    protected RemoteOperation[] remoteOperation;
    @XmlElement
    protected ServiceProviderReport[] serviceProviderReport;
    // Goes through Adapter3 as an XML duration string, not as a number of time units.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "duration")
    protected Duration processTime;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "duration")
    protected Duration heartbeatInterval;
    @XmlElement
    protected Answer[] answer;
    // Recursive: a report can nest related reports of the same type to any depth, and marshalling
    // walks each one.
    @XmlElement
    protected ProblemReportContent[] problemReport;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Attachment[] attachment;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Fault[] error;

    /**
     * The Unique Resource Identifier of this message.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String[] getThisURI() {
        // A missing list reads as an empty array, never null, so callers can loop without a null
        // check.
        if (thisURI == null) {
            return new String[ 0 ];
        }
        // Returns a copy of the array, so resizing or reassigning it leaves this object unchanged.
        // The copy is shallow: the elements are the same objects, and changes to them are visible
        // here.
        String[] retVal = new String[ thisURI.length ];
        System.arraycopy( thisURI, 0, retVal, 0, thisURI.length );
        return retVal;
    }

    /**
     * The Unique Resource Identifier of this message.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link String }
     */
    public String getThisURI( int idx ) {
        // With no list set, any index fails the same way as an out-of-range index, not with
        // NullPointerException. Otherwise the array access throws ArrayIndexOutOfBoundsException
        // for idx < 0 or idx >= length.
        if (thisURI == null) {
            throw new IndexOutOfBoundsException();
        }
        return thisURI[ idx ];
    }

    /**
     * The Unique Resource Identifier of this message.
     * 
     * @return The length of the list
     */
    public int getThisURILength() {
        // Returns 0 both when the list was never set and when it was set to an empty array.
        if (thisURI == null) {
            return 0;
        }
        return this.thisURI.length;
    }

    /**
     * The Unique Resource Identifier of this message.
     * 
     * @param values Allowed objects are {@link String }
     */
    public void setThisURI( String[] values ) {
        // values must not be null; this dereference throws before the field changes. An empty
        // array is stored as an empty list, which marshals the same as an unset one.
        int len = values.length;
        // Copies into a new array so later writes to the caller's array do not reach this object.
        // The elements themselves are shared.
        this.thisURI = new String[ len ];
        for (int i = 0; (i<len); i ++) {
            this.thisURI[ i ] = values[ i ];
        }
    }

    /**
     * The Unique Resource Identifier of this message.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link String}
     * @return Allowed objects are {@link String }
     */
    public String setThisURI( int idx, String value ) {
        // Replaces one slot in place and never grows the list. A list of the right length must
        // already be set, and idx must be in 0..length-1. Returns value so calls can be chained.
        this.thisURI[ idx ] = value;
        return value;
    }

    /**
     * The current State of the problem report from the point of view of the service provider.
     * 
     * @return
     *     possible object is
     *     {@link ProblemReportState }
     */
    public ProblemReportState getState() {
        // Null when no state element was present or none was set.
        return state;
    }

    /**
     * The current State of the problem report from the point of view of the service provider.
     * 
     * @param value
     *     allowed object is
     *     {@link ProblemReportState }
     */
    public void setState( ProblemReportState value ) {
        this.state = value;
    }

    /**
     * The client URI.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getClientURI() {
        return clientURI;
    }

    /**
     * The client URI.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setClientURI( String value ) {
        this.clientURI = value;
    }

    /**
     * Indicates whether this message is a test message or not.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     */
    public Boolean isTest() {
        // Boolean, not boolean, so "absent" (null) stays distinct from false.
        return test;
    }

    /**
     * Indicates whether this message is a test message or not.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     */
    public void setTest( Boolean value ) {
        this.test = value;
    }

    /**
     * The required interpretation of the Content.
     * 
     * @return
     *     possible object is
     *     {@link ContentInterpretation }
     */
    public ContentInterpretation getContentInterpretation() {
        return contentInterpretation;
    }

    /**
     * The required interpretation of the Content.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentInterpretation }
     */
    public void setContentInterpretation( ContentInterpretation value ) {
        this.contentInterpretation = value;
    }

    /**
     * The device or
     *             software component having the problem.
     * 
     * @return
     *     possible object is
     *     {@link Identity }
     */
    public Identity getSubject() {
        return subject;
    }

    /**
     * The device or
     *             software component having the problem.
     * 
     * @param value
     *     allowed object is
     *     {@link Identity }
     */
    public void setSubject( Identity value ) {
        this.subject = value;
    }

    /**
     * The location of the device
     *             having the problem.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     */
    public Address getSubjectLocation() {
        return subjectLocation;
    }

    /**
     * The location of the device
     *             having the problem.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     */
    public void setSubjectLocation( Address value ) {
        this.subjectLocation = value;
    }

    /**
     * The location id of the device
     *             having the problem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getSubjectLocationId() {
        return subjectLocationId;
    }

    /**
     * The location id of the device
     *             having the problem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setSubjectLocationId( String value ) {
        this.subjectLocationId = value;
    }

    /**
     * Related CIs.
     * 
     * @return
     *     possible object is
     *     {@link Identity }
     */
    public Identity[] getSubjectEnvironment() {
        // Same contract as getThisURI(): empty array when unset, otherwise a shallow copy.
        if (subjectEnvironment == null) {
            return new Identity[ 0 ];
        }
        Identity[] retVal = new Identity[ subjectEnvironment.length ];
        System.arraycopy( subjectEnvironment, 0, retVal, 0, subjectEnvironment.length );
        return retVal;
    }

    /**
     * Related CIs.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Identity }
     */
    public Identity getSubjectEnvironment( int idx ) {
        // Unset list throws IndexOutOfBoundsException for every index.
        if (subjectEnvironment == null) {
            throw new IndexOutOfBoundsException();
        }
        return subjectEnvironment[ idx ];
    }

    /**
     * Related CIs.
     * 
     * @return The length of the list
     */
    public int getSubjectEnvironmentLength() {
        if (subjectEnvironment == null) {
            return 0;
        }
        return this.subjectEnvironment.length;
    }

    /**
     * Related CIs.
     * 
     * @param values Allowed objects are {@link Identity }
     */
    public void setSubjectEnvironment( Identity[] values ) {
        // values must not be null. The list is replaced by a copy of the array, and the elements
        // stay shared.
        int len = values.length;
        this.subjectEnvironment = new Identity[ len ];
        for (int i = 0; (i<len); i ++) {
            this.subjectEnvironment[ i ] = values[ i ];
        }
    }

    /**
     * Related CIs.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Identity}
     * @return Allowed objects are {@link Identity }
     */
    public Identity setSubjectEnvironment( int idx, Identity value ) {
        // Requires an existing list with idx inside it; does not grow it.
        this.subjectEnvironment[ idx ] = value;
        return value;
    }

    /**
     * The class of problem as determined by the service provider.
     * 
     * @return
     *     possible object is
     *     {@link ProblemType }
     */
    public ProblemType[] getProblemType() {
        // Empty array when unset, otherwise a shallow copy.
        if (problemType == null) {
            return new ProblemType[ 0 ];
        }
        ProblemType[] retVal = new ProblemType[ problemType.length ];
        System.arraycopy( problemType, 0, retVal, 0, problemType.length );
        return retVal;
    }

    /**
     * The class of problem as determined by the service provider.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link ProblemType }
     */
    public ProblemType getProblemType( int idx ) {
        if (problemType == null) {
            throw new IndexOutOfBoundsException();
        }
        return problemType[ idx ];
    }

    /**
     * The class of problem as determined by the service provider.
     * 
     * @return The length of the list
     */
    public int getProblemTypeLength() {
        if (problemType == null) {
            return 0;
        }
        return this.problemType.length;
    }

    /**
     * The class of problem as determined by the service provider.
     * 
     * @param values Allowed objects are {@link ProblemType }
     */
    public void setProblemType( ProblemType[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.problemType = new ProblemType[ len ];
        for (int i = 0; (i<len); i ++) {
            this.problemType[ i ] = values[ i ];
        }
    }

    /**
     * The class of problem as determined by the service provider.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link ProblemType}
     * @return Allowed objects are {@link ProblemType }
     */
    public ProblemType setProblemType( int idx, ProblemType value ) {
        // Requires an existing list with idx inside it.
        this.problemType[ idx ] = value;
        return value;
    }

    /**
     * A user-friendly problem title.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * A user-friendly problem title.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setTitle( String value ) {
        this.title = value;
    }

    /**
     * A detailed description of the problem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getProblemDescription() {
        return problemDescription;
    }

    /**
     * A detailed description of the problem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setProblemDescription( String value ) {
        this.problemDescription = value;
    }

    /**
     * The time when the problem occurred. This may be an estimate.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     */
    public Calendar getOccurrenceDateTime() {
        // Returns the stored Calendar itself, not a copy, so changing it changes this report.
        return occurrenceDateTime;
    }

    /**
     * The time when the problem occurred. This may be an estimate.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     */
    public void setOccurrenceDateTime( Calendar value ) {
        // Stores the caller's Calendar by reference, so later changes to it show up here.
        this.occurrenceDateTime = value;
    }

    /**
     * The time when the problem request was submitted.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     */
    public Calendar getSubmitDateTime() {
        return submitDateTime;
    }

    /**
     * The time when the problem request was submitted.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     */
    public void setSubmitDateTime( Calendar value ) {
        this.submitDateTime = value;
    }

    /**
     * This represents the time the original problem was last modified. 
     * It includes the original problem and all of the notes and additions added after it was submitted.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     */
    public Calendar getLastModifiedDateTime() {
        return lastModifiedDateTime;
    }

    /**
     * This represents the time the original problem was last modified. 
     * It includes the original problem and all of the notes and additions added after it was submitted.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     */
    public void setLastModifiedDateTime( Calendar value ) {
        this.lastModifiedDateTime = value;
    }

    /**
     * The severity of the problem as perceived by the problem submitter.
     * 
     * @return
     *     possible object is
     *     {@link PositiveInteger }
     */
    public PositiveInteger getSeverity() {
        // May be null when no severity was given.
        return severity;
    }

    /**
     * The severity of the problem as perceived by the problem submitter.
     * 
     * @param value
     *     allowed object is
     *     {@link PositiveInteger }
     */
    public void setSeverity( PositiveInteger value ) {
        this.severity = value;
    }

    /**
     * The impact of the problem as perceived by the problem submitter.
     * 
     * @return
     *     possible object is
     *     {@link Impact }
     */
    public Impact[] getImpact() {
        // Empty array when unset, otherwise a shallow copy.
        if (impact == null) {
            return new Impact[ 0 ];
        }
        Impact[] retVal = new Impact[ impact.length ];
        System.arraycopy( impact, 0, retVal, 0, impact.length );
        return retVal;
    }

    /**
     * The impact of the problem as perceived by the problem submitter.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Impact }
     */
    public Impact getImpact( int idx ) {
        if (impact == null) {
            throw new IndexOutOfBoundsException();
        }
        return impact[ idx ];
    }

    /**
     * The impact of the problem as perceived by the problem submitter.
     * 
     * @return The length of the list
     */
    public int getImpactLength() {
        if (impact == null) {
            return 0;
        }
        return this.impact.length;
    }

    /**
     * The impact of the problem as perceived by the problem submitter.
     * 
     * @param values Allowed objects are {@link Impact }
     */
    public void setImpact( Impact[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.impact = new Impact[ len ];
        for (int i = 0; (i<len); i ++) {
            this.impact[ i ] = values[ i ];
        }
    }

    /**
     * The impact of the problem as perceived by the problem submitter.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Impact}
     * @return Allowed objects are {@link Impact }
     */
    public Impact setImpact( int idx, Impact value ) {
        // Requires an existing list with idx inside it.
        this.impact[ idx ] = value;
        return value;
    }

    /**
     * A detailed impact description.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getImpactDescription() {
        return impactDescription;
    }

    /**
     * A detailed impact description.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setImpactDescription( String value ) {
        this.impactDescription = value;
    }

    /**
     * Actions taken by the problem submitter. (ie restarted the server)
     * 
     * @return
     *     possible object is
     *     {@link Action }
     */
    public Action[] getActionTaken() {
        // Empty array when unset, otherwise a shallow copy.
        if (actionTaken == null) {
            return new Action[ 0 ];
        }
        Action[] retVal = new Action[ actionTaken.length ];
        System.arraycopy( actionTaken, 0, retVal, 0, actionTaken.length );
        return retVal;
    }

    /**
     * Actions taken by the problem submitter. (ie restarted the server)
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Action }
     */
    public Action getActionTaken( int idx ) {
        if (actionTaken == null) {
            throw new IndexOutOfBoundsException();
        }
        return actionTaken[ idx ];
    }

    /**
     * Actions taken by the problem submitter. (ie restarted the server)
     * 
     * @return The length of the list
     */
    public int getActionTakenLength() {
        if (actionTaken == null) {
            return 0;
        }
        return this.actionTaken.length;
    }

    /**
     * Actions taken by the problem submitter. (ie restarted the server)
     * 
     * @param values Allowed objects are {@link Action }
     */
    public void setActionTaken( Action[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.actionTaken = new Action[ len ];
        for (int i = 0; (i<len); i ++) {
            this.actionTaken[ i ] = values[ i ];
        }
    }

    /**
     * Actions taken by the problem submitter. (ie restarted the server)
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Action}
     * @return Allowed objects are {@link Action }
     */
    public Action setActionTaken( int idx, Action value ) {
        // Requires an existing list with idx inside it.
        this.actionTaken[ idx ] = value;
        return value;
    }

    /**
     * Specifies the service provider staff level for the response to the problem submitter.
     * 
     * @return
     *     possible object is
     *     {@link Answer }
     */
    public Answer[] getAnswerPreference() {
        // Empty array when unset, otherwise a shallow copy. This list is separate from answer.
        if (answerPreference == null) {
            return new Answer[ 0 ];
        }
        Answer[] retVal = new Answer[ answerPreference.length ];
        System.arraycopy( answerPreference, 0, retVal, 0, answerPreference.length );
        return retVal;
    }

    /**
     * Specifies the service provider staff level for the response to the problem submitter.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Answer }
     */
    public Answer getAnswerPreference( int idx ) {
        if (answerPreference == null) {
            throw new IndexOutOfBoundsException();
        }
        return answerPreference[ idx ];
    }

    /**
     * Specifies the service provider staff level for the response to the problem submitter.
     * 
     * @return The length of the list
     */
    public int getAnswerPreferenceLength() {
        if (answerPreference == null) {
            return 0;
        }
        return this.answerPreference.length;
    }

    /**
     * Specifies the service provider staff level for the response to the problem submitter.
     * 
     * @param values Allowed objects are {@link Answer }
     */
    public void setAnswerPreference( Answer[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.answerPreference = new Answer[ len ];
        for (int i = 0; (i<len); i ++) {
            this.answerPreference[ i ] = values[ i ];
        }
    }

    /**
     * Specifies the service provider staff level for the response to the problem submitter.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Answer}
     * @return Allowed objects are {@link Answer }
     */
    public Answer setAnswerPreference( int idx, Answer value ) {
        // Requires an existing list with idx inside it.
        this.answerPreference[ idx ] = value;
        return value;
    }

    /**
     * The service agreement under which  this problem is reported.
     * 
     * @return
     *     possible object is
     *     {@link ServiceAgreement }
     */
    public ServiceAgreement[] getServiceAgreement() {
        // Empty array when unset, otherwise a shallow copy.
        if (serviceAgreement == null) {
            return new ServiceAgreement[ 0 ];
        }
        ServiceAgreement[] retVal = new ServiceAgreement[ serviceAgreement.length ];
        System.arraycopy( serviceAgreement, 0, retVal, 0, serviceAgreement.length );
        return retVal;
    }

    /**
     * The service agreement under which  this problem is reported.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link ServiceAgreement }
     */
    public ServiceAgreement getServiceAgreement( int idx ) {
        if (serviceAgreement == null) {
            throw new IndexOutOfBoundsException();
        }
        return serviceAgreement[ idx ];
    }

    /**
     * The service agreement under which  this problem is reported.
     * 
     * @return The length of the list
     */
    public int getServiceAgreementLength() {
        if (serviceAgreement == null) {
            return 0;
        }
        return this.serviceAgreement.length;
    }

    /**
     * The service agreement under which  this problem is reported.
     * 
     * @param values Allowed objects are {@link ServiceAgreement }
     */
    public void setServiceAgreement( ServiceAgreement[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.serviceAgreement = new ServiceAgreement[ len ];
        for (int i = 0; (i<len); i ++) {
            this.serviceAgreement[ i ] = values[ i ];
        }
    }

    /**
     * The service agreement under which  this problem is reported.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link ServiceAgreement}
     * @return Allowed objects are {@link ServiceAgreement }
     */
    public ServiceAgreement setServiceAgreement( int idx, ServiceAgreement value ) {
        // Requires an existing list with idx inside it.
        this.serviceAgreement[ idx ] = value;
        return value;
    }

    /**
     * The preferred language for the service provider to respond to the problem report.
     * 
     * @return
     *     possible object is
     *     {@link Language }
     */
    public Language[] getLanguagePreference() {
        // Empty array when unset, otherwise a shallow copy. The order of the entries is kept when
        // marshalling.
        if (languagePreference == null) {
            return new Language[ 0 ];
        }
        Language[] retVal = new Language[ languagePreference.length ];
        System.arraycopy( languagePreference, 0, retVal, 0, languagePreference.length );
        return retVal;
    }

    /**
     * The preferred language for the service provider to respond to the problem report.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Language }
     */
    public Language getLanguagePreference( int idx ) {
        if (languagePreference == null) {
            throw new IndexOutOfBoundsException();
        }
        return languagePreference[ idx ];
    }

    /**
     * The preferred language for the service provider to respond to the problem report.
     * 
     * @return The length of the list
     */
    public int getLanguagePreferenceLength() {
        if (languagePreference == null) {
            return 0;
        }
        return this.languagePreference.length;
    }

    /**
     * The preferred language for the service provider to respond to the problem report.
     * 
     * @param values Allowed objects are {@link Language }
     */
    public void setLanguagePreference( Language[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.languagePreference = new Language[ len ];
        for (int i = 0; (i<len); i ++) {
            this.languagePreference[ i ] = values[ i ];
        }
    }

    /**
     * The preferred language for the service provider to respond to the problem report.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Language}
     * @return Allowed objects are {@link Language }
     */
    public Language setLanguagePreference( int idx, Language value ) {
        // Requires an existing list with idx inside it.
        this.languagePreference[ idx ] = value;
        return value;
    }

    /**
     * Indicates whether the problem reporter anticipates submitting more data to amend this problem report after this request.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     */
    public Boolean isMoreDataExpected() {
        // Null means the element was absent, which is distinct from false.
        return moreDataExpected;
    }

    /**
     * Indicates whether the problem reporter anticipates submitting more data to amend this problem report after this request.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     */
    public void setMoreDataExpected( Boolean value ) {
        this.moreDataExpected = value;
    }

    /**
     * A reference. (ie problem ticket number)
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String[] getReference() {
        // Empty array when unset, otherwise a copy.
        if (reference == null) {
            return new String[ 0 ];
        }
        String[] retVal = new String[ reference.length ];
        System.arraycopy( reference, 0, retVal, 0, reference.length );
        return retVal;
    }

    /**
     * A reference. (ie problem ticket number)
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link String }
     */
    public String getReference( int idx ) {
        if (reference == null) {
            throw new IndexOutOfBoundsException();
        }
        return reference[ idx ];
    }

    /**
     * A reference. (ie problem ticket number)
     * 
     * @return The length of the list
     */
    public int getReferenceLength() {
        if (reference == null) {
            return 0;
        }
        return this.reference.length;
    }

    /**
     * A reference. (ie problem ticket number)
     * 
     * @param values Allowed objects are {@link String }
     */
    public void setReference( String[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.reference = new String[ len ];
        for (int i = 0; (i<len); i ++) {
            this.reference[ i ] = values[ i ];
        }
    }

    /**
     * A reference. (ie problem ticket number)
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link String}
     * @return Allowed objects are {@link String }
     */
    public String setReference( int idx, String value ) {
        // Requires an existing list with idx inside it.
        this.reference[ idx ] = value;
        return value;
    }

    /**
     * Freeform text notes.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String[] getNotes() {
        // Empty array when unset, otherwise a copy.
        if (notes == null) {
            return new String[ 0 ];
        }
        String[] retVal = new String[ notes.length ];
        System.arraycopy( notes, 0, retVal, 0, notes.length );
        return retVal;
    }

    /**
     * Freeform text notes.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link String }
     */
    public String getNotes( int idx ) {
        if (notes == null) {
            throw new IndexOutOfBoundsException();
        }
        return notes[ idx ];
    }

    /**
     * Freeform text notes.
     * 
     * @return The length of the list
     */
    public int getNotesLength() {
        if (notes == null) {
            return 0;
        }
        return this.notes.length;
    }

    /**
     * Freeform text notes.
     * 
     * @param values Allowed objects are {@link String }
     */
    public void setNotes( String[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.notes = new String[ len ];
        for (int i = 0; (i<len); i ++) {
            this.notes[ i ] = values[ i ];
        }
    }

    /**
     * Freeform text notes.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link String}
     * @return Allowed objects are {@link String }
     */
    public String setNotes( int idx, String value ) {
        // Requires an existing list with idx inside it.
        this.notes[ idx ] = value;
        return value;
    }

    /**
     * Rich text notes.
     * 
     * @return
     *     possible object is
     *     {@link ProblemReportRichNotes }
     */
    public ProblemReportRichNotes[] getRichNotes() {
        // Empty array when unset, otherwise a shallow copy.
        if (richNotes == null) {
            return new ProblemReportRichNotes[ 0 ];
        }
        ProblemReportRichNotes[] retVal = new ProblemReportRichNotes[ richNotes.length ];
        System.arraycopy( richNotes, 0, retVal, 0, richNotes.length );
        return retVal;
    }

    /**
     * Rich text notes.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link ProblemReportRichNotes }
     */
    public ProblemReportRichNotes getRichNotes( int idx ) {
        if (richNotes == null) {
            throw new IndexOutOfBoundsException();
        }
        return richNotes[ idx ];
    }

    /**
     * Rich text notes.
     * 
     * @return The length of the list
     */
    public int getRichNotesLength() {
        if (richNotes == null) {
            return 0;
        }
        return this.richNotes.length;
    }

    /**
     * Rich text notes.
     * 
     * @param values Allowed objects are {@link ProblemReportRichNotes }
     */
    public void setRichNotes( ProblemReportRichNotes[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.richNotes = new ProblemReportRichNotes[ len ];
        for (int i = 0; (i<len); i ++) {
            this.richNotes[ i ] = values[ i ];
        }
    }

    /**
     * Rich text notes.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link ProblemReportRichNotes}
     * @return Allowed objects are {@link ProblemReportRichNotes }
     */
    public ProblemReportRichNotes setRichNotes( int idx, ProblemReportRichNotes value ) {
        // Requires an existing list with idx inside it.
        this.richNotes[ idx ] = value;
        return value;
    }

    /**
     * Customers who will benefit from the resolution of the problem.
     * 
     * @return
     *     possible object is
     *     {@link Identity }
     */
    public Identity[] getBeneficiary() {
        // Empty array when unset, otherwise a shallow copy.
        if (beneficiary == null) {
            return new Identity[ 0 ];
        }
        Identity[] retVal = new Identity[ beneficiary.length ];
        System.arraycopy( beneficiary, 0, retVal, 0, beneficiary.length );
        return retVal;
    }

    /**
     * Customers who will benefit from the resolution of the problem.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Identity }
     */
    public Identity getBeneficiary( int idx ) {
        if (beneficiary == null) {
            throw new IndexOutOfBoundsException();
        }
        return beneficiary[ idx ];
    }

    /**
     * Customers who will benefit from the resolution of the problem.
     * 
     * @return The length of the list
     */
    public int getBeneficiaryLength() {
        if (beneficiary == null) {
            return 0;
        }
        return this.beneficiary.length;
    }

    /**
     * Customers who will benefit from the resolution of the problem.
     * 
     * @param values Allowed objects are {@link Identity }
     */
    public void setBeneficiary( Identity[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.beneficiary = new Identity[ len ];
        for (int i = 0; (i<len); i ++) {
            this.beneficiary[ i ] = values[ i ];
        }
    }

    /**
     * Customers who will benefit from the resolution of the problem.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Identity}
     * @return Allowed objects are {@link Identity }
     */
    public Identity setBeneficiary( int idx, Identity value ) {
        // Requires an existing list with idx inside it.
        this.beneficiary[ idx ] = value;
        return value;
    }

    /**
     * The customer submitting the problem.
     * 
     * @return
     *     possible object is
     *     {@link Identity }
     */
    public Identity getSubmitter() {
        return submitter;
    }

    /**
     * The customer submitting the problem.
     * 
     * @param value
     *     allowed object is
     *     {@link Identity }
     */
    public void setSubmitter( Identity value ) {
        this.submitter = value;
    }

    /**
     * The location of the submitter.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     */
    public Address getSubmitterLocation() {
        return submitterLocation;
    }

    /**
     * The location of the submitter.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     */
    public void setSubmitterLocation( Address value ) {
        this.submitterLocation = value;
    }

    /**
     * The contact information for the problem submitter.
     * 
     * @return
     *     possible object is
     *     {@link Contact }
     */
    public Contact[] getContact() {
        // Empty array when unset, otherwise a shallow copy.
        if (contact == null) {
            return new Contact[ 0 ];
        }
        Contact[] retVal = new Contact[ contact.length ];
        System.arraycopy( contact, 0, retVal, 0, contact.length );
        return retVal;
    }

    /**
     * The contact information for the problem submitter.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Contact }
     */
    public Contact getContact( int idx ) {
        if (contact == null) {
            throw new IndexOutOfBoundsException();
        }
        return contact[ idx ];
    }

    /**
     * The contact information for the problem submitter.
     * 
     * @return The length of the list
     */
    public int getContactLength() {
        if (contact == null) {
            return 0;
        }
        return this.contact.length;
    }

    /**
     * The contact information for the problem submitter.
     * 
     * @param values Allowed objects are {@link Contact }
     */
    public void setContact( Contact[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.contact = new Contact[ len ];
        for (int i = 0; (i<len); i ++) {
            this.contact[ i ] = values[ i ];
        }
    }

    /**
     * The contact information for the problem submitter.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Contact}
     * @return Allowed objects are {@link Contact }
     */
    public Contact setContact( int idx, Contact value ) {
        // Requires an existing list with idx inside it.
        this.contact[ idx ] = value;
        return value;
    }

    /**
     * Access control list information.
     * 
     * @return
     *     possible object is
     *     {@link Acl }
     */
    public Acl[] getAcl() {
        // Empty array when unset, otherwise a shallow copy. The Acl entries are shared with this
        // object.
        if (acl == null) {
            return new Acl[ 0 ];
        }
        Acl[] retVal = new Acl[ acl.length ];
        System.arraycopy( acl, 0, retVal, 0, acl.length );
        return retVal;
    }

    /**
     * Access control list information.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Acl }
     */
    public Acl getAcl( int idx ) {
        if (acl == null) {
            throw new IndexOutOfBoundsException();
        }
        return acl[ idx ];
    }

    /**
     * Access control list information.
     * 
     * @return The length of the list
     */
    public int getAclLength() {
        if (acl == null) {
            return 0;
        }
        return this.acl.length;
    }

    /**
     * Access control list information.
     * 
     * @param values Allowed objects are {@link Acl }
     */
    public void setAcl( Acl[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.acl = new Acl[ len ];
        for (int i = 0; (i<len); i ++) {
            this.acl[ i ] = values[ i ];
        }
    }

    /**
     * Access control list information.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Acl}
     * @return Allowed objects are {@link Acl }
     */
    public Acl setAcl( int idx, Acl value ) {
        // Requires an existing list with idx inside it.
        this.acl[ idx ] = value;
        return value;
    }

    /**
     * CommonEvent specific field.
     * 
     * @return
     *     possible object is
     *     {@link CommonEventData }
     */
    public CommonEventData getCommonEventData() {
        return commonEventData;
    }

    /**
     * CommonEvent specific field.
     * 
     * @param value
     *     allowed object is
     *     {@link CommonEventData }
     */
    public void setCommonEventData( CommonEventData value ) {
        this.commonEventData = value;
    }

    /**
     * Remote operations defined by the service provider.
     * 
     * @return
     *     possible object is
     *     {@link RemoteOperation }
     */
    public RemoteOperation[] getRemoteOperation() {
        // Empty array when unset, otherwise a shallow copy.
        if (remoteOperation == null) {
            return new RemoteOperation[ 0 ];
        }
        RemoteOperation[] retVal = new RemoteOperation[ remoteOperation.length ];
        System.arraycopy( remoteOperation, 0, retVal, 0, remoteOperation.length );
        return retVal;
    }

    /**
     * Remote operations defined by the service provider.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link RemoteOperation }
     */
    public RemoteOperation getRemoteOperation( int idx ) {
        if (remoteOperation == null) {
            throw new IndexOutOfBoundsException();
        }
        return remoteOperation[ idx ];
    }

    /**
     * Remote operations defined by the service provider.
     * 
     * @return The length of the list
     */
    public int getRemoteOperationLength() {
        if (remoteOperation == null) {
            return 0;
        }
        return this.remoteOperation.length;
    }

    /**
     * Remote operations defined by the service provider.
     * 
     * @param values Allowed objects are {@link RemoteOperation }
     */
    public void setRemoteOperation( RemoteOperation[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.remoteOperation = new RemoteOperation[ len ];
        for (int i = 0; (i<len); i ++) {
            this.remoteOperation[ i ] = values[ i ];
        }
    }

    /**
     * Remote operations defined by the service provider.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link RemoteOperation}
     * @return Allowed objects are {@link RemoteOperation }
     */
    public RemoteOperation setRemoteOperation( int idx, RemoteOperation value ) {
        // Requires an existing list with idx inside it.
        this.remoteOperation[ idx ] = value;
        return value;
    }

    /**
     * The response from the service provider.
     * 
     * @return
     *     possible object is
     *     {@link ServiceProviderReport }
     */
    public ServiceProviderReport[] getServiceProviderReport() {
        // Empty array when unset, otherwise a shallow copy.
        if (serviceProviderReport == null) {
            return new ServiceProviderReport[ 0 ];
        }
        ServiceProviderReport[] retVal = new ServiceProviderReport[ serviceProviderReport.length ];
        System.arraycopy( serviceProviderReport, 0, retVal, 0, serviceProviderReport.length );
        return retVal;
    }

    /**
     * The response from the service provider.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link ServiceProviderReport }
     */
    public ServiceProviderReport getServiceProviderReport( int idx ) {
        if (serviceProviderReport == null) {
            throw new IndexOutOfBoundsException();
        }
        return serviceProviderReport[ idx ];
    }

    /**
     * The response from the service provider.
     * 
     * @return The length of the list
     */
    public int getServiceProviderReportLength() {
        if (serviceProviderReport == null) {
            return 0;
        }
        return this.serviceProviderReport.length;
    }

    /**
     * The response from the service provider.
     * 
     * @param values Allowed objects are {@link ServiceProviderReport }
     */
    public void setServiceProviderReport( ServiceProviderReport[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.serviceProviderReport = new ServiceProviderReport[ len ];
        for (int i = 0; (i<len); i ++) {
            this.serviceProviderReport[ i ] = values[ i ];
        }
    }

    /**
     * The response from the service provider.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link ServiceProviderReport}
     * @return Allowed objects are {@link ServiceProviderReport }
     */
    public ServiceProviderReport setServiceProviderReport( int idx, ServiceProviderReport value ) {
        // Requires an existing list with idx inside it.
        this.serviceProviderReport[ idx ] = value;
        return value;
    }

    /**
     * The duration it took to process the problem.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     */
    public Duration getProcessTime() {
        return processTime;
    }

    /**
     * The duration it took to process the problem.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     */
    public void setProcessTime( Duration value ) {
        this.processTime = value;
    }

    /**
     * Specifies the length of time between heartbeats.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     */
    public Duration getHeartbeatInterval() {
        return heartbeatInterval;
    }

    /**
     * Specifies the length of time between heartbeats.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     */
    public void setHeartbeatInterval( Duration value ) {
        this.heartbeatInterval = value;
    }

    /**
     * A specific answer to a problem.
     * 
     * @return
     *     possible object is
     *     {@link Answer }
     */
    public Answer[] getAnswer() {
        // Empty array when unset, otherwise a shallow copy.
        if (answer == null) {
            return new Answer[ 0 ];
        }
        Answer[] retVal = new Answer[ answer.length ];
        System.arraycopy( answer, 0, retVal, 0, answer.length );
        return retVal;
    }

    /**
     * A specific answer to a problem.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Answer }
     */
    public Answer getAnswer( int idx ) {
        if (answer == null) {
            throw new IndexOutOfBoundsException();
        }
        return answer[ idx ];
    }

    /**
     * A specific answer to a problem.
     * 
     * @return The length of the list
     */
    public int getAnswerLength() {
        if (answer == null) {
            return 0;
        }
        return this.answer.length;
    }

    /**
     * A specific answer to a problem.
     * 
     * @param values Allowed objects are {@link Answer }
     */
    public void setAnswer( Answer[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.answer = new Answer[ len ];
        for (int i = 0; (i<len); i ++) {
            this.answer[ i ] = values[ i ];
        }
    }

    /**
     * A specific answer to a problem.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Answer}
     * @return Allowed objects are {@link Answer }
     */
    public Answer setAnswer( int idx, Answer value ) {
        // Requires an existing list with idx inside it.
        this.answer[ idx ] = value;
        return value;
    }

    /**
     * Logically related problem.
     * 
     * @return
     *     possible object is
     *     {@link ProblemReportContent }
     */
    public ProblemReportContent[] getProblemReport() {
        // Empty array when unset. Only the top level is copied, so nested reports are the same
        // objects.
        if (problemReport == null) {
            return new ProblemReportContent[ 0 ];
        }
        ProblemReportContent[] retVal = new ProblemReportContent[ problemReport.length ];
        System.arraycopy( problemReport, 0, retVal, 0, problemReport.length );
        return retVal;
    }

    /**
     * Logically related problem.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link ProblemReportContent }
     */
    public ProblemReportContent getProblemReport( int idx ) {
        if (problemReport == null) {
            throw new IndexOutOfBoundsException();
        }
        return problemReport[ idx ];
    }

    /**
     * Logically related problem.
     * 
     * @return The length of the list
     */
    public int getProblemReportLength() {
        if (problemReport == null) {
            return 0;
        }
        return this.problemReport.length;
    }

    /**
     * Logically related problem.
     * 
     * @param values Allowed objects are {@link ProblemReportContent }
     */
    public void setProblemReport( ProblemReportContent[] values ) {
        // values must not be null. Putting this object in its own list creates a cycle that
        // marshalling cannot finish.
        int len = values.length;
        this.problemReport = new ProblemReportContent[ len ];
        for (int i = 0; (i<len); i ++) {
            this.problemReport[ i ] = values[ i ];
        }
    }

    /**
     * Logically related problem.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link ProblemReportContent}
     * @return Allowed objects are {@link ProblemReportContent }
     */
    public ProblemReportContent setProblemReport( int idx, ProblemReportContent value ) {
        // Requires an existing list with idx inside it.
        this.problemReport[ idx ] = value;
        return value;
    }

    /**
     * Attachment related to a problem.
     * 
     * @return
     *     possible object is
     *     {@link Attachment }
     */
    public Attachment[] getAttachment() {
        // Empty array when unset, otherwise a shallow copy.
        if (attachment == null) {
            return new Attachment[ 0 ];
        }
        Attachment[] retVal = new Attachment[ attachment.length ];
        System.arraycopy( attachment, 0, retVal, 0, attachment.length );
        return retVal;
    }

    /**
     * Attachment related to a problem.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Attachment }
     */
    public Attachment getAttachment( int idx ) {
        if (attachment == null) {
            throw new IndexOutOfBoundsException();
        }
        return attachment[ idx ];
    }

    /**
     * Attachment related to a problem.
     * 
     * @return The length of the list
     */
    public int getAttachmentLength() {
        if (attachment == null) {
            return 0;
        }
        return this.attachment.length;
    }

    /**
     * Attachment related to a problem.
     * 
     * @param values Allowed objects are {@link Attachment }
     */
    public void setAttachment( Attachment[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.attachment = new Attachment[ len ];
        for (int i = 0; (i<len); i ++) {
            this.attachment[ i ] = values[ i ];
        }
    }

    /**
     * Attachment related to a problem.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Attachment}
     * @return Allowed objects are {@link Attachment }
     */
    public Attachment setAttachment( int idx, Attachment value ) {
        // Requires an existing list with idx inside it.
        this.attachment[ idx ] = value;
        return value;
    }

    /**
     * An Error detected while validating this document.
     * 
     * @return
     *     possible object is
     *     {@link Fault }
     */
    public Fault[] getError() {
        // Empty array when unset, otherwise a shallow copy.
        if (error == null) {
            return new Fault[ 0 ];
        }
        Fault[] retVal = new Fault[ error.length ];
        System.arraycopy( error, 0, retVal, 0, error.length );
        return retVal;
    }

    /**
     * An Error detected while validating this document.
     * 
     * @param idx The item index (0..length-1)
     * @return possible object is {@link Fault }
     */
    public Fault getError( int idx ) {
        if (error == null) {
            throw new IndexOutOfBoundsException();
        }
        return error[ idx ];
    }

    /**
     * An Error detected while validating this document.
     * 
     * @return The length of the list
     */
    public int getErrorLength() {
        if (error == null) {
            return 0;
        }
        return this.error.length;
    }

    /**
     * An Error detected while validating this document.
     * 
     * @param values Allowed objects are {@link Fault }
     */
    public void setError( Fault[] values ) {
        // values must not be null. This replaces the whole list.
        int len = values.length;
        this.error = new Fault[ len ];
        for (int i = 0; (i<len); i ++) {
            this.error[ i ] = values[ i ];
        }
    }

    /**
     * An Error detected while validating this document.
     * 
     * @param idx The item index (0..length-1)
     * @param value Allowed object is {@link Fault}
     * @return Allowed objects are {@link Fault }
     */
    public Fault setError( int idx, Fault value ) {
        // Requires an existing list with idx inside it.
        this.error[ idx ] = value;
        return value;
    }

}
