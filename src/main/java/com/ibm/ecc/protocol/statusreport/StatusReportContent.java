package com.ibm.ecc.protocol.statusreport;

import com.ibm.ecc.common.Duration;
import com.ibm.ecc.protocol.Acl;
import com.ibm.ecc.protocol.Address;
import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.Contact;
import com.ibm.ecc.protocol.ContentInterpretation;
import com.ibm.ecc.protocol.Fault;
import com.ibm.ecc.protocol.Identity;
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

/**
 * <P>
 * Java class for StatusReportContent complex type.
 * <P>
 * Each property provides <CODE>get{@code <property>}</CODE> and <CODE>set{@code <property>}</CODE> methods to access and update the value of the property.
 * <P>
 * In the case of List properties, the <CODE>get{@code <property>}</CODE> method returns an array of the property values. The array may be a copy of the properties values, and therefore, changes to the elements of the array may not be reflected in the object model.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusReportContent", propOrder = { "thisURI", "state", "clientURI", "test", "contentInterpretation", "subject", "subjectLocation", "subjectEnvironment", "dateTime", "reportingPeriod", "reason", "submitter", "contact", "acl", "processTime", "remoteOperation", "statusReport", "attachment", "error" })
public class StatusReportContent implements Serializable {
	// Serialized form is tied to this fixed value; changing it makes previously serialized
	// instances unreadable.
	private static final long serialVersionUID = 1L;
	// With field access, JAXB reads and writes these fields directly, so the setters' copying and
	// null handling is bypassed during marshalling and unmarshalling.
	@XmlElement
	protected String[] thisURI;
	@XmlElement
	@XmlSchemaType(name = "string")
	protected StatusReportState state;
	@XmlElement
	protected String clientURI;
	@XmlElement
	protected Boolean test;
	@XmlElement
	@XmlSchemaType(name = "string")
	protected ContentInterpretation contentInterpretation;
	// Elements taking this namespace are qualified by the shared protocol namespace rather than
	// the package default set in package-info.
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Identity subject;
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Address subjectLocation;
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Identity[] subjectEnvironment;
	// The field is mapped as a string through Adapter1, so the adapter alone decides the lexical
	// form of the xs:dateTime value.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar dateTime;
	// Adapter3 converts between the schema duration text and the library Duration type; the same
	// adapter also serves processTime.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "duration")
	protected Duration reportingPeriod;
	@XmlElement
	protected Reason[] reason;
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Identity submitter;
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Contact[] contact;
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Acl[] acl;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "duration")
	protected Duration processTime;
	@XmlElement
	protected RemoteOperation[] remoteOperation;
	// The element type is this class itself, so a report can nest child reports to any depth, and
	// marshalling walks every level.
	@XmlElement
	protected StatusReportContent[] statusReport;
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Attachment[] attachment;
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Fault[] error;

	/**
	 * Gets the value of the thisURI property.
	 * <P>
	 * Objects in the underlying array may be changed, but updating the returned copy does not cause the property value to be changed.
	 * <P>
	 * If the property is null, an array of size 0 is returned.
	 * 
	 * @return array containing a copy of property's values
	 */
	public String[] getThisURI() {
		// An unset property yields an empty array, never null, so callers can iterate without a
		// null check.
		if (this.thisURI == null) {
			return new String[0];
		}
		// The array is copied but its elements are shared, so changing a returned element changes
		// this object's data.
		final String[] retVal = new String[this.thisURI.length];
		System.arraycopy(this.thisURI, 0, retVal, 0, this.thisURI.length);
		return retVal;
	}

	/**
	 * Gets the value of the specified thisURI property.
	 * <P>
	 * If the requested index for the property is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param i
	 *            index of the array
	 * @return property's value
	 */
	public String getThisURI(final int i) {
		// An unset array is reported as an index error rather than a NullPointerException,
		// matching what an out-of-range index gives.
		if (this.thisURI == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.thisURI[i];
	}

	/**
	 * Gets the length of the specified thisURI property.
	 * 
	 * @return array length
	 */
	public int getThisURILength() {
		// Null and empty both report 0, so the length cannot tell an absent element from an empty
		// one.
		if (this.thisURI == null) {
			return 0;
		}
		return this.thisURI.length;
	}

	/**
	 * Sets the value of the thisURI property.
	 * <P>
	 * The given array is copied into a new underlying array.
	 * 
	 * @param values
	 *            array of values
	 */
	public void setThisURI(final String[] values) {
		// A null argument throws NullPointerException here, so the property cannot be cleared back
		// to null through this setter.
		final int len = values.length;
		// A fresh array is allocated, so later changes to the caller's array do not affect this
		// object, though elements are shared.
		this.thisURI = (new String[len]);
		for (int i = 0; i < len; i++) {
			this.thisURI[i] = values[i];
		}
	}

	/**
	 * Sets the value of the specified thisURI property.
	 * <P>
	 * If the index is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param index
	 *            position in the array
	 * @param value
	 *            new value to set
	 * @return the value set
	 */
	public String setThisURI(final int index, final String value) {
		// Only replaces an existing slot and never grows the array; if the property was never set
		// this throws NullPointerException, not IndexOutOfBoundsException.
		this.thisURI[index] = value;
		return value;
	}

	/**
	 * Returns State.
	 * 
	 * @return possible object is State
	 */
	public StatusReportState getState() {
		return this.state;
	}

	/**
	 * Sets the value of State.
	 * 
	 * @param value
	 *            allowed object is {@link StatusReportState}
	 */
	public void setState(final StatusReportState value) {
		this.state = value;
	}

	/**
	 * Returns ClientURI.
	 * 
	 * @return possible object is {@link String}
	 */
	public String getClientURI() {
		return this.clientURI;
	}

	/**
	 * Sets the value of ClientURI.
	 * 
	 * @param value
	 *            allowed object is {@link String}
	 */
	public void setClientURI(final String value) {
		this.clientURI = value;
	}

	/**
	 * Returns Test.
	 * 
	 * @return possible object is {@link Boolean}
	 */
	public Boolean isTest() {
		// May return null when the element is absent, so unboxing straight to boolean can throw.
		return this.test;
	}

	/**
	 * Sets the value of Test.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean}
	 */
	public void setTest(final Boolean value) {
		this.test = value;
	}

	/**
	 * Returns ContentInterpretation.
	 * 
	 * @return possible object is ContentInterpretation
	 */
	public ContentInterpretation getContentInterpretation() {
		return this.contentInterpretation;
	}

	/**
	 * Sets the value of ContentInterpretation.
	 * 
	 * @param value
	 *            allowed object is {@link ContentInterpretation}
	 */
	public void setContentInterpretation(final ContentInterpretation value) {
		this.contentInterpretation = value;
	}

	/**
	 * Returns Subject.
	 * 
	 * @return possible object is {@link Identity}
	 */
	public Identity getSubject() {
		return this.subject;
	}

	/**
	 * Sets the value of Subject.
	 * 
	 * @param value
	 *            allowed object is {@link Identity}
	 */
	public void setSubject(final Identity value) {
		this.subject = value;
	}

	/**
	 * Returns SubjectLocation.
	 * 
	 * @return possible object is {@link Address}
	 */
	public Address getSubjectLocation() {
		return this.subjectLocation;
	}

	/**
	 * Sets the value of SubjectLocation.
	 * 
	 * @param value
	 *            allowed object is {@link Address}
	 */
	public void setSubjectLocation(final Address value) {
		this.subjectLocation = value;
	}

	/**
	 * Gets the value of the subjectEnvironment property.
	 * <P>
	 * Objects in the underlying array may be changed, but updating the returned copy does not cause the property value to be changed.
	 * <P>
	 * If the property is null, an array of size 0 is returned.
	 * 
	 * @return array containing a copy of property's values
	 */
	public Identity[] getSubjectEnvironment() {
		// Same copy-on-read rule as getThisURI: a new array each call, holding the same Identity
		// objects.
		if (this.subjectEnvironment == null) {
			return new Identity[0];
		}
		final Identity[] retVal = new Identity[this.subjectEnvironment.length];
		System.arraycopy(this.subjectEnvironment, 0, retVal,
				0, this.subjectEnvironment.length);
		return retVal;
	}

	/**
	 * Gets the value of the specified subjectEnvironment property.
	 * <P>
	 * If the requested index for the property is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param i
	 *            index of the array
	 * @return property's value
	 */
	public Identity getSubjectEnvironment(final int i) {
		// Any index on an unset property fails with IndexOutOfBoundsException.
		if (this.subjectEnvironment == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.subjectEnvironment[i];
	}

	/**
	 * Gets the length of the specified subjectEnvironment property.
	 * 
	 * @return array length
	 */
	public int getSubjectEnvironmentLength() {
		if (this.subjectEnvironment == null) {
			return 0;
		}
		return this.subjectEnvironment.length;
	}

	/**
	 * Sets the value of the subjectEnvironment property.
	 * <P>
	 * The given array is copied into a new underlying array.
	 * 
	 * @param values
	 *            array of values
	 */
	public void setSubjectEnvironment(final Identity[] values) {
		// Null input throws; pass an empty array to store an empty list.
		final int len = values.length;
		this.subjectEnvironment = (new Identity[len]);
		for (int i = 0; i < len; i++) {
			this.subjectEnvironment[i] = values[i];
		}
	}

	/**
	 * Sets the value of the specified subjectEnvironment property.
	 * <P>
	 * If the index is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param index
	 *            position in the array
	 * @param value
	 *            new value to set
	 * @return the value set
	 */
	public Identity setSubjectEnvironment(final int index,
			final Identity value) {
		// The array must already exist and hold the index; no resizing happens here.
		this.subjectEnvironment[index] = value;
		return value;
	}

	/**
	 * Returns DateTime.
	 * 
	 * @return possible object is {@link java.util.Calendar}
	 */
	public Calendar getDateTime() {
		// Returns the stored Calendar itself, so changes made by the caller show up in this
		// object.
		return this.dateTime;
	}

	/**
	 * Sets the value of DateTime.
	 * 
	 * @param value
	 *            allowed object is {@link java.util.Calendar}
	 */
	public void setDateTime(final Calendar value) {
		this.dateTime = value;
	}

	/**
	 * Returns ReportingPeriod.
	 * 
	 * @return possible object is {@link Duration duration}
	 */
	public Duration getReportingPeriod() {
		return this.reportingPeriod;
	}

	/**
	 * Sets the value of ReportingPeriod.
	 * 
	 * @param value
	 *            allowed object is {@link Duration duration}
	 */
	public void setReportingPeriod(final Duration value) {
		this.reportingPeriod = value;
	}

	/**
	 * Gets the value of the reason property.
	 * <P>
	 * Objects in the underlying array may be changed, but updating the returned copy does not cause the property value to be changed.
	 * <P>
	 * If the property is null, an array of size 0 is returned.
	 * 
	 * @return array containing a copy of property's values
	 */
	public Reason[] getReason() {
		// Same null-to-empty rule as the other list getters.
		if (this.reason == null) {
			return new Reason[0];
		}
		final Reason[] retVal = new Reason[this.reason.length];
		System.arraycopy(this.reason, 0, retVal, 0, this.reason.length);
		return retVal;
	}

	/**
	 * Gets the value of the specified reason property.
	 * <P>
	 * If the requested index for the property is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param i
	 *            index of the array
	 * @return property's value
	 */
	public Reason getReason(final int i) {
		if (this.reason == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.reason[i];
	}

	/**
	 * Gets the length of the specified reason property.
	 * 
	 * @return array length
	 */
	public int getReasonLength() {
		if (this.reason == null) {
			return 0;
		}
		return this.reason.length;
	}

	/**
	 * Sets the value of the reason property.
	 * <P>
	 * The given array is copied into a new underlying array.
	 * 
	 * @param values
	 *            array of values
	 */
	public void setReason(final Reason[] values) {
		// Copies the references into a new array; the Reason objects themselves are shared.
		final int len = values.length;
		this.reason = (new Reason[len]);
		for (int i = 0; i < len; i++) {
			this.reason[i] = values[i];
		}
	}

	/**
	 * Sets the value of the specified reason property.
	 * <P>
	 * If the index is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param index
	 *            position in the array
	 * @param value
	 *            new value to set
	 * @return the value set
	 */
	public Reason setReason(final int index, final Reason value) {
		// Fails on an unset property, because the setter writes into the existing array.
		this.reason[index] = value;
		return value;
	}

	/**
	 * Returns Submitter.
	 * 
	 * @return possible object is {@link Identity}
	 */
	public Identity getSubmitter() {
		return this.submitter;
	}

	/**
	 * Sets the value of Submitter.
	 * 
	 * @param value
	 *            allowed object is {@link Identity}
	 */
	public void setSubmitter(final Identity value) {
		this.submitter = value;
	}

	/**
	 * Gets the value of the contact property.
	 * <P>
	 * Objects in the underlying array may be changed, but updating the returned copy does not cause the property value to be changed.
	 * <P>
	 * If the property is null, an array of size 0 is returned.
	 * 
	 * @return array containing a copy of property's values
	 */
	public Contact[] getContact() {
		// Returns an empty array when unset; a non-null result does not imply the element was
		// present.
		if (this.contact == null) {
			return new Contact[0];
		}
		final Contact[] retVal = new Contact[this.contact.length];
		System.arraycopy(this.contact, 0, retVal, 0, this.contact.length);
		return retVal;
	}

	/**
	 * Gets the value of the specified contact property.
	 * <P>
	 * If the requested index for the property is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param i
	 *            index of the array
	 * @return property's value
	 */
	public Contact getContact(final int i) {
		if (this.contact == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.contact[i];
	}

	/**
	 * Gets the length of the specified contact property.
	 * 
	 * @return array length
	 */
	public int getContactLength() {
		if (this.contact == null) {
			return 0;
		}
		return this.contact.length;
	}

	/**
	 * Sets the value of the contact property.
	 * <P>
	 * The given array is copied into a new underlying array.
	 * 
	 * @param values
	 *            array of values
	 */
	public void setContact(final Contact[] values) {
		// A null argument throws NullPointerException rather than clearing the contacts.
		final int len = values.length;
		this.contact = (new Contact[len]);
		for (int i = 0; i < len; i++) {
			this.contact[i] = values[i];
		}
	}

	/**
	 * Sets the value of the specified contact property.
	 * <P>
	 * If the index is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param index
	 *            position in the array
	 * @param value
	 *            new value to set
	 * @return the value set
	 */
	public Contact setContact(final int index, final Contact value) {
		this.contact[index] = value;
		return value;
	}

	/**
	 * Gets the value of the acl property.
	 * <P>
	 * Objects in the underlying array may be changed, but updating the returned copy does not cause the property value to be changed.
	 * <P>
	 * If the property is null, an array of size 0 is returned.
	 * 
	 * @return array containing a copy of property's values
	 */
	public Acl[] getAcl() {
		// Copy-on-read: reordering the returned array leaves the stored order unchanged.
		if (this.acl == null) {
			return new Acl[0];
		}
		final Acl[] retVal = new Acl[this.acl.length];
		System.arraycopy(this.acl, 0, retVal, 0, this.acl.length);
		return retVal;
	}

	/**
	 * Gets the value of the specified acl property.
	 * <P>
	 * If the requested index for the property is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param i
	 *            index of the array
	 * @return property's value
	 */
	public Acl getAcl(final int i) {
		if (this.acl == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.acl[i];
	}

	/**
	 * Gets the length of the specified acl property.
	 * 
	 * @return array length
	 */
	public int getAclLength() {
		if (this.acl == null) {
			return 0;
		}
		return this.acl.length;
	}

	/**
	 * Sets the value of the acl property.
	 * <P>
	 * The given array is copied into a new underlying array.
	 * 
	 * @param values
	 *            array of values
	 */
	public void setAcl(final Acl[] values) {
		// A new backing array is made on every call, replacing all earlier entries.
		final int len = values.length;
		this.acl = (new Acl[len]);
		for (int i = 0; i < len; i++) {
			this.acl[i] = values[i];
		}
	}

	/**
	 * Sets the value of the specified acl property.
	 * <P>
	 * If the index is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param index
	 *            position in the array
	 * @param value
	 *            new value to set
	 * @return the value set
	 */
	public Acl setAcl(final int index, final Acl value) {
		// The index must fall inside the current length; the array is not extended.
		this.acl[index] = value;
		return value;
	}

	/**
	 * Returns ProcessTime.
	 * 
	 * @return possible object is {@link Duration duration}
	 */
	public Duration getProcessTime() {
		return this.processTime;
	}

	/**
	 * Sets the value of ProcessTime.
	 * 
	 * @param value
	 *            allowed object is {@link Duration duration}
	 */
	public void setProcessTime(final Duration value) {
		this.processTime = value;
	}

	/**
	 * Gets the value of the remoteOperation property.
	 * <P>
	 * Objects in the underlying array may be changed, but updating the returned copy does not cause the property value to be changed.
	 * <P>
	 * If the property is null, an array of size 0 is returned.
	 * 
	 * @return array containing a copy of property's values
	 */
	public RemoteOperation[] getRemoteOperation() {
		// A new array is built on every call, so call the length method instead when only the
		// count is needed.
		if (this.remoteOperation == null) {
			return new RemoteOperation[0];
		}
		final RemoteOperation[] retVal = new RemoteOperation[this.remoteOperation.length];
		System.arraycopy(this.remoteOperation, 0, retVal,
				0, this.remoteOperation.length);
		return retVal;
	}

	/**
	 * Gets the value of the specified remoteOperation property.
	 * <P>
	 * If the requested index for the property is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param i
	 *            index of the array
	 * @return property's value
	 */
	public RemoteOperation getRemoteOperation(final int i) {
		if (this.remoteOperation == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.remoteOperation[i];
	}

	/**
	 * Gets the length of the specified remoteOperation property.
	 * 
	 * @return array length
	 */
	public int getRemoteOperationLength() {
		if (this.remoteOperation == null) {
			return 0;
		}
		return this.remoteOperation.length;
	}

	/**
	 * Sets the value of the remoteOperation property.
	 * <P>
	 * The given array is copied into a new underlying array.
	 * 
	 * @param values
	 *            array of values
	 */
	public void setRemoteOperation(final RemoteOperation[] values) {
		// Null input throws NullPointerException; an empty array stores a zero-length list, which
		// still marshals as no elements.
		final int len = values.length;
		this.remoteOperation = (new RemoteOperation[len]);
		for (int i = 0; i < len; i++) {
			this.remoteOperation[i] = values[i];
		}
	}

	/**
	 * Sets the value of the specified remoteOperation property.
	 * <P>
	 * If the index is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param index
	 *            position in the array
	 * @param value
	 *            new value to set
	 * @return the value set
	 */
	public RemoteOperation setRemoteOperation(final int index,
			final RemoteOperation value) {
		this.remoteOperation[index] = value;
		return value;
	}

	/**
	 * Gets the value of the statusReport property.
	 * <P>
	 * Objects in the underlying array may be changed, but updating the returned copy does not cause the property value to be changed.
	 * <P>
	 * If the property is null, an array of size 0 is returned.
	 * 
	 * @return array containing a copy of property's values
	 */
	public StatusReportContent[] getStatusReport() {
		// A shallow copy: nested reports are the same objects, so changing one changes this tree.
		if (this.statusReport == null) {
			return new StatusReportContent[0];
		}
		final StatusReportContent[] retVal = new StatusReportContent[this.statusReport.length];
		System.arraycopy(this.statusReport, 0, retVal, 0,
				this.statusReport.length);
		return retVal;
	}

	/**
	 * Gets the value of the specified statusReport property.
	 * <P>
	 * If the requested index for the property is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param i
	 *            index of the array
	 * @return property's value
	 */
	public StatusReportContent getStatusReport(final int i) {
		if (this.statusReport == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.statusReport[i];
	}

	/**
	 * Gets the length of the specified statusReport property.
	 * 
	 * @return array length
	 */
	public int getStatusReportLength() {
		if (this.statusReport == null) {
			return 0;
		}
		return this.statusReport.length;
	}

	/**
	 * Sets the value of the statusReport property.
	 * <P>
	 * The given array is copied into a new underlying array.
	 * 
	 * @param values
	 *            array of values
	 */
	public void setStatusReport(final StatusReportContent[] values) {
		// Only the top-level references are copied; nested child reports are not duplicated.
		final int len = values.length;
		this.statusReport = (new StatusReportContent[len]);
		for (int i = 0; i < len; i++) {
			this.statusReport[i] = values[i];
		}
	}

	/**
	 * Sets the value of the specified statusReport property.
	 * <P>
	 * If the index is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param index
	 *            position in the array
	 * @param value
	 *            new value to set
	 * @return the value set
	 */
	public StatusReportContent setStatusReport(final int index,
			final StatusReportContent value) {
		this.statusReport[index] = value;
		return value;
	}

	/**
	 * Gets the value of the attachment property.
	 * <P>
	 * Objects in the underlying array may be changed, but updating the returned copy does not cause the property value to be changed.
	 * <P>
	 * If the property is null, an array of size 0 is returned.
	 * 
	 * @return array containing a copy of property's values
	 */
	public Attachment[] getAttachment() {
		// Empty array when unset, consistent with the other list properties.
		if (this.attachment == null) {
			return new Attachment[0];
		}
		final Attachment[] retVal = new Attachment[this.attachment.length];
		System.arraycopy(this.attachment, 0, retVal, 0, this.attachment.length);
		return retVal;
	}

	/**
	 * Gets the value of the specified attachment property.
	 * <P>
	 * If the requested index for the property is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param i
	 *            index of the array
	 * @return property's value
	 */
	public Attachment getAttachment(final int i) {
		if (this.attachment == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.attachment[i];
	}

	/**
	 * Gets the length of the specified attachment property.
	 * 
	 * @return array length
	 */
	public int getAttachmentLength() {
		if (this.attachment == null) {
			return 0;
		}
		return this.attachment.length;
	}

	/**
	 * Sets the value of the attachment property.
	 * <P>
	 * The given array is copied into a new underlying array.
	 * 
	 * @param values
	 *            array of values
	 */
	public void setAttachment(final Attachment[] values) {
		// Throws on null; attachment objects are shared with the caller's array.
		final int len = values.length;
		this.attachment = (new Attachment[len]);
		for (int i = 0; i < len; i++) {
			this.attachment[i] = values[i];
		}
	}

	/**
	 * Sets the value of the specified attachment property.
	 * <P>
	 * If the index is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param index
	 *            position in the array
	 * @param value
	 *            new value to set
	 * @return the value set
	 */
	public Attachment setAttachment(final int index, final Attachment value) {
		this.attachment[index] = value;
		return value;
	}

	/**
	 * Gets the value of the error property.
	 * <P>
	 * Objects in the underlying array may be changed, but updating the returned copy does not cause the property value to be changed.
	 * <P>
	 * If the property is null, an array of size 0 is returned.
	 * 
	 * @return array containing a copy of property's values
	 */
	public Fault[] getError() {
		// Unset errors read as an empty array, so zero length is not proof the element was absent.
		if (this.error == null) {
			return new Fault[0];
		}
		final Fault[] retVal = new Fault[this.error.length];
		System.arraycopy(this.error, 0, retVal, 0, this.error.length);
		return retVal;
	}

	/**
	 * Gets the value of the specified error property.
	 * <P>
	 * If the requested index for the property is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param i
	 *            index of the array
	 * @return property's value
	 */
	public Fault getError(final int i) {
		if (this.error == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.error[i];
	}

	/**
	 * Gets the length of the specified error property.
	 * 
	 * @return array length
	 */
	public int getErrorLength() {
		if (this.error == null) {
			return 0;
		}
		return this.error.length;
	}

	/**
	 * Sets the value of the error property.
	 * <P>
	 * The given array is copied into a new underlying array.
	 * 
	 * @param values
	 *            array of values
	 */
	public void setError(final Fault[] values) {
		// Replaces every stored fault with a copy of the given references.
		final int len = values.length;
		this.error = (new Fault[len]);
		for (int i = 0; i < len; i++) {
			this.error[i] = values[i];
		}
	}

	/**
	 * Sets the value of the specified error property.
	 * <P>
	 * If the index is out of bounds, a <CODE>IndexOutOfBoundsException</CODE> is thrown.
	 * 
	 * @param index
	 *            position in the array
	 * @param value
	 *            new value to set
	 * @return the value set
	 */
	public Fault setError(final int index, final Fault value) {
		// Writes into the existing array; an unset property makes this throw NullPointerException.
		this.error[index] = value;
		return value;
	}

}
