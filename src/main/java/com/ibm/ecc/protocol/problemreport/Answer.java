package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Answer complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Answer", propOrder = {
    "description"
})
@XmlSeeAlso({
    // Lets JAXB bind the client and server answer subtypes wherever an Answer is expected, such as
    // Action.reference.
    AnswerClient.class,
    AnswerServer.class
})
public class Answer
    implements Serializable
{
    private final static long serialVersionUID = 1L;

    @XmlElement
    protected String description;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() 
	{
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) 
	{
        this.description = value;
    }

}
