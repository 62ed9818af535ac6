package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Action.Configuration complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Configuration", propOrder = { "configuration" })
@XmlSeeAlso({ ActionConfigurationChange.class })
public class ActionConfiguration extends Action implements Serializable {

    // Fixed at 1 so Java-serialized instances stay readable; changing it makes streams written
    // earlier fail with InvalidClassException.
    private final static long serialVersionUID = 1L;

    // With FIELD access JAXB reads and writes this field directly, bypassing the accessors. A null
    // value is left out of the marshalled XML.
    @XmlElement
    protected String configuration;

    /**
     * Gets the value of the configuration property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getConfiguration() {
        // Returns null when the element was absent from the parsed XML.
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setConfiguration(String value) {
        this.configuration = value;
    }

}
