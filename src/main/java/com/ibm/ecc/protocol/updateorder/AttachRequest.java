package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.DataPortPreference;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the getters and setters play no part in XML mapping; propOrder
 * fixes attachment before dataPortPreference on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "attachment", "dataPortPreference" })
@XmlRootElement(name = "attachRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder")
public class AttachRequest implements Serializable {

	private final static long serialVersionUID = 1L;

	// Required and nillable: the element is always written, as xsi:nil when the field is null.
	@XmlElement(required = true, nillable = true)
	protected Attachment attachment;

	@XmlElement(required = true, nillable = true)
	protected DataPortPreference dataPortPreference;

	/**
	 * Gets the attachment.
	 * 
	 * @return the attachment
	 */
	public Attachment getAttachment() {
		return this.attachment;
	}

	/**
	 * Sets the attachment.
	 * 
	 * @param value
	 *            the attachment
	 */
	public void setAttachment(Attachment value) {
		this.attachment = value;
	}

	/**
	 * Gets the data port preference.
	 * 
	 * @return the data port preference
	 */
	public DataPortPreference getDataPortPreference() {
		return this.dataPortPreference;
	}

	/**
	 * Sets the data port preference.
	 * 
	 * @param value
	 *            the data port preference
	 */
	public void setDataPortPreference(DataPortPreference value) {
		this.dataPortPreference = value;
	}
	
}
