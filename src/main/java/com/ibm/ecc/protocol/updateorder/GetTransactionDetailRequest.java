package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Credentials;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request for obtaining detailed information about a transaction.
 * 
 * &lt;p&gt;Java class for getTransactionDetailRequest complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="getTransactionDetailRequest"&amp;gt;
 * &amp;lt;complexContent&amp;gt;
 * &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 * &amp;lt;sequence&amp;gt;
 * &amp;lt;element name="credentials" type="{urn:com:ibm:ecc:protocol:v1}Credentials"/&amp;gt;
 * &amp;lt;element name="transactionId" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}UUID"/&amp;gt;
 * &amp;lt;/sequence&amp;gt;
 * &amp;lt;/restriction&amp;gt;
 * &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTransactionDetailRequest", propOrder = {
    "credentials",
    "transactionId"
})
public class GetTransactionDetailRequest implements Serializable                          
                                               {
	
	// Stable serialization id; changing it breaks reading instances serialized before.
	private static final long serialVersionUID = 1L;
    // required only shapes the generated schema; nothing here rejects a null credentials at
    // runtime.
    @XmlElement(required = true)
    protected Credentials credentials;
    // Also required in the schema but not checked here; the value is kept as any string with no
    // format validation.
    @XmlElement(required = true)
    protected String transactionId;

    /**
     * Accessing credentials value.
     * 
     * @return possible object is {@link Credentials }
     * 
     */
    public Credentials getCredentials()
        {
        return credentials;
        }

    /**
     * Sets the value of the credentials property.
     * 
     * @param value allowed object is {@link Credentials }
     * 
     */
    public void setCredentials(Credentials value)
        {
        this.credentials = value;
        }

    /**
     * Transaction ID value.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransactionId()
        {
        return transactionId;
        }

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTransactionId(String value)
        {
        this.transactionId = value;
        }

    }
