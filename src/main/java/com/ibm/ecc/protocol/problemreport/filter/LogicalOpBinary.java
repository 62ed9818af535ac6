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
 * Java class for LogicalOp.Binary complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 *   *&lt;complexType name="LogicalOp.Binary">
 *      &lt;complexContent>
 *        &lt;extension base="LogicalOp">
 *          &lt;sequence>
 *            &lt;element name="operand" type="FilterNode" maxOccurs="unbounded"/>
 *          &lt;/sequence>
 *        &lt;/extension>
 *      &lt;/complexContent>
 *    &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalOp.Binary", propOrder = { "operand" })
@XmlSeeAlso( { Or.class, And.class })
public class LogicalOpBinary extends LogicalOp implements Serializable {
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected com.ibm.ecc.protocol.problemreport.filter.FilterNode[] operand;

	/**
	 * Gets the value of the operand property.
	 * 
	 */
	public com.ibm.ecc.protocol.problemreport.filter.FilterNode[] getOperand() {
		// A null array is reported as a new empty array, never as null; otherwise the caller gets
		// a copy, so changing the returned array leaves the stored operands as they are.
		if (operand == null) {
			return new com.ibm.ecc.protocol.problemreport.filter.FilterNode[] {};
		} else {
			com.ibm.ecc.protocol.problemreport.filter.FilterNode[] retVal =
					new com.ibm.ecc.protocol.problemreport.filter.FilterNode[this.operand.length];

			System.arraycopy(this.operand, 0, retVal, 0, this.operand.length);
			return retVal;
		}
	}

	/**
	 * Gets the value of the operand property.
	 * 
	 */
	public com.ibm.ecc.protocol.problemreport.filter.FilterNode getOperand(
			int idx) {
		// An unset array throws IndexOutOfBoundsException, as an index past the end of a set array
		// also does.
		if (operand == null) {
			throw new IndexOutOfBoundsException();
		} else {
			return this.operand[idx];
		}
	}

	/**
	 * Gets the length of the operand property.
	 * 
	 */
	public int getOperandLength() {
		if (operand == null) {
			return 0;
		} else {
			return this.operand.length;
		}
	}

	/**
	 * Sets the value of the operand property.
	 * 
	 */
	public void setOperand(
			com.ibm.ecc.protocol.problemreport.filter.FilterNode[] values) {
		// A null argument throws NullPointerException; the elements are copied into a new array,
		// so the caller's array is not shared, though the nodes inside it are.
		int len = values.length;
		this.operand =
				(new FilterNode[len]);
		for (int i = 0; i < len; i++) {
			this.operand[i] = values[i];
		}
	}

	/**
	 * Sets the value of the operand property.
	 * 
	 */
	public com.ibm.ecc.protocol.problemreport.filter.FilterNode setOperand(
			int idx,
			com.ibm.ecc.protocol.problemreport.filter.FilterNode value) {
		// This writes into the stored array with no null or length check, so it fails until the
		// whole array has been set and cannot grow it.
		return this.operand[idx] = value;
	}

}
