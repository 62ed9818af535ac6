/*
 * Abstract base for typed relationships, holding one type string. JAXB binds the subclass listed
 * in XmlSeeAlso.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Relationship", propOrder = {
    "type"
})
@XmlSeeAlso({
    // Because the class is abstract, JAXB can only create this subclass when reading XML.
    SubjectEnvironmentRelationship.class
})
public abstract class Relationship implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Free-form text; no values are checked here.
    @XmlElement
    protected String type;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
