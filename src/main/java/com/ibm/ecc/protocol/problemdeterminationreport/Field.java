/*
 * Abstract JAXB base for report fields that holds an id and a name. They are marshalled as child
 * elements in the order fieldId then fieldName. The single-value and multi-value subclasses are
 * registered so that JAXB can bind them.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the protected fields directly, bypassing the getters
 * and setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Field", propOrder = { "fieldId", "fieldName" })
@XmlSeeAlso( { SingleValueField.class, MultiValueField.class })
public abstract class Field implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlElement
    protected String fieldId;
    @XmlElement
    protected String fieldName;

    public String getFieldId() {
        return this.fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
