package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for Filter complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *      &lt;complexType name="Filter">
 *        &lt;complexContent>
 *          &lt;extension base="Filter">
 *            &lt;sequence>
 *              &lt;element name="expression" type="FilterNode"/>
 *            &lt;/sequence>
 *          &lt;/extension>
 *        &lt;/complexContent>
 *      &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Filter", propOrder = { "expression" })
public class Filter extends com.ibm.ecc.protocol.Filter implements Serializable {
	private static final long serialVersionUID = 1L;

	// The expression is the root of the filter tree and is marked required, but the field starts
	// as null and the setter does not reject null.
	@XmlElement(required = true)
	protected FilterNode expression;

	public FilterNode getExpression() {
		return expression;
	}

	public void setExpression(FilterNode value) {
		this.expression = value;
	}

}
