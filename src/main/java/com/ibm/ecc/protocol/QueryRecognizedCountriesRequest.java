package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB, so the accessors are bypassed while reading or writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRecognizedCountriesRequest", propOrder = {
    "inclusionFilter"
})
public class QueryRecognizedCountriesRequest extends QueryRecognizedRequest implements Serializable {

    // Changing this breaks Java deserialization of instances written with the old value.
    private static final long serialVersionUID = 1L;
    @XmlElement
    protected Filter inclusionFilter;

    /**
     * Gets the value of the inclusionFilter property.
     * 
     * @return
     *     possible object is
     *     {@link Filter }
     *     
     */
    public Filter getInclusionFilter() {
        // Null when no filter was given.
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
        this.inclusionFilter = value;
    }

}
