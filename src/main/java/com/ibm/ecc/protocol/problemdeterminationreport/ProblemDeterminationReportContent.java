/*
 * Holds one problem determination report's content as a JAXB-bound, serializable bean that is
 * marshalled to and from XML in the element order given by propOrder. Single-valued parts (state,
 * client URI, test flag, description, process time, submitter) are plain fields with direct
 * getters and setters. Each repeated part is kept in an array that may be null until set. Reading
 * an unset array gives an empty array, a length of 0, or an IndexOutOfBoundsException for an
 * indexed read. Whole-array setters and getters copy the array, but the elements themselves are
 * shared with the caller.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import com.ibm.ecc.common.Duration;
import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.ContentInterpretation;
import com.ibm.ecc.protocol.Fault;
import com.ibm.ecc.protocol.Identity;
import com.ibm.ecc.protocol.Language;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter3;

/**
 * FIELD access makes JAXB read and write the protected fields directly, not through the accessors,
 * so the null-to-empty logic in the getters is not applied during marshalling and an unset array
 * simply produces no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProblemDeterminationReportContent", propOrder = {
    "thisURI",
    "state",
    "clientURI",
    "test",
    "contentInterpretation",
    "subject",
    "field",
    "problemDescription",
    "actionStylePreference",
    "actionRequested",
    "actionTaken",
    "languagePreference",
    "processTime",
    "submitter",
    "attachment",
    "error"
})
public class ProblemDeterminationReportContent
    implements Serializable
{

    // Serialization is class-version 1; changing the field layout without changing this can break
    // deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // Repeated element; stays null until set by JAXB or setThisURI, and every accessor below
    // handles that null case.
    @XmlElement
    protected String[] thisURI;
    // The enum is written as its schema string value, such as "open", via the @XmlEnumValue
    // mapping in ProblemDeterminationReportState.
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ProblemDeterminationReportState state;
    @XmlElement
    protected String clientURI;
    @XmlElement
    protected Boolean test;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ContentInterpretation contentInterpretation;
    // These Identity elements live in the shared ecc v1.0 namespace rather than this type's
    // namespace, as do submitter, attachment and error below.
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity[] subject;
    @XmlElement
    protected Field[] field;
    @XmlElement
    protected String problemDescription;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ActionStyle[] actionStylePreference;
    @XmlElement
    protected Action[] actionRequested;
    @XmlElement
    protected Action[] actionTaken;
    @XmlElement
    protected Language[] languagePreference;
    // The XML form is a string of schema type duration; Adapter3 converts between that string and
    // the Duration object held here.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "duration")
    protected Duration processTime;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity submitter;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Attachment[] attachment;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Fault[] error;

    // Returns a fresh copy so callers cannot resize or replace entries in the stored array; for
    // example, with two stored URIs the result is a new length-2 array, and writing into it leaves
    // this object unchanged.
    public String[] getThisURI() {
        if (thisURI == null) {
            return new String[ 0 ] ;
        }
        String[] retVal = new String[ thisURI.length ];
        System.arraycopy(this.thisURI, 0, retVal, 0, this.thisURI.length);
        return retVal;
    }

    // A null array throws IndexOutOfBoundsException explicitly; otherwise an idx outside
    // 0..length-1 throws ArrayIndexOutOfBoundsException from the array access.
    public String getThisURI(int idx) {
        if (thisURI == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.thisURI[idx];
    }

    // Returns 0 both when the array was never set and when it was set to an empty array, so the
    // two cases cannot be told apart here.
    public int getThisURILength() {
        if (thisURI == null) {
            return  0 ;
        }
        return thisURI.length;
    }

    // Copies element references into a new array, so later changes to the caller's array do not
    // affect this object; a null argument throws NullPointerException at values.length.
    public void setThisURI(String[] values) {
        int len = values.length;
        thisURI = new String[ len ] ;
        for (int i = 0; (i<len); i ++) {
            thisURI[i] = values[i];
        }
    }

    // Writes into the existing array and cannot grow it, so idx must be below getThisURILength();
    // if the array was never set, the write throws NullPointerException. The assigned value is
    // returned.
    public String setThisURI(int idx, String value) {
        return this.thisURI[idx] = value;
    }

    public ProblemDeterminationReportState getState() {
        return state;
    }

    public void setState(ProblemDeterminationReportState value) {
        this.state = value;
    }

    public String getClientURI() {
        return clientURI;
    }

    public void setClientURI(String value) {
        this.clientURI = value;
    }

    // Returns the Boolean object, which is null when the element was absent, so unboxing it
    // directly can throw.
    public Boolean isTest() {
        return test;
    }

    public void setTest(Boolean value) {
        this.test = value;
    }

    public ContentInterpretation getContentInterpretation() {
        return contentInterpretation;
    }

    public void setContentInterpretation(ContentInterpretation value) {
        this.contentInterpretation = value;
    }

    // Subject identities use the same copy-on-get, copy-on-set and null-as-empty rules as thisURI.
    public Identity[] getSubject() {
        if (subject == null) {
            return new Identity[ 0 ] ;
        }
        Identity[] retVal = new Identity[ subject.length ];
        System.arraycopy(this.subject, 0, retVal, 0, this.subject.length);
        return retVal;
    }

    public Identity getSubject(int idx) {
        if (subject == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.subject[idx];
    }

    public int getSubjectLength() {
        if (subject == null) {
            return  0 ;
        }
        return subject.length;
    }

    public void setSubject(Identity[] values) {
        int len = values.length;
        subject = new Identity[ len ] ;
        for (int i = 0; (i<len); i ++) {
            subject[i] = values[i];
        }
    }

    public Identity setSubject(int idx, Identity value) {
        return this.subject[idx] = value;
    }

    // Same array handling as thisURI; the Field objects are shared, not cloned.
    public Field[] getField() {
        if (field == null) {
            return new Field[ 0 ] ;
        }
        Field[] retVal = new Field[ field.length ];
        System.arraycopy(this.field, 0, retVal, 0, this.field.length);
        return retVal;
    }

    public Field getField(int idx) {
        if (field == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.field[idx];
    }

    public int getFieldLength() {
        if (field == null) {
            return  0 ;
        }
        return field.length;
    }

    public void setField(Field[] values) {
        int len = values.length;
        field = new Field[ len ] ;
        for (int i = 0; (i<len); i ++) {
            field[i] = values[i];
        }
    }

    public Field setField(int idx, Field value) {
        return this.field[idx] = value;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public void setProblemDescription(String value) {
        this.problemDescription = value;
    }

    // The preference array follows the thisURI rules; each ActionStyle element is marshalled as a
    // string.
    public ActionStyle[] getActionStylePreference() {
        if (actionStylePreference == null) {
            return new ActionStyle[ 0 ] ;
        }
        ActionStyle[] retVal = new ActionStyle[ actionStylePreference.length ];
        System.arraycopy(this.actionStylePreference, 0, retVal, 0, this.actionStylePreference.length);
        return retVal;
    }

    public ActionStyle getActionStylePreference(int idx) {
        if (actionStylePreference == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.actionStylePreference[idx];
    }

    public int getActionStylePreferenceLength() {
        if (actionStylePreference == null) {
            return  0 ;
        }
        return actionStylePreference.length;
    }

    public void setActionStylePreference(ActionStyle[] values) {
        int len = values.length;
        actionStylePreference = new ActionStyle[ len ] ;
        for (int i = 0; (i<len); i ++) {
            actionStylePreference[i] = values[i];
        }
    }

    public ActionStyle setActionStylePreference(int idx, ActionStyle value) {
        return this.actionStylePreference[idx] = value;
    }

    // actionRequested and actionTaken below are separate arrays of the same Action type, each with
    // its own copy and null rules.
    public Action[] getActionRequested() {
        if (actionRequested == null) {
            return new Action[ 0 ] ;
        }
        Action[] retVal = new Action[ actionRequested.length ];
        System.arraycopy(this.actionRequested, 0, retVal, 0, this.actionRequested.length);
        return retVal;
    }

    public Action getActionRequested(int idx) {
        if (actionRequested == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.actionRequested[idx];
    }

    public int getActionRequestedLength() {
        if (actionRequested == null) {
            return  0 ;
        }
        return actionRequested.length;
    }

    public void setActionRequested(Action[] values) {
        int len = values.length;
        actionRequested = new Action[ len ] ;
        for (int i = 0; (i<len); i ++) {
            actionRequested[i] = values[i];
        }
    }

    public Action setActionRequested(int idx, Action value) {
        return this.actionRequested[idx] = value;
    }

    public Action[] getActionTaken() {
        if (actionTaken == null) {
            return new Action[ 0 ] ;
        }
        Action[] retVal = new Action[ actionTaken.length ];
        System.arraycopy(this.actionTaken, 0, retVal, 0, this.actionTaken.length);
        return retVal;
    }

    public Action getActionTaken(int idx) {
        if (actionTaken == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.actionTaken[idx];
    }

    public int getActionTakenLength() {
        if (actionTaken == null) {
            return  0 ;
        }
        return actionTaken.length;
    }

    public void setActionTaken(Action[] values) {
        int len = values.length;
        actionTaken = new Action[ len ] ;
        for (int i = 0; (i<len); i ++) {
            actionTaken[i] = values[i];
        }
    }

    public Action setActionTaken(int idx, Action value) {
        return this.actionTaken[idx] = value;
    }

    public Language[] getLanguagePreference() {
        if (languagePreference == null) {
            return new Language[ 0 ] ;
        }
        Language[] retVal = new Language[ languagePreference.length ];
        System.arraycopy(this.languagePreference, 0, retVal, 0, this.languagePreference.length);
        return retVal;
    }

    public Language getLanguagePreference(int idx) {
        if (languagePreference == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.languagePreference[idx];
    }

    public int getLanguagePreferenceLength() {
        if (languagePreference == null) {
            return  0 ;
        }
        return languagePreference.length;
    }

    public void setLanguagePreference(Language[] values) {
        int len = values.length;
        languagePreference = new Language[ len ] ;
        for (int i = 0; (i<len); i ++) {
            languagePreference[i] = values[i];
        }
    }

    public Language setLanguagePreference(int idx, Language value) {
        return this.languagePreference[idx] = value;
    }

    // Null when no process time was supplied.
    public Duration getProcessTime() {
        return processTime;
    }

    public void setProcessTime(Duration value) {
        this.processTime = value;
    }

    public Identity getSubmitter() {
        return submitter;
    }

    public void setSubmitter(Identity value) {
        this.submitter = value;
    }

    // Attachments follow the thisURI array rules; copies are shallow, so attachment objects are
    // shared with the caller.
    public Attachment[] getAttachment() {
        if (attachment == null) {
            return new Attachment[ 0 ] ;
        }
        Attachment[] retVal = new Attachment[ attachment.length ];
        System.arraycopy(this.attachment, 0, retVal, 0, this.attachment.length);
        return retVal;
    }

    public Attachment getAttachment(int idx) {
        if (attachment == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.attachment[idx];
    }

    public int getAttachmentLength() {
        if (attachment == null) {
            return  0 ;
        }
        return attachment.length;
    }

    public void setAttachment(Attachment[] values) {
        int len = values.length;
        attachment = new Attachment[ len ] ;
        for (int i = 0; (i<len); i ++) {
            attachment[i] = values[i];
        }
    }

    public Attachment setAttachment(int idx, Attachment value) {
        return this.attachment[idx] = value;
    }

    // Faults reported with the content; an absent error list reads as an empty array rather than
    // null.
    public Fault[] getError() {
        if (error == null) {
            return new Fault[ 0 ] ;
        }
        Fault[] retVal = new Fault[ error.length ];
        System.arraycopy(this.error, 0, retVal, 0, this.error.length);
        return retVal;
    }

    public Fault getError(int idx) {
        if (error == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.error[idx];
    }

    public int getErrorLength() {
        if (error == null) {
            return  0 ;
        }
        return error.length;
    }

    public void setError(Fault[] values) {
        int len = values.length;
        error = new Fault[ len ] ;
        for (int i = 0; (i<len); i ++) {
            error[i] = values[i];
        }
    }

    // Same fixed-size write as setThisURI(int, String); this cannot append a new fault.
    public Fault setError(int idx, Fault value) {
        return this.error[idx] = value;
    }

}
