package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is to be extended for a resource that handles content having specific compliance requirements
 * 
 *
 * 
 * <p>Java class for Compliance complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Compliance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Compliance")
@XmlSeeAlso({
    // Lists the subclass so JAXB can bind it when only this abstract type is referenced.
    ProductFullNameCompliance.class
})
public abstract class Compliance
    implements Serializable

{
	private static final long serialVersionUID = 1L;	
}
