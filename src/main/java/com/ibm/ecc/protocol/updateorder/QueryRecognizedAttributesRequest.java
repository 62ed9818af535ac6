package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Filter;
import com.ibm.ecc.protocol.QueryRecognizedRequest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryRecognizedAttributesRequest complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QueryRecognizedAttributesRequest">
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
@XmlType(name="QueryRecognizedAttributesRequest", propOrder={"inclusionFilter"})
public class QueryRecognizedAttributesRequest extends QueryRecognizedRequest implements Serializable
{
    // Kept at 1 so serialized instances stay compatible; change it only when the field layout
    // changes incompatibly.
    private final static long serialVersionUID = 1;
    // This Filter comes from the shared protocol package, not from the updateorder.filter package
    // used by PinPartiallySuperseded. Null means the optional element is absent.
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
        // Stores the reference without copying it; null removes the element on marshalling.
        this.inclusionFilter = value;
    }

}
