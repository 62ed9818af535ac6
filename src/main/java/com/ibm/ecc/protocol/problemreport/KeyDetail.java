package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.Address;
import com.ibm.ecc.protocol.Fault;
import com.ibm.ecc.protocol.Identity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KeyDetail element.
 *
 * 
 * <pre>
 * &lt;element name="keyDetail" maxOccurs="unbounded" minOccurs="0"&gt;
 *   &lt;complexType&gt;
 *     &lt;complexContent&gt;
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *         &lt;sequence&gt;
 *           &lt;element name="subject" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}Identity" maxOccurs="1"&gt;
 *           &lt;element name="subjectLocation" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}Address" minOccurs="0" maxOccurs="1"/&gt;
 *           &lt;element name="key" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}string"/&gt;
 *           &lt;element name="error" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}Fault" minOccurs="0" maxOccurs="1"/&gt;
 *         &lt;/sequence&gt;
 *       &lt;/restriction&gt;
 *     &lt;/complexContent&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyDetail", propOrder = {
    "subject",
    "subjectLocation",
    "key",
    "error"
})
public class KeyDetail
    implements Serializable
{

    // The version id is fixed at 1, so changing fields without changing it leaves old serialized
    // forms accepted but read with mismatched data.
    private static final long serialVersionUID = 1L;
    // The subject element is required and nillable, so an unset subject is written as an explicit
    // nil element rather than left out.
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", required = true, nillable = true)
    protected Identity subject;
    // subjectLocation is optional and is omitted from the output when null.
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Address subjectLocation;
    // With no annotation, key takes the field name and the default namespace, unlike the other
    // three elements, which are bound to the ecc v1.0 namespace.
    protected String key;
    // The error element is optional and only appears when a Fault has been set.
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Fault error;

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link Identity }
     *     
     */
    public Identity getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link Identity }
     *     
     */
    public void setSubject(Identity value) {
        this.subject = value;
    }

    /**
     * Gets the value of the subjectLocation property.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getSubjectLocation() {
        return subjectLocation;
    }

    /**
     * Sets the value of the subjectLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setSubjectLocation(Address value) {
        this.subjectLocation = value;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link Fault }
     *     
     */
    public Fault getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fault }
     *     
     */
    public void setError(Fault value) {
        this.error = value;
    }
}
