package com.ibm.ecc.protocol;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * This is used as an element in FruArray.
 * 
 * <p>Java class for FruElement complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FruElement", propOrder = {
    "fruType",
    "fruIdentifier",
    "probability",
    "additionalData",
    "serialNumber",
    "priority",
    "location",
    "previousLocalProblemID",
    "previousExternalProblemID",
    "previousReplaceDate",
    "faultIndicatorActivated"
})
public class FruElement
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The XML element names are capitalised here ("FRUType", "FRUIdentifier", "Probability",
    // "AdditionalData"), unlike the unannotated fields below, so renaming a Java field changes the
    // wire name only for those fields.
    @XmlElement(name = "FRUType", required = true)
    protected String fruType;
    @XmlElement(name = "FRUIdentifier", required = true)
    protected String fruIdentifier;
    // BigInteger has no upper bound, so the class sets no range; any limit on probability comes
    // from the schema or from the code that uses it.
    @XmlElement(name = "Probability")
    protected BigInteger probability;
    @XmlElement(name = "AdditionalData")
    protected String additionalData;
    // With field access, these unannotated fields are still bound, under element names that match
    // the field names exactly, so renaming a field changes the XML element name.
    protected String serialNumber;
    protected String priority;
    protected String location;
    protected String previousLocalProblemID;
    protected String previousExternalProblemID;
    // Stored as a Calendar but written as a schema dateTime string through Adapter1, which is why
    // the element type is given as String.class.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar previousReplaceDate;
    // Kept as a String and not a Boolean, so any value in the XML passes through unchanged;
    // callers must interpret it themselves.
    protected String faultIndicatorActivated;

    /**
     * Gets the value of the fruType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFRUType() {
        return fruType;
    }

    /**
     * Sets the value of the fruType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFRUType(String value) {
        this.fruType = value;
    }

    /**
     * Gets the value of the fruIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFRUIdentifier() {
        return fruIdentifier;
    }

    /**
     * Sets the value of the fruIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFRUIdentifier(String value) {
        this.fruIdentifier = value;
    }

    /**
     * Gets the value of the probability property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getProbability() {
        return probability;
    }

    /**
     * Sets the value of the probability property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setProbability(BigInteger value) {
        this.probability = value;
    }

    /**
     * Gets the value of the additionalData property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalData() {
        return additionalData;
    }

    /**
     * Sets the value of the additionalData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalData(String value) {
        this.additionalData = value;
    }

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPriority(String value) {
        this.priority = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the previousLocalProblemID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreviousLocalProblemID() {
        return previousLocalProblemID;
    }

    /**
     * Sets the value of the previousLocalProblemID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreviousLocalProblemID(String value) {
        this.previousLocalProblemID = value;
    }

    /**
     * Gets the value of the previousExternalProblemID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreviousExternalProblemID() {
        return previousExternalProblemID;
    }

    /**
     * Sets the value of the previousExternalProblemID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreviousExternalProblemID(String value) {
        this.previousExternalProblemID = value;
    }

    /**
     * Gets the value of the previousReplaceDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getPreviousReplaceDate() {
        // Returns the stored Calendar itself, so a caller that changes it also changes this
        // element.
        return previousReplaceDate;
    }

    /**
     * Sets the value of the previousReplaceDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setPreviousReplaceDate(Calendar value) {
        this.previousReplaceDate = value;
    }

    /**
     * Gets the value of the faultIndicatorActivated property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaultIndicatorActivated() {
        return faultIndicatorActivated;
    }

    /**
     * Sets the value of the faultIndicatorActivated property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaultIndicatorActivated(String value) {
        this.faultIndicatorActivated = value;
    }

}
