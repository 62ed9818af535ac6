package com.ibm.ecc.protocol.statusreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The reason for an action or sub-action.
 * <p>
 * This is the base class for the reasons of actions and sub-actions.
 * 
 * <p>
 * Java class for Reason complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reason", propOrder = { "description", "notes" })
@XmlSeeAlso({
	// Listing the subclasses lets JAXB know them when only Reason is bound. That lets it marshal
	// and unmarshal subtype instances with xsi:type, and removing an entry would stop that subtype
	// from round-tripping.
	ReasonUserInitiated.class,
	ReasonReportDue.class,
	ReasonSystemInitiated.class,
	ReasonEvent.class
})
public class Reason implements Serializable
{

	// A fixed version keeps serialized forms compatible across builds. Change it only when the
	// field layout becomes incompatible.
	private static final long  serialVersionUID = 1L;

	/**
	 * Description of the reason why the action or sub-action occurred.
	 */
	@XmlElement
	protected String           description;

	/**
	 * Additional lines of text about the reason for the action or sub-action.
	 */
	@XmlElement
	protected String[]         notes;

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
	 * Gets a copy of the notes array; an empty array if no notes are set.
	 */
	public String[] getNotes() {
		// A null array, meaning the notes were never set, is reported as empty rather than null.
		if (this.notes == null) {
			return new String[0];
		} else {
			// A defensive copy is returned, so changes the caller makes to the result do not reach
			// this object.
			String[] retVal = new String[this.notes.length];
			System.arraycopy(this.notes, 0, retVal, 0, this.notes.length);
			return retVal;
		}
	}
	
	/**
	 * Gets the note at the given index.
	 */
	public String getNotes(int idx) {
		if (this.notes == null) {
			// Unset notes behave like an empty array, so any index fails with
			// IndexOutOfBoundsException.
			throw new IndexOutOfBoundsException();
		}
		return this.notes[idx];
	}
	
	/**
	 * Gets the number of notes; 0 if no notes are set.
	 */
	public int getNotesLength() {
		if (this.notes == null) {
			return 0;
		} else {
			return this.notes.length;
		}
	}
	
	/**
	 * Replaces the notes with a copy of the given array.
	 */
	public void setNotes(String[] values) {
		// A null argument throws NullPointerException here. Notes cannot be cleared back to null
		// through this method.
		int len = values.length;
		this.notes = new String[len];
		for (int i = 0; i < len; ++ i) {
			this.notes[i] = values[i];
		}
	}
	
	/**
	 * Sets the note at the given index and returns the value.
	 */
	public String setNotes(int idx, String value) {
		 // Only existing slots can be replaced. This never grows the array, and it throws
		 // NullPointerException if notes were never set.
		 this.notes[idx] = value;
		 return value;
	}
	
}
