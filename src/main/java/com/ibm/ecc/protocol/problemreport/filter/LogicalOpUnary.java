package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for LogicalOp.Unary complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  *&lt;complexType name="LogicalOp.Unary">
 *    &lt;complexContent>
 *      &lt;extension base="LogicalOp">
 *        &lt;sequence>
 *          &lt;element name="operand" type="FilterNode"/>
 *        &lt;/sequence>
 *      &lt;/extension>
 *    &lt;/complexContent>
 *   &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalOp.Unary", propOrder = { "operand" })
@XmlSeeAlso(Not.class)
public class LogicalOpUnary extends LogicalOp implements Serializable {
	private static final long serialVersionUID = 1L;
	// The schema allows exactly one child here; a null operand is held without complaint.
	@XmlElement(required = true)
	protected FilterNode operand;

	/**
	 * Gets the value of the operand property.
	 * 
	 */
	public FilterNode getOperand() {
		return operand;
	}

	/**
	 * Sets the value of the operand property.
	 * 
	 */
	public void setOperand(FilterNode value) {
		this.operand = value;
	}

}
