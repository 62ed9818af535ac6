/*
 * Holds one profile record that JAXB binds to and from the ProfileContent XML type, and that the
 * Profile service returns from most of its operations. JAXB reads and writes the fields directly,
 * while code goes through the accessors. Each array field has a copying getter, an indexed getter,
 * a length getter, a copying setter, and an indexed setter that writes into the existing array. A
 * null array looks empty to the whole-array and length getters, but makes the indexed getter throw
 * IndexOutOfBoundsException.
 */
package com.ibm.ecc.protocol.profile;

import com.ibm.ecc.protocol.Contact;
import com.ibm.ecc.protocol.ContentInterpretation;
import com.ibm.ecc.protocol.Credentials;
import com.ibm.ecc.protocol.Identity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of child elements in the XML and must list every mapped field. FIELD
 * access means unmarshalling fills the fields directly and bypasses the setters' copying.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileContent", propOrder = { "thisURI", "state", "contentInterpretation", "profileAuthority", "identity", "contact", "credentials", "association", "profile" })
public class ProfileContent implements Serializable {

	// ============================================================= Serial Version UID
	private static final long serialVersionUID = 1L;

	// ============================================================= Entities
	@XmlElement
	protected String[] thisURI;

	// XmlSchemaType string makes this enum appear as plain string text; the same applies to
	// contentInterpretation below.
	@XmlElement
	@XmlSchemaType(name = "string")
	protected ProfileState state;
	@XmlElement
	@XmlSchemaType(name = "string")
	protected ContentInterpretation contentInterpretation;
	@XmlElement
	protected String profileAuthority;
	// identity, contact and credentials are placed in the base ecc namespace, while the other
	// elements carry no namespace of their own here.
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Identity identity;
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Contact[] contact;
	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Credentials[] credentials;
	@XmlElement
	protected Association[] association;
	// Each entry is another ProfileContent, so a record can nest profiles to any depth.
	@XmlElement
	protected ProfileContent[] profile;

	// ============================================================= Bean Methods

	public String[] getThisURI() {
		// A null array yields a fresh empty array rather than null, so callers can loop over the
		// result without a null check.
		if (thisURI == null) {
			return new String[0];
		}
		// The copy is shallow, here and in the matching getters below: the array is new, but its
		// elements are the same objects, so changing an element changes this record.
		String[] retVal = new String[thisURI.length];
		System.arraycopy(this.thisURI, 0, retVal, 0, this.thisURI.length);
		return retVal;
	}

	public String getThisURI(int idx) {
		if (this.thisURI == null) {
			// Unlike the whole-array getter, this does not treat a null array as empty. An index
			// past the end of an existing array throws ArrayIndexOutOfBoundsException.
			throw new IndexOutOfBoundsException();
		}
		return this.thisURI[idx];
	}

	public int getThisURILength() {
		if (this.thisURI == null) {
			return 0;
		}
		return this.thisURI.length;
	}

	public void setThisURI(String[] values) {
		// A null argument throws NullPointerException. The loop copies into a new array, so later
		// changes to the caller's array do not reach this record: passing {"a","b"} and then
		// changing the caller's element 0 leaves getThisURI(0) as "a".
		int len = values.length;
		this.thisURI = new String[len];
		for (int i = 0; i < len; i++) {
			this.thisURI[i] = values[i];
		}
	}

	public String setThisURI(int idx, String value) {
		// Writes into the existing array without growing it, so a null array throws
		// NullPointerException and idx must be below getThisURILength(). It returns the value it
		// stored.
		this.thisURI[idx] = value;
		return value;
	}

	public ProfileState getState() {
		return state;
	}

	public void setState(ProfileState value) {
		this.state = value;
	}

	public ContentInterpretation getContentInterpretation() {
		return this.contentInterpretation;
	}

	public void setContentInterpretation(ContentInterpretation value) {
		this.contentInterpretation = value;
	}

	public String getProfileAuthority() {
		return profileAuthority;
	}

	public void setProfileAuthority(String value) {
		this.profileAuthority = value;
	}

	public Identity getIdentity() {
		return identity;
	}

	public void setIdentity(Identity value) {
		this.identity = value;
	}

	public Contact[] getContact() {
		if (contact == null) {
			return new Contact[0];
		}
		Contact[] retVal = new Contact[contact.length];
		System.arraycopy(this.contact, 0, retVal, 0, this.contact.length);
		return retVal;
	}

	public Contact getContact(int idx) {
		if (this.contact == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.contact[idx];
	}

	public int getContactLength() {
		if (this.contact == null) {
			return 0;
		}
		return this.contact.length;
	}

	public void setContact(Contact[] values) {
		int len = values.length;
		this.contact = new Contact[len];
		for (int i = 0; i < len; i++) {
			this.contact[i] = values[i];
		}
	}

	public Contact setContact(int idx, Contact value) {
		this.contact[idx] = value;
		return value;
	}

	public Credentials[] getCredentials() {
		if (credentials == null) {
			return new Credentials[0];
		}
		Credentials[] retVal = new Credentials[credentials.length];
		System.arraycopy(this.credentials, 0, retVal, 0, this.credentials.length);
		return retVal;
	}

	public Credentials getCredentials(int idx) {
		if (this.credentials == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.credentials[idx];
	}

	public int getCredentialsLength() {
		if (this.credentials == null) {
			return 0;
		}
		return this.credentials.length;
	}

	public void setCredentials(Credentials[] values) {
		int len = values.length;
		this.credentials = new Credentials[len];
		for (int i = 0; i < len; i++) {
			this.credentials[i] = values[i];
		}
	}

	public Credentials setCredentials(int idx, Credentials value) {
		this.credentials[idx] = value;
		return value;
	}

	public Association[] getAssociation() {
		if (association == null) {
			return new Association[0];
		}
		Association[] retVal = new Association[association.length];
		System.arraycopy(this.association, 0, retVal, 0, this.association.length);
		return retVal;
	}

	public Association getAssociation(int idx) {
		if (this.association == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.association[idx];
	}

	public int getAssociationLength() {
		if (this.association == null) {
			return 0;
		}
		return this.association.length;
	}

	public void setAssociation(Association[] values) {
		int len = values.length;
		this.association = new Association[len];
		for (int i = 0; i < len; i++) {
			this.association[i] = values[i];
		}
	}

	public Association setAssociation(int idx, Association value) {
		this.association[idx] = value;
		return value;
	}

	public ProfileContent[] getProfile() {
		if (profile == null) {
			return new ProfileContent[0];
		}
		ProfileContent[] retVal = new ProfileContent[profile.length];
		System.arraycopy(this.profile, 0, retVal, 0, this.profile.length);
		return retVal;
	}

	public ProfileContent getProfile(int idx) {
		if (this.profile == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.profile[idx];
	}

	public int getProfileLength() {
		if (this.profile == null) {
			return 0;
		}
		return this.profile.length;
	}

	public void setProfile(ProfileContent[] values) {
		int len = values.length;
		this.profile = new ProfileContent[len];
		for (int i = 0; i < len; i++) {
			this.profile[i] = values[i];
		}
	}

	public ProfileContent setProfile(int idx, ProfileContent value) {
		this.profile[idx] = value;
		return value;
	}
}
