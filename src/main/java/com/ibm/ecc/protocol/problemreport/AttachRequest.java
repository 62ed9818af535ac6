package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.DataPortPreference;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is attachRequest in the ProblemReport namespace; propOrder fixes attachment
 * before dataPortPreference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "attachment",
    "dataPortPreference"
})
@XmlRootElement(name = "attachRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport")
public class AttachRequest
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Required and nillable: the element is always written, and a null value is sent as xsi:nil
    // rather than left out.
    @XmlElement(required = true, nillable = true)
    protected Attachment attachment;
    // Same rule as attachment: required but allowed to be nil.
    @XmlElement(required = true, nillable = true)
    protected DataPortPreference dataPortPreference;

    /**
     * Gets the value of the attachment property.
     * 
     * @return
     *     possible object is
     *     {@link Attachment }
     *     
     */
    public Attachment getAttachment() {
        // May return null when the element was sent as nil.
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     * 
     * @param value
     *     allowed object is
     *     {@link Attachment }
     *     
     */
    public void setAttachment(Attachment value) {
        this.attachment = value;
    }

    /**
     * Gets the value of the dataPortPreference property.
     * 
     * @return
     *     possible object is
     *     {@link DataPortPreference }
     *     
     */
    public DataPortPreference getDataPortPreference() {
        return dataPortPreference;
    }

    /**
     * Sets the value of the dataPortPreference property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataPortPreference }
     *     
     */
    public void setDataPortPreference(DataPortPreference value) {
        this.dataPortPreference = value;
    }

}
