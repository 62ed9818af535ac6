package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Action.Information complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Information", propOrder = { "information" })
@XmlSeeAlso({ ActionInformationReference.class })
public class ActionInformation extends Action implements Serializable {

    // Fixed at 1 so Java-serialized instances stay readable; changing it breaks reading streams
    // written earlier.
    private final static long serialVersionUID = 1L;

    // JAXB binds this field directly because access is FIELD, so the accessors are not used. A
    // null value is left out of the XML.
    @XmlElement
    protected String information;

    /**
     * Gets the value of the information property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInformation() {
        // Returns null when the element was absent from the parsed XML.
        return information;
    }

    /**
     * Sets the value of the information property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInformation(String value) {
        this.information = value;
    }

}
