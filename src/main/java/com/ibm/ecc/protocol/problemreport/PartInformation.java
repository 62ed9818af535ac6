package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartInformation complex type.
 *
 * 
 * <pre>
 * &lt;complexType name="PartInformation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="type" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}string"&gt;
 *         &lt;element name="product" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}string"&gt;
 *         &lt;element name="partId" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}string"&gt;
 *         &lt;element name="confidence" type="{http://www.w3.org/2001/XMLSchema}integer"&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartInformation", propOrder = {
    "type",
    "product",
    "partId",
    "confidence"
})
public class PartInformation
    implements Serializable
{

    // The version id stays at 1, so serialized forms are assumed compatible across field changes
    // unless it is raised.
    private static final long serialVersionUID = 1L;
    // All four elements take their field names and the default namespace, and propOrder fixes
    // their output order as type, product, partId, confidence.
    @XmlElement
    protected String type;
    @XmlElement
    protected String product;
    @XmlElement
    protected String partId;
    // confidence is an Integer bound to xs:integer, so a null value leaves the element out while a
    // value of 0 still writes a confidence element.
    @XmlElement
    @XmlSchemaType(name = "integer")
    protected Integer confidence;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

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
     * Gets the value of the partId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartId() {
        return partId;
    }

    /**
     * Sets the value of the partId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartId(String value) {
        this.partId = value;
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
