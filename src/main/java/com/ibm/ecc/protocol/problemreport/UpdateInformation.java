package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.updateorder.UpdateMetaData;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateInformation.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="product" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="updateId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="updateIdQualifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="updateMetaData" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}UpdateMetaData" minOccurs="0"/>
 *         &lt;element name="confidence" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateInformation", propOrder = { "product", "updateId", "updateIdQualifier", "updateMetaData", "confidence" })
public class UpdateInformation implements Serializable {

    private static final long serialVersionUID = 1;

    // Required by the schema. A null value produces no element, and the result no longer matches
    // the schema.
    @XmlElement
    protected String product;
    @XmlElement
    protected String updateId;
    // Optional qualifier for updateId. It is omitted from the XML when null.
    @XmlElement
    protected String updateIdQualifier;
    @XmlElement
    protected UpdateMetaData updateMetaData;
    // The schema type is xs:integer, which is unbounded, but it is held as a 32-bit Integer.
    // Values outside the int range cannot be represented. Null means the element is omitted.
    @XmlElement
    @XmlSchemaType(name = "integer")
    protected Integer confidence;

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the updateId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateId() {
        return updateId;
    }

    /**
     * Sets the value of the updateId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateId(String value) {
        this.updateId = value;
    }

    /**
     * Gets the value of the updateIdQualifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateIdQualifier() {
        return updateIdQualifier;
    }

    /**
     * Sets the value of the updateIdQualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateIdQualifier(String value) {
        this.updateIdQualifier = value;
    }

    /**
     * Gets the value of the updateMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateMetaData }
     *     
     */
    public UpdateMetaData getUpdateMetaData() {
        return updateMetaData;
    }

    /**
     * Sets the value of the updateMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateMetaData }
     *     
     */
    public void setUpdateMetaData(UpdateMetaData value) {
        this.updateMetaData = value;
    }

    /**
     * Gets the value of the confidence property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getConfidence() {
        return confidence;
    }

    /**
     * Sets the value of the confidence property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setConfidence(Integer value) {
        this.confidence = value;
    }

}
