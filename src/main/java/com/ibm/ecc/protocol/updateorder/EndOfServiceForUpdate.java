package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * End of service class for identifying an update.
 * 
 * &lt;p&gt;Java class for EndOfServiceForUpdate complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="EndOfServiceForUpdate"&amp;gt;
 * &amp;lt;complexContent&amp;gt;
 * &amp;lt;extension base="{urn:com:ibm:ecc:protocol:types:v1}EndOfService"&amp;gt;
 * &amp;lt;sequence&amp;gt;
 * &amp;lt;element name="updateId" type="{urn:com:ibm:ecc:protocol:v1}UpdateId" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="updateIdQualifier" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}IANASymbolName" minOccurs="0"/&amp;gt;
 * &amp;lt;/sequence&amp;gt;
 * &amp;lt;/extension&amp;gt;
 * &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndOfServiceForUpdate", propOrder = {
    "updateId", "updateIdQualifier" })
public class EndOfServiceForUpdate
    extends EndOfService implements Serializable                                   
                                   {
	// Stable serialization id for this subtype; changing it breaks reading stored instances.
	private static final long serialVersionUID = 1L;
    // Both ids are optional, may be null, and are written after the inherited EndOfService
    // elements in the order updateId then updateIdQualifier.
    @XmlElement
    protected String updateId;
    // The qualifier is kept apart from updateId with no check that the two are set together.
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
     * update ID qualifier value.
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
