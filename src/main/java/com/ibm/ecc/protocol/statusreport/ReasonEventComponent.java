package com.ibm.ecc.protocol.statusreport;

import com.ibm.ecc.protocol.Identity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A reason that describes a system event involving a single component.
 * <p>
 * This class contains the following additional items that are not defined by
 * the Reason.Event base class:
 * <p/>
 * <ul>
 * <li>
 * The component involved in the event. See the <code>component</code> element
 * for more information.</li>
 * </ul>
 * 
 * <p>
 * Java class for Reason.Event.Component complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reason.Event.Component", propOrder = { "component" })
@XmlSeeAlso({
	// This lets JAXB map the changed-component subtype when the declared type is
	// ReasonEventComponent.
	ReasonEventComponentChanged.class
})
public class ReasonEventComponent extends ReasonEvent implements Serializable
{

	// The serialVersionUID is fixed so serialized forms stay compatible.
	private static final long  serialVersionUID = 1L;

	/**
	 * An identity of a component that is involved in the event.
	 */
	@XmlElement
	protected Identity         component;

	/**
	 * Gets the value of the component property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Identity }
	 *     
	 */
	public Identity getComponent() {
		// The Identity object itself is returned, not a copy.
		return component;
	}

	/**
	 * Sets the value of the component property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Identity }
	 *     
	 */
	public void setComponent(Identity value) {
		// The Identity is stored by reference, and null is accepted.
		this.component = value;
	}

}
