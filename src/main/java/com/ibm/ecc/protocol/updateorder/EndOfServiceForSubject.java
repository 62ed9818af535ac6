package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Identity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * End of service class for identifying subject.
 * 
 * &lt;p&gt;Java class for EndOfServiceForSubject complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="EndOfServiceForSubject"&amp;gt;
 * &amp;lt;complexContent&amp;gt;
 * &amp;lt;extension base="{urn:com:ibm:ecc:protocol:types:v1}EndOfService"&amp;gt;
 * &amp;lt;sequence&amp;gt;
 * &amp;lt;element name="subject" type="{urn:com:ibm:ecc:protocol:v1}Identity" minOccurs="0"/&amp;gt;
 * &amp;lt;/sequence&amp;gt;
 * &amp;lt;/extension&amp;gt;
 * &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndOfServiceForSubject", propOrder = {
    "subject" })
public class EndOfServiceForSubject
    extends EndOfService implements Serializable                                   
                                   {
	// Stable serialization id; fields inherited from EndOfService are serialized as part of the
	// same object.
	private static final long serialVersionUID = 1L;
    // subject follows the inherited EndOfService elements in the XML, per propOrder, and is
    // optional, so it may be null.
    @XmlElement
    protected Identity subject;

    /**
     * Get the subject value.
     * 
     * @return possible object is {@link Identity }
     * 
     */
    public Identity getSubject()
        {
        return subject;
        }

    /**
     * Sets the value of the subject property.
     * 
     * @param value allowed object is {@link Identity }
     * 
     */
    public void setSubject(Identity value)
        {
        this.subject = value;
        }

    }
