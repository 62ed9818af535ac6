package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 This exception is thrown when the Server is mainly working {whilst} changing the search term. This is particularly needed for find... workflow. 
 *                 Starting {with} a string find, it is possible to redirect to a specific page.
 *             
 * 
 * <p>Java class for Server.Redirection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Server.Redirection">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/ecc/protocol}Server">
 *       &lt;sequence>
 *         &lt;element ref="{}uri"/>
 *         &lt;element name="term" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Server.Redirection", propOrder = {
    "uri",
    "term"
})
public class ServerRedirection
    extends Server
    implements Serializable
{

    // Kept at 1L for serialized compatibility.
    private final static long serialVersionUID = 1L;
    // Both elements are required by the schema, and the setters still accept null. Only schema
    // validation would reject a missing value.
    @XmlElement(required = true)
    protected String uri;
    @XmlElement(required = true)
    protected String term;

    /**
     * Gets the value of the uri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUri() {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUri(String value) {
        // The value is stored as given, with no URI parsing.
        this.uri = value;
    }

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerm(String value) {
        this.term = value;
    }

}
