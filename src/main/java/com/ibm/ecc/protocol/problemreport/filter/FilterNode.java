package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for FilterNode complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  *&lt;complexType name="FilterNode">
 *  &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterNode")
@XmlSeeAlso( { LogicalOp.class, Comparison.class })
public class FilterNode implements Serializable {
	// FilterNode has no content of its own; the XmlSeeAlso list is what lets JAXB bind the
	// LogicalOp and Comparison subtypes wherever a FilterNode is declared.
	private static final long serialVersionUID = 1L;
}
