package com.ibm.ecc.protocol.inventoryreport;

import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.DataPortPreference;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type holding an attachment and its data port preference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "attachment", "dataPortPreference"})
@XmlRootElement(name = "attachRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport")
public class AttachRequest
		implements Serializable {

	// The version stays at 1 while the fields are unchanged. Adding, removing or retyping a field
	// without changing it lets old serialized forms load into a mismatched shape.
	private final static long serialVersionUID = 1L;
	// Required and nillable together mean the element is always written, as xsi:nil when the field
	// is null, rather than left out.
	@XmlElement(required = true, nillable = true)
	protected Attachment attachment;
	// The propOrder on the class fixes this element after attachment. Renaming this field means
	// updating that list too, or binding fails.
	@XmlElement(required = true, nillable = true)
	protected DataPortPreference dataPortPreference;

	/**
	 * Gets the value of the attachment property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Attachment }
	 *     
	 */
	public Attachment getAttachment() {
		return attachment;
	}

	/**
	 * Sets the value of the attachment property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Attachment }
	 *     
	 */
	public void setAttachment(Attachment value) {
		this.attachment = value;
	}

	/**
	 * Gets the value of the dataPortPreference property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DataPortPreference }
	 *     
	 */
	public DataPortPreference getDataPortPreference() {
		return dataPortPreference;
	}

	/**
	 * Sets the value of the dataPortPreference property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DataPortPreference }
	 *     
	 */
	public void setDataPortPreference(DataPortPreference value) {
		this.dataPortPreference = value;
	}

}
