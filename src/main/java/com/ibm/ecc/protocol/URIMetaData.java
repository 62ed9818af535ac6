package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * URIMetaData is a group of elements that define the metaData associated with a URI.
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
 *     &lt;xs:include schemaLocation="esnCommon.xsd"/>
 *     &lt;xs:include schemaLocation="esnData.xsd"/>
 * 
 *     &lt;xs:complexType name="URIMetaData">
 *         &lt;xs:complexContent>
 *             &lt;xs:extension base="esn:MetaData">
 *                 &lt;xs:sequence>
 *                     &lt;xs:element name="type" type="esn:URIType" minOccurs="0" maxOccurs="1"/>
 *                 &lt;/xs:sequence>
 *             &lt;/xs:extension>
 *         &lt;/xs:complexContent>
 *     &lt;/xs:complexType>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "URIMetaData", propOrder = {
    "type"
})
public class URIMetaData
    extends MetaData
    implements Serializable
{

    // Fixed at 1L; the fields inherited from MetaData belong to the serialized form too, so
    // changes there affect compatibility as well.
    private final static long serialVersionUID = 1L;
    // @XmlSchemaType marks the enum as an xs:string in generated schema; on the wire it appears as
    // the URIType token, such as "directIPv4".
    @XmlElement
    @XmlSchemaType(name = "string")
    protected URIType type;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link URIType }
     *     
     */
    public URIType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link URIType }
     *     
     */
    public void setType(URIType value) {
        this.type = value;
    }

}
