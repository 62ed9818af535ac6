package com.ibm.ecc.protocol.statusreport;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * A reason that describes a system-generated event.
 * 
 * <p>
 * Java class for Reason.Event complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reason.Event", propOrder = { "occurrenceDateTime" })
@XmlSeeAlso({
	// Subtypes must be listed here so that JAXB can bind them when the declared type is
	// ReasonEvent.
	ReasonEventConfiguration.class,
	ReasonEventComponent.class,
	ReasonEventProblem.class
})
public class ReasonEvent extends Reason implements Serializable
{

	// The serialVersionUID is kept fixed so serialized forms stay compatible.
	private static final long  serialVersionUID = 1L;

	/**
	 * The date/time the event occurred.
	 */
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar         occurrenceDateTime;

	/**
	 * Gets the value of the occurrenceDateTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Calendar }
	 *     
	 */
	public Calendar getOccurrenceDateTime() {
		// The Calendar instance itself is returned, so a caller who changes it changes this
		// event's time.
		return occurrenceDateTime;
	}

	/**
	 * Sets the value of the occurrenceDateTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Calendar }
	 *     
	 */
	public void setOccurrenceDateTime(Calendar value) {
		// The Calendar is stored by reference and is not copied.
		this.occurrenceDateTime = value;
	}

}
