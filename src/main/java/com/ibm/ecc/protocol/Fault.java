package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault element. This is produced in a case of an error or an exception to provide some information 
 * about the error.
 * 
 * <p>Java class for Fault complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Fault", propOrder = {
    "subcode",
    "description",
    "detail"
})
@XmlSeeAlso({com.ibm.ecc.protocol.Server.class,
	com.ibm.ecc.protocol.Client.class
})
public class Fault
    extends Exception
    implements Serializable
{

    // Both Exception and this class are Serializable, so this ID covers the exception state as
    // well as subcode, description and detail.
    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String subcode;
    @XmlElement
    protected String description;
    // A FaultDetail can hold a nestedFault, so a chain of faults is built from these two classes;
    // code that walks the chain must stop at a null detail or a null nestedFault.
    @XmlElement
    protected FaultDetail detail;

	// the stack trace is not exposed
	@Override
	public StackTraceElement[] getStackTrace() {
		// An empty array is returned, so no frames are exposed even though the trace is still
		// recorded when the exception is created.
		return new StackTraceElement[0];
	}
	
    /**
     * Gets the value of the subcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubcode() {
        return subcode;
    }

    /**
     * Sets the value of the subcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubcode(String value) {
        this.subcode = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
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
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the detail property.
     * 
     * @return
     *     possible object is
     *     {@link FaultDetail }
     *     
     */
    public FaultDetail getDetail() {
        return detail;
    }

    /**
     * Sets the value of the detail property.
     * 
     * @param value
     *     allowed object is
     *     {@link FaultDetail }
     *     
     */
    public void setDetail(FaultDetail value) {
        this.detail = value;
    }

}
