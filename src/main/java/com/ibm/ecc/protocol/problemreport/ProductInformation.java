package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.ProductMetaData;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductInformation.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProductInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="product" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="productMetaData" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}ProductMetaData" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductInformation", propOrder = { "product", "productMetaData" })
public class ProductInformation implements Serializable {

    // Serializable with a fixed version id. Changing the fields without bumping it can break
    // deserialization of stored or remote instances.
    private static final long serialVersionUID = 1;

    // The schema marks product as required, but nothing here enforces it. A null product is simply
    // omitted from the marshalled XML.
    @XmlElement
    protected String product;
    // Optional in the schema (minOccurs="0"). A null value is left out of the output.
    @XmlElement
    protected ProductMetaData productMetaData;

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
     * Gets the value of the productMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link ProductMetaData }
     *     
     */
    public ProductMetaData getProductMetaData() {
        return productMetaData;
    }

    /**
     * Sets the value of the productMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductMetaData }
     *     
     */
    public void setProductMetaData(ProductMetaData value) {
        this.productMetaData = value;
    }

}
