package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExpressionTest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExpressionTest">
 *   &lt;complexContent>
 *     &lt;extension base="ExpressionBase">
 *       &lt;sequence>
 *         &lt;element name="reference" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="comparison" type="Comparison"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpressionTest", propOrder = {"reference", "value",
		"comparison"})
public class ExpressionTest extends ExpressionBase implements Serializable {

	// Serialized instances carry this fixed version; changing the fields without changing it lets
	// old streams load into an incompatible shape.
	private static final long serialVersionUID = 1L;

	// All three elements are required in the schema, but the setters accept null.
	@XmlElement(required = true)
	protected String reference;

	@XmlElement(required = true)
	protected String value;

	@XmlElement(required = true)
	@XmlSchemaType(name="string")
	protected Comparison comparison;

	/**
	 * Gets the value of the reference property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * Sets the value of the reference property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReference(String value) {
		this.reference = value;
	}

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
	 * Gets the value of the comparison property.
	 * 
	 * 
	 * @return possible object is {@link Comparison }
	 * 
	 */
	public Comparison getComparison() {
		return comparison;
	}

	/**
	 * Sets the value of the comparison property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link Comparison }
	 * 
	 */
	public void setComparison(Comparison value) {
		this.comparison = value;
	}

}
