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
 * Java class for SetComparison complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  *&lt;complexType name="SetComparison">
 *      &lt;complexContent>
 *        &lt;extension base="Comparison">
 *          &lt;attribute name="compareOp" use="required" type="SetCompareOp" />
 *        &lt;/extension>
 *      &lt;/complexContent>
 *    &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetComparison")
@XmlSeeAlso( { RestrictionTypeSetComparison.class })
public abstract class SetComparison extends com.ibm.ecc.protocol.problemreport.filter.Comparison implements
		Serializable {
	private static final long serialVersionUID = 1L;
	// The attribute is required in the schema but starts as null; SetComparison only declares the
	// operator, and subclasses hold the set being compared.
	@XmlAttribute(name = "compareOp", required = true)
	protected SetCompareOp compareOp;

	/**
	 * Gets the value of the compareOp property.
	 * 
	 * @return possible object is {@link SetCompareOp }
	 * 
	 */
	public SetCompareOp getCompareOp() {
		return compareOp;
	}

	/**
	 * Sets the value of the compareOp property.
	 * 
	 * @param value allowed object is {@link SetCompareOp }
	 * 
	 */
	public void setCompareOp(SetCompareOp value) {
		this.compareOp = value;
	}

}
