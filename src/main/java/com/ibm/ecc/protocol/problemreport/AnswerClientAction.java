package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Answer.Client.Action complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Answer.Client.Action", propOrder = { "action" })
public class AnswerClientAction extends AnswerClient implements Serializable {

    // Kept at 1 so Java-serialized instances stay readable; changing it breaks reading streams
    // written earlier.
    private final static long serialVersionUID = 1L;

    // Declared as the base Action type, so the concrete subtype travels as xsi:type. That subtype
    // must be known to the JAXB context. Null is left out of the XML.
    @XmlElement
    protected Action action;

    /**
     * Gets the value of the action property.
     *
     * @return possible object is {@link Action }
     *
     */
    public Action getAction() {
        // Returns null when no action element was present.
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is {@link Action }
     *
     */
    public void setAction(Action value) {
        this.action = value;
    }

}
