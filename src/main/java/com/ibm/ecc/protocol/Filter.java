package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class extended by the operation-specific filters.
 * 
 * <p>Java class for Filter complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Filter")
@XmlSeeAlso({
    // @XmlSeeAlso makes the two subclasses known to JAXB, so an instance of either can be bound
    // where this base type is declared; because both share the simple name Filter, they are listed
    // by fully qualified name.
    com.ibm.ecc.protocol.updateorder.filter.Filter.class,
    com.ibm.ecc.protocol.problemreport.filter.Filter.class
})
public class Filter
    implements Serializable
{

    // This type has no fields of its own; all content comes from the subclasses.
    private final static long serialVersionUID = 1L;

}
