package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExpressionBase complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExpressionBase">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;group ref="ExpressionBase"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpressionBase")
@XmlSeeAlso({com.ibm.ecc.protocol.ExpressionOperation.class,
		com.ibm.ecc.protocol.ExpressionTest.class})
public abstract class ExpressionBase implements Serializable {

	// This class is abstract and has no fields. XmlSeeAlso lists the concrete subtypes, so the
	// binding context knows them when it meets an ExpressionBase reference.
	private static final long serialVersionUID = 1L;

}
