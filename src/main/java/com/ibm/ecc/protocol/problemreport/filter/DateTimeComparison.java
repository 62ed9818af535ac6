package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/> Java class for DateTimeComparison complex type.
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class. <p/>
 * 
 * <pre>
 *   *&lt;complexType name="DateTimeComparison">
 *     &lt;complexContent>
 *       &lt;extension base="Comparison">
 *         &lt;attribute name="compareOp" use="required" type="DateTimeCompareOp" />
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateTimeComparison")
@XmlSeeAlso( { KeyedDateTimeComparison.class, SubmitDateTimeComparison.class,
		LastModifiedDateTimeComparison.class })
public class DateTimeComparison extends Comparison implements Serializable {
	private static final long serialVersionUID = 1L;

	// This is a required XML attribute, yet nothing checks it here; it stays null until set, and
	// XmlSeeAlso lists the subclasses JAXB must know when it binds this type.
	@XmlAttribute(name = "compareOp", required = true)
	protected DateTimeCompareOp compareOp;

	public DateTimeCompareOp getCompareOp() {
		return compareOp;
	}

	public void setCompareOp(DateTimeCompareOp value) {
		this.compareOp = value;
	}

}
