package com.ibm.ecc.protocol;

import com.ibm.ecc.common.NonNegativeInteger;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter2;

/**
 * 
 *                 This exception is thrown when the result data would be too large for sending it to the client. Results can be e.g. files.
 *             
 * 
 * <p>Java class for Server.DataTooLarge complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Server.DataTooLarge">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/ecc/protocol}Server">
 *       &lt;sequence>
 *         &lt;element name="resultSize" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="maxSize" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Server.DataTooLarge", propOrder = {
    "resultSize",
    "maxSize"
})
public class ServerDataTooLarge
    extends Server
    implements Serializable
{

    // Kept at 1L for serialized compatibility.
    private final static long serialVersionUID = 1L;
    // On the wire the element is a string. Adapter2 converts it to and from NonNegativeInteger.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected NonNegativeInteger resultSize;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected NonNegativeInteger maxSize;

    /**
     * Gets the value of the resultSize property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeInteger }
     *     
     */
    public NonNegativeInteger getResultSize() {
        return resultSize;
    }

    /**
     * Sets the value of the resultSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeInteger }
     *     
     */
    public void setResultSize(NonNegativeInteger value) {
        // No check is made against maxSize. A resultSize smaller than or equal to maxSize is
        // stored as it is.
        this.resultSize = value;
    }

    /**
     * Gets the value of the maxSize property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeInteger }
     *     
     */
    public NonNegativeInteger getMaxSize() {
        // Null when the server sent no limit.
        return maxSize;
    }

    /**
     * Sets the value of the maxSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeInteger }
     *     
     */
    public void setMaxSize(NonNegativeInteger value) {
        this.maxSize = value;
    }

}
