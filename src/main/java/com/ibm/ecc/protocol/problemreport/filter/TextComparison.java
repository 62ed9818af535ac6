package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TextComparison complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TextComparison">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport/Filter}Comparison">
 *       &lt;sequence>
 *         &lt;element name="caseSensitive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="compareOp" use="required" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport/Filter}TextCompareOp" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextComparison", propOrder = {
    "caseSensitive"
})
@XmlSeeAlso({
    // Adds the subclass to the JAXB context, so an element with xsi:type ReportTextComparison
    // unmarshals as that class.
    ReportTextComparison.class
})
public class TextComparison
    extends Comparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Optional element (minOccurs 0). Using Boolean rather than boolean keeps "absent" (null)
    // distinct from an explicit false.
    @XmlElement
    protected Boolean caseSensitive;
    // The attribute name matches StringComparison's, but it is typed as TextCompareOp, so only the
    // three text operators map here.
    @XmlAttribute(name = "compareOp", required = true)
    protected TextCompareOp compareOp;

    /**
     * Gets the value of the caseSensitive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCaseSensitive() {
        // May return null when the element was absent. Callers that unbox to boolean must check
        // for that first.
        return caseSensitive;
    }

    /**
     * Sets the value of the caseSensitive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCaseSensitive(Boolean value) {
        this.caseSensitive = value;
    }

    /**
     * Gets the value of the compareOp property.
     * 
     * @return
     *     possible object is
     *     {@link TextCompareOp }
     *     
     */
    public TextCompareOp getCompareOp() {
        return compareOp;
    }

    /**
     * Sets the value of the compareOp property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextCompareOp }
     *     
     */
    public void setCompareOp(TextCompareOp value) {
        this.compareOp = value;
    }

}
