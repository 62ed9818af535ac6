package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for Data complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Data">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute ref="encoding"/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Data", propOrder = {"value"})
public class Data implements Serializable {

	// Serialized instances carry this fixed version; changing the fields without changing it lets
	// old streams load into an incompatible shape.
	private static final long serialVersionUID = 1L;

	// The string is the element's text content, so this class cannot also hold child elements.
	@XmlValue
	protected String value;

	// Left null when the attribute is absent; unmarshalling does not fill in a default.
	@XmlAttribute(name="encoding")
	protected Encoding encoding;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the encoding property.
	 * 
	 * @return possible object is {@link Encoding }
	 * 
	 */
	public Encoding getEncoding() {
		return encoding;
	}

	/**
	 * Sets the value of the encoding property.
	 * 
	 * @param value
	 *            allowed object is {@link Encoding }
	 * 
	 */
	public void setEncoding(Encoding value) {
		this.encoding = value;
	}

}
