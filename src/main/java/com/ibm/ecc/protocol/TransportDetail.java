package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * TransportDetail is the base type from which all more detailed transport string types derive.
 * 
 * <pre>
 * &lt;?xml version="1.0"?>
 * &lt;xs:schema
 *     xmlns:xs="http://www.w3.org/2001/XMLSchema"
 *     attributeFormDefault="unqualified"
 *     elementFormDefault="qualified"
 *     version="1.0"
 * >
 * 
 *     &lt;xs:complexType name="TransportDetail" abstract="true">
 *         &lt;xs:element name="detail" type="xs:string" abstract="true">
 *             &lt;xs:annotation>
 *                 &lt;xs:documentation>
 *                     Abstract mechanism for detail of a Transport's transport detail
 *                 &lt;/xs:documentation>
 *             &lt;/xs:annotation>
 *         &lt;/xs:element>
 *     &lt;/xs:complexType>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportDetail")
@XmlSeeAlso({
    // Lets JAXB know ExchangeDetail, so an instance of that subclass is written with its own
    // fields and type instead of as this empty base.
    ExchangeDetail.class
})
public class TransportDetail implements Serializable
{

    // The class carries no fields of its own; anything it serializes comes from subclasses.
    private final static long serialVersionUID = 1L;
}
