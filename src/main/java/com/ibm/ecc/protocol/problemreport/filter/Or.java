package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for Or complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  *&lt;complexType name="Or">
 *    &lt;complexContent>
 *      &lt;extension base="LogicalOp.Binary">
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Or")
public class Or extends com.ibm.ecc.protocol.problemreport.filter.LogicalOpBinary implements Serializable {
	/**
	 * Or adds no fields of its own; its meaning comes only from its XML type name, and its child
	 * nodes sit in the inherited operand array.
	 */
	private static final long serialVersionUID = 1L;
}
