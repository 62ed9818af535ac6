package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for Not complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *     *&lt;complexType name="Not">
 *        &lt;complexContent>
 *          &lt;extension base="LogicalOp.Unary">
 *          &lt;/extension>
 *        &lt;/complexContent>
 *      &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Not")
public class Not extends LogicalOpUnary implements Serializable {
	/**
	 * Not adds nothing of its own; its single child sits in the inherited "operand" field.
	 */
	private static final long serialVersionUID = 1L;
}
