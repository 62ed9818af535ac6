/*
 * Holds the string operator for a filter comparison and binds it through JAXB to the
 * StringComparison schema type. The compareOp field maps to a required XML attribute that JAXB
 * reads and writes directly through the field.
 */
package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The base comparison for string-based operators (<, >, =, etc.).
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringComparison")
@XmlSeeAlso({
    // Listing these subclasses makes a JAXB context built from this class also bind each subtype,
    // so XML typed as one of them marshals and unmarshals as that subclass.
    SubmitterCustomerNumberComparison.class,
    SubmitterCountryComparison.class,
    PlatformVersionComparison.class,
    ComponentNameComparison.class,
    VersionComparison.class,
    LevelComparison.class,
    ServiceLevelComparison.class,
    ProductMetaDataOptionComparison.class,
    ProductComparison.class,
    BeneficiaryCountryComparison.class,
    BeneficiaryCustomerNumberComparison.class,
    ComponentComparison.class,
    PlatformComparison.class,
    ProductNameComparison.class,
    ProductMetaDataAttachableToProductComparison.class,
    KeyedStringComparison.class,
    PlatformNameComparison.class,
    ProductMetaDataProductClassComparison.class
})
public class StringComparison
    extends Comparison
    implements Serializable
{

    // The fixed value means Java serialization does not derive a UID from the class shape; streams
    // match while it stays 1.
    private final static long serialVersionUID = 1L;
    // required = true is not enforced on unmarshal unless schema validation is on, so compareOp
    // can still be null.
    @XmlAttribute(name = "compareOp", required = true)
    protected StringCompareOp compareOp;

    /**
     * Gets the value of the compareOp property.
     * 
     * @return
     *     possible object is
     *     {@link StringCompareOp }
     *     
     */
    public StringCompareOp getCompareOp() {
        // Returns null when the attribute was never set or was absent from the parsed XML.
        return compareOp;
    }

    /**
     * Sets the value of the compareOp property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringCompareOp }
     *     
     */
    public void setCompareOp(StringCompareOp value) {
        // No check is made here; if the value is null, JAXB leaves the attribute out when
        // marshalling.
        this.compareOp = value;
    }

}
