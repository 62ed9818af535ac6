package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Action.Instructions complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Instructions", propOrder = { "instructions" })
@XmlSeeAlso({ ActionInstructionsFollow.class })
public class ActionInstructions extends Action implements Serializable {

    // Fixed at 1 so Java-serialized instances stay readable; changing it breaks reading streams
    // written earlier.
    private final static long serialVersionUID = 1L;

    // Bound directly by JAXB under FIELD access, so logic added to the accessors does not run
    // during marshalling. A null value is left out of the XML.
    @XmlElement
    protected String instructions;

    /**
     * Gets the value of the instructions property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInstructions() {
        // Returns null when the element was absent from the parsed XML.
        return instructions;
    }

    /**
     * Sets the value of the instructions property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInstructions(String value) {
        this.instructions = value;
    }

}
