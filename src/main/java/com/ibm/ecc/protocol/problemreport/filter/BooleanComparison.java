package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for BooleanComparison complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 *  *&lt;complexType name="BooleanComparison">
 *      &lt;complexContent>
 *        &lt;extension base="Comparison">
 *          &lt;attribute name="compareOp" use="required" type="BooleanCompareOp" />
 *        &lt;/extension>
 *      &lt;/complexContent>
 *  &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BooleanComparison")
@XmlSeeAlso( { ImplicitExclusionComparison.class })
public abstract class BooleanComparison extends Comparison implements Serializable {
	private static final long serialVersionUID = 1L;
	// The attribute is required in the schema, but a freshly built instance holds null until
	// setCompareOp is called, and the setter accepts null.
	@XmlAttribute(name = "compareOp", required = true)
	protected BooleanCompareOp compareOp;

	public BooleanCompareOp getCompareOp() {
		return compareOp;
	}

	public void setCompareOp(BooleanCompareOp value) {
		this.compareOp = value;
	}

}
