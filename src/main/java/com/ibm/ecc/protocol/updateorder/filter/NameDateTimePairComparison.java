package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * A comparison between a specific entity type name and a date-time.
 * 
 * <p>Java class for NameDateTimePairComparison complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="NameDateTimePairComparison">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}KeyedDateTimeComparison">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="dateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameDateTimePairComparison", propOrder = {
    "name",
    "dateTime"
})
@XmlSeeAlso({
    // Abstract base; JAXB instantiates one of these subclasses according to xsi:type.
    VersionMetaDataNameDateTimePairComparison.class,
    LevelMetaDataNameDateTimePairComparison.class,
    ServiceLevelMetaDataNameDateTimePairComparison.class,
    ProductMetaDataNameDateTimePairComparison.class
})
public abstract class 
    NameDateTimePairComparison
    extends KeyedDateTimeComparison
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Required but nillable: the element must be present, and a null value marshals as xsi:nil
    // rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected String name;
    // Marshalled as an xs:dateTime string through Adapter1. Null marshals as xsi:nil. The Calendar
    // is stored as given and not copied, so changing it later also changes this comparison.
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar dateTime;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setName(String value) {
        name = value;
    }

    /**
     * Gets the value of the dateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateTime() {
        return dateTime;
    }

    /**
     * Sets the value of the dateTime property.
     * 
     * @param value allowed object is {@link Calendar }
     *     
     */
    public void setDateTime(Calendar value) {
        dateTime = value;
    }

}
