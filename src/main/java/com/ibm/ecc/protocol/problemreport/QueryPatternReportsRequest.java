package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.QueryRequest;
import com.ibm.ecc.protocol.problemreport.filter.Filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryPatternReportsRequest.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QueryPatternReportsRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}QueryRequest">
 *       &lt;sequence>
 *         &lt;element name="inclusionFilter" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport/filter}Filter"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryPatternReportsRequest", propOrder = { "inclusionFilter" })
public class QueryPatternReportsRequest extends QueryRequest implements Serializable {

    private static final long serialVersionUID = 1;

    // Required by the schema but not checked here. A null filter marshals to no element at all.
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
