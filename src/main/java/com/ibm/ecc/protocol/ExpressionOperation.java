package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExpressionOperation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExpressionOperation">
 *   &lt;complexContent>
 *     &lt;extension base="ExpressionBase">
 *       &lt;sequence>
 *         &lt;element name="operator" type="Operator" minOccurs="0"/>
 *         &lt;group ref="ExpressionBase"/>
 *         &lt;group ref="ExpressionBase" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpressionOperation", propOrder = {"operator", "expression1",
		"expression2"})
public class ExpressionOperation extends ExpressionBase implements Serializable {

	// Serialized instances carry this fixed version; changing the fields without changing it lets
	// old streams load into an incompatible shape.
	private static final long serialVersionUID = 1L;

	// Optional in the schema, so it may be null after unmarshalling.
	@XmlSchemaType(name="string")
	protected Operator operator;

	// Required, while expression2 is optional, so an operation may hold one operand or two.
	// Operands can nest, forming a tree.
	@XmlElement(required = true)
	protected ExpressionBase expression1;

	protected ExpressionBase expression2;

	/**
	 * Gets the value of the operator property.
	 * 
	 * 
	 * @return possible object is {@link Operator }
	 * 
	 */
	public Operator getOperator() {
		return operator;
	}

	/**
	 * Sets the value of the operator property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link Operator }
	 * 
	 */
	public void setOperator(Operator value) {
		this.operator = value;
	}

	/**
	 * Gets the value of the expression1 property.
	 * 
	 */
	public ExpressionBase getExpression1() {
		return expression1;
	}

	/**
	 * Sets the value of the expression1 property.
	 * 
	 */
	public void setExpression1(ExpressionBase value) {
		this.expression1 = value;
	}

	/**
	 * Gets the value of the expression2 property.
	 * 
	 */
	public ExpressionBase getExpression2() {
		return expression2;
	}

	/**
	 * Sets the value of the expression2 property.
	 * 
	 */
	public void setExpression2(ExpressionBase value) {
		this.expression2 = value;
	}

}
