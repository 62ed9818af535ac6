package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for And complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *     *&lt;complexType name="And">
 *        &lt;complexContent>
 *          &lt;extension base="LogicalOp.Binary">
 *          &lt;/extension>
 *        &lt;/complexContent>
 *      &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "And")
public class And extends com.ibm.ecc.protocol.problemreport.filter.LogicalOpBinary implements Serializable {
	/**
	 * And adds no fields of its own; its meaning comes only from its XML type name, so the
	 * "operand" array inherited from LogicalOpBinary holds every child node.
	 */
	private static final long serialVersionUID = 1L;
}
