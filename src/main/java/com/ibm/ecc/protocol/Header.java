/*
 * Holds the header fields of a protocol message as a JAXB-bound bean. JAXB reads and writes the
 * protected fields directly, in the element order fixed by propOrder, while program code goes
 * through the accessors. Single-valued fields have plain get/set pairs. Each repeated element
 * (credentials, reciprocity, version, note, compliance) is a nullable array with a copying
 * whole-array getter, an indexed getter, a length getter, a copying whole-array setter and an
 * in-place indexed setter. An unset array reads as empty through the whole-array and length
 * getters, but the indexed getter and setter need it set first.
 */
package com.ibm.ecc.protocol;

import com.ibm.ecc.common.NonNegativeInteger;
import com.ibm.ecc.common.PositiveInteger;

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
import org.w3._2001.xmlschema.Adapter4;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field and bypass the accessors, so
 * logic added to a getter or setter does not run during marshalling or unmarshalling. JAXB rejects
 * the class if a mapped field is missing from propOrder, so renaming or adding a field means
 * updating that list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", propOrder = { "targetURI", "compoundTargetURI",
		"credentials", "transactionId", "sequenceId", "correlationId",
		"dateTime", "priority", "reciprocity", "version",
		"connectionInformation", "note", "compliance" })
public class Header implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement
	protected String targetURI;

	@XmlElement
	protected CompoundTargetURI compoundTargetURI;

	// Each entry becomes one repeated credentials element. The field stays null until a setter
	// runs or unmarshalling finds at least one such element.
	@XmlElement
	protected Credentials[] credentials;

	@XmlElement
	protected String transactionId;

	// With type = String.class, JAXB passes the value through Adapter2 to convert it to and from
	// the element text, and the schema type is declared as nonNegativeInteger.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected NonNegativeInteger sequenceId;

	@XmlElement
	protected String correlationId;

	// Converted through Adapter1 and declared as xs:dateTime.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar dateTime;

	// Converted through Adapter4 and declared as xs:positiveInteger.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter4.class)
	@XmlSchemaType(name = "positiveInteger")
	protected PositiveInteger priority;

	// Each entry is one repeated reciprocity element whose content is typed as a string in the
	// schema.
	@XmlElement
	@XmlSchemaType(name = "string")
	protected Reciprocity[] reciprocity;

	@XmlElement
	protected Version[] version;

	@XmlElement
	protected ConnectionInformation connectionInformation;

	@XmlElement
	protected String[] note;

	@XmlElement
	protected Compliance[] compliance;

	public String getTargetURI() {
		return targetURI;
	}

	public void setTargetURI(String value) {
		this.targetURI = value;
	}

	public CompoundTargetURI getCompoundTargetURI() {
		return compoundTargetURI;
	}

	public void setCompoundTargetURI(CompoundTargetURI value) {
		this.compoundTargetURI = value;
	}

	// Returns a new array on every call, or an empty one when unset, so callers may change the
	// result without touching this header. The Credentials objects inside are shared, not copied.
	public Credentials[] getCredentials() {
		if (this.credentials == null) {
			return new Credentials[0];
		} else {
			Credentials[] retVal = new Credentials[this.credentials.length];
			System.arraycopy(this.credentials, 0, retVal, 0,
					this.credentials.length);
			return retVal;
		}
	}

	// Unlike the array getter, this getter does not treat an unset array as empty: any idx then
	// throws IndexOutOfBoundsException. Once the array is set, an idx outside 0 to length minus 1
	// throws ArrayIndexOutOfBoundsException. For example, idx 2 fails when there are two entries.
	public Credentials getCredentials(int idx) {
		if (this.credentials == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.credentials[idx];
	}

	// Lets callers iterate with getCredentials(int) without copying. Valid indexes run from 0 to
	// this value minus 1, and the value is 0 while unset.
	public int getCredentialsLength() {
		if (this.credentials == null) {
			return 0;
		}
		return this.credentials.length;
	}

	// Copies the references into a new array so later changes to the caller's array do not reach
	// this header. A null values throws NullPointerException at values.length. An empty array is
	// stored as empty rather than null, though both read back the same.
	public void setCredentials(Credentials[] values) {
		int len = values.length;
		this.credentials = new Credentials[len];
		for (int i = 0; i < len; i++) {
			this.credentials[i] = values[i];
		}
	}

	// Replaces one entry in place and returns the value passed in. The array must already exist
	// with idx inside it. While it is unset, this throws NullPointerException, so first call
	// setCredentials(Credentials[]), for example with new Credentials[3] to reserve three slots.
	public Credentials setCredentials(int idx, Credentials value) {
		this.credentials[idx] = value;
		return value;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}

	public NonNegativeInteger getSequenceId() {
		return sequenceId;
	}

	public void setSequenceId(NonNegativeInteger value) {
		this.sequenceId = value;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String value) {
		this.correlationId = value;
	}

	public Calendar getDateTime() {
		return dateTime;
	}

	public void setDateTime(Calendar value) {
		this.dateTime = value;
	}

	public PositiveInteger getPriority() {
		return priority;
	}

	public void setPriority(PositiveInteger value) {
		this.priority = value;
	}

	// The reciprocity, version, note and compliance accessors below follow the same null, copy and
	// index rules as the credentials group.
	public Reciprocity[] getReciprocity() {
		if (this.reciprocity == null) {
			return new Reciprocity[0];
		} else {
			Reciprocity[] retVal = new Reciprocity[this.reciprocity.length];
			System.arraycopy(this.reciprocity, 0, retVal, 0,
					this.reciprocity.length);
			return retVal;
		}
	}

	public Reciprocity getReciprocity(int idx) {
		if (this.reciprocity == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.reciprocity[idx];
	}

	public int getReciprocityLength() {
		if (this.reciprocity == null) {
			return 0;
		}
		return this.reciprocity.length;
	}

	public void setReciprocity(Reciprocity[] values) {
		int len = values.length;
		this.reciprocity = new Reciprocity[len];
		for (int i = 0; i < len; i++) {
			this.reciprocity[i] = values[i];
		}
	}

	public Reciprocity setReciprocity(int idx, Reciprocity value) {
		this.reciprocity[idx] = value;
		return value;
	}

	public Version[] getVersion() {
		if (this.version == null) {
			return new Version[0];
		} else {
			Version[] retVal = new Version[this.version.length];
			System.arraycopy(this.version, 0, retVal, 0, this.version.length);
			return retVal;
		}
	}

	public Version getVersion(int idx) {
		if (this.version == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.version[idx];
	}

	public int getVersionLength() {
		if (this.version == null) {
			return 0;
		}
		return this.version.length;
	}

	public void setVersion(Version[] values) {
		int len = values.length;
		this.version = new Version[len];
		for (int i = 0; i < len; i++) {
			this.version[i] = values[i];
		}
	}

	public Version setVersion(int idx, Version value) {
		this.version[idx] = value;
		return value;
	}

	public ConnectionInformation getConnectionInformation() {
		return connectionInformation;
	}

	public void setConnectionInformation(ConnectionInformation value) {
		this.connectionInformation = value;
	}

	// Null entries are kept as they are, both in the copy returned here and in the array stored by
	// setNote.
	public String[] getNote() {
		if (this.note == null) {
			return new String[0];
		} else {
			String[] retVal = new String[this.note.length];
			System.arraycopy(this.note, 0, retVal, 0, this.note.length);
			return retVal;
		}
	}

	public String getNote(int idx) {
		if (this.note == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.note[idx];
	}

	public int getNoteLength() {
		if (this.note == null) {
			return 0;
		}
		return this.note.length;
	}

	public void setNote(String[] values) {
		int len = values.length;
		this.note = new String[len];
		for (int i = 0; i < len; i++) {
			this.note[i] = values[i];
		}
	}

	public String setNote(int idx, String value) {
		this.note[idx] = value;
		return value;
	}

	public Compliance[] getCompliance() {
		if (this.compliance == null) {
			return new Compliance[0];
		} else {
			Compliance[] retVal = new Compliance[this.compliance.length];
			System.arraycopy(this.compliance, 0, retVal, 0,
					this.compliance.length);
			return retVal;
		}
	}

	public Compliance getCompliance(int idx) {
		if (this.compliance == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.compliance[idx];
	}

	public int getComplianceLength() {
		if (this.compliance == null) {
			return 0;
		}
		return this.compliance.length;
	}

	public void setCompliance(Compliance[] values) {
		int len = values.length;
		this.compliance = new Compliance[len];
		for (int i = 0; i < len; i++) {
			this.compliance[i] = values[i];
		}
	}

	// As with the other indexed setters, the compliance array must already hold at least idx + 1
	// slots.
	public Compliance setCompliance(int idx, Compliance value) {
		this.compliance[idx] = value;
		return value;
	}

}
