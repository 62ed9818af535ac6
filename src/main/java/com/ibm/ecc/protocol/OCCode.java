package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields are plain optional strings; their values are not checked anywhere in this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OCCode", propOrder = {
    "ocCode",
    "type"
})
public class OCCode
    implements Serializable
{

    // Changing this makes serialized forms written by the current class unreadable.
    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String ocCode;
    @XmlElement
    protected String type;

    /**
     * Gets the value of the ocCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOcCode() {
        return ocCode;
    }

    /**
     * Sets the value of the ocCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOcCode(String value) {
        this.ocCode = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
