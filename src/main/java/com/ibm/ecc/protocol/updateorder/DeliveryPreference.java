package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.DataPortPreference;
import com.ibm.ecc.protocol.Medium;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class for containing preference data
 * 
 * &lt;p&gt;Java class for DeliveryPreference complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="DeliveryPreference"&amp;gt;
 * &amp;lt;complexContent&amp;gt;
 * &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 * &amp;lt;sequence&amp;gt;
 * &amp;lt;element name="medium" type="{urn:com:ibm:ecc:protocol:contentdelivery:v1}Medium" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="form" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}IANAString" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="packaging" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}IANAString" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="format" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}IANAString" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="directoryNamePreference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="fileNamePreference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="includeCollections" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="selectCollections" type="{urn:com:ibm:ecc:protocol:v1}SelectCollections" minOccurs="0"/&amp;gt;
 * &amp;lt;element ref="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}dataPortPreference" minOccurs="0"/&amp;gt;
 * &amp;lt;/sequence&amp;gt;
 * &amp;lt;/restriction&amp;gt;
 * &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryPreference", propOrder = {
    
})
public class DeliveryPreference implements Serializable
                               {
	
	private static final long serialVersionUID = 1L;
    // The empty propOrder means elements are unordered, matching an all group rather than the
    // sequence shown above; every field here is optional and may be null.
    @XmlElement
    @XmlSchemaType(name = "string")
    protected Medium medium;
    @XmlElement
    protected String form;
    @XmlElement
    protected String packaging;
    @XmlElement
    protected String format;
    @XmlElement
    protected String directoryNamePreference;
    @XmlElement
    protected String fileNamePreference;
    @XmlElement
    protected Boolean includeCollections;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected SelectCollections selectCollections;
    // This one element lives in the common namespace rather than the UpdateOrder one; dropping the
    // namespace would change the element name the peer expects.
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected DataPortPreference dataPortPreference;

    /**
     * Medium value.
     * 
     * @return possible object is {@link Medium }
     * 
     */
    public Medium getMedium()
        {
        return medium;
        }

    /**
     * Sets the value of the medium property.
     * 
     * @param value allowed object is {@link Medium }
     * 
     */
    public void setMedium(Medium value)
        {
        this.medium = value;
        }

    /**
     * Form value.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getForm()
        {
        return form;
        }

    /**
     * Sets the value of the form property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setForm(String value)
        {
        this.form = value;
        }

    /**
     * Packaging value.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPackaging()
        {
        return packaging;
        }

    /**
     * Sets the value of the packaging property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPackaging(String value)
        {
        this.packaging = value;
        }

    /**
     * Format value.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFormat()
        {
        return format;
        }

    /**
     * Sets the value of the format property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFormat(String value)
        {
        this.format = value;
        }

    /**
     * Directory name preference value.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDirectoryNamePreference()
        {
        return directoryNamePreference;
        }

    /**
     * Sets the value of the directoryNamePreference property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDirectoryNamePreference(String value)
        {
        this.directoryNamePreference = value;
        }

    /**
     * File name preference value.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFileNamePreference()
        {
        return fileNamePreference;
        }

    /**
     * Sets the value of the fileNamePreference property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFileNamePreference(String value)
        {
        this.fileNamePreference = value;
        }

    /**
     * Include collections value.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIncludeCollections()
        {
        return includeCollections;
        }

    /**
     * Sets the value of the includeCollections property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIncludeCollections(Boolean value)
        {
        this.includeCollections = value;
        }

    /**
     * Select collections value.
     * 
     * @return possible object is {@link SelectCollections }
     * 
     */
    public SelectCollections getSelectCollections()
        {
        return selectCollections;
        }

    /**
     * Sets the value of the selectCollections property.
     * 
     * @param value allowed object is {@link SelectCollections }
     * 
     */
    public void setSelectCollections(SelectCollections value)
        {
        this.selectCollections = value;
        }

    /**
     * Data channel preference.
     * 
     * @return possible object is {@link DataPortPreference }
     * 
     */
    public DataPortPreference getDataPortPreference()
        {
        return dataPortPreference;
        }

    /**
     * Sets the value of the dataPortPreference property.
     * 
     * @param value allowed object is {@link DataPortPreference }
     * 
     */
    public void setDataPortPreference(DataPortPreference value)
        {
        this.dataPortPreference = value;
        }

    }
