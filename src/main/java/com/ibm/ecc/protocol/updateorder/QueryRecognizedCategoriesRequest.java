package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Filter;
import com.ibm.ecc.protocol.QueryRecognizedRequest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryRecognizedCategoriesRequest complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QueryRecognizedCategoriesRequest">
 *   &lt;complexContent>
 *     &lt;extension base="QueryRecognizedRequest">
 *       &lt;sequence>
 *         &lt;element ref="inclusionFilter" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRecognizedCategoriesRequest", propOrder={"inclusionFilter"})
public class QueryRecognizedCategoriesRequest extends QueryRecognizedRequest implements Serializable
{
    // Kept at 1 so serialized instances stay compatible with this field layout.
    private final static long serialVersionUID = 1;
    // The optional filter limits which categories are returned; null leaves the element out of the
    // XML.
    @XmlElement protected Filter inclusionFilter;

    /**
     * Gets the value of the inclusionFilter property.
     * 
     * @return
     *     possible object is
     *     {@link Filter }
     *     
     */
    public Filter getInclusionFilter() {
        return inclusionFilter;
    }

    /**
     * Sets the value of the inclusionFilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Filter }
     *     
     */
    public void setInclusionFilter(Filter value) {
        // Stored by reference; changing the Filter afterwards changes this request too.
        this.inclusionFilter = value;
    }

}
