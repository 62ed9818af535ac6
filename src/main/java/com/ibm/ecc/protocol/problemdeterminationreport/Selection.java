/*
 * One choice within a select question, with an id, a display name, a description and a flag
 * marking it as free form. All four values are optional objects that can be null, and nothing here
 * enforces that ids are unique.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Selection", propOrder = {
    "freeForm",
    "selectionId",
    "selectionName",
    "description"
})
public class Selection
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected Boolean freeForm;
    @XmlElement
    protected String selectionId;
    @XmlElement
    protected String selectionName;
    @XmlElement
    protected String description;

    // Returns null when the element was absent, so callers cannot assume false.
    public Boolean isFreeForm() {
        return freeForm;
    }

    public void setFreeForm(Boolean value) {
        this.freeForm = value;
    }

    // QuestionSelect's arrays hold references to these objects, so changing an id here also
    // changes it in every array that shares the object.
    public String getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(String value) {
        this.selectionId = value;
    }

    public String getSelectionName() {
        return selectionName;
    }

    public void setSelectionName(String value) {
        this.selectionName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
