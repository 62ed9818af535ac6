package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Component class for containing an update ID.
 * 
 * &lt;p&gt;Java class for ItemReference complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="ItemReference"&amp;gt;
 * &amp;lt;complexContent&amp;gt;
 * &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 * &amp;lt;sequence&amp;gt;
 * &amp;lt;element name="updateId" type="{urn:com:ibm:ecc:protocol:v1}UpdateId" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="updateIdQualifier" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}IANASymbolName" minOccurs="0"/&amp;gt;
 * &amp;lt;/sequence&amp;gt;
 * &amp;lt;/restriction&amp;gt;
 * &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemReference", propOrder = {
    "updateId",
    "updateIdQualifier"
})
@XmlSeeAlso({
    // Lists the subclasses so JAXB knows them when binding ItemReference and can marshal and
    // unmarshal them through the base type.
    Superseded.class,
    Superseding.class,
    Contained.class,
    Patched.class,
    Requisite.class
})
public class ItemReference implements Serializable
                                   {
	
	// Stable serialization id shared by the subclasses' base state; changing it breaks previously
	// serialized instances.
	private static final long serialVersionUID = 1L;
    // Both fields are optional and may be null; propOrder writes updateId before
    // updateIdQualifier, and subclasses inherit that order.
    @XmlElement
    protected String updateId;
    @XmlElement
    protected String updateIdQualifier;

    /**
     * Update ID value.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUpdateId()
        {
        return updateId;
        }

    /**
     * Sets the value of the updateId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUpdateId(String value)
        {
        this.updateId = value;
        }

    /**
     * Update ID qualifier value.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUpdateIdQualifier()
        {
        return updateIdQualifier;
        }

    /**
     * Sets the value of the updateIdQualifier property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUpdateIdQualifier(String value)
        {
        this.updateIdQualifier = value;
        }

    }
