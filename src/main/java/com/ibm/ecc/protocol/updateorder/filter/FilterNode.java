package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A base type from which filter expression node types are derived.
 * 
 * <p>Java class for FilterNode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="FilterNode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterNode")
@XmlSeeAlso({
    // Root of the expression tree; JAXB uses these subclasses to pick the concrete node type from
    // xsi:type.
    LogicalOp.class,
    Comparison.class
})
public class
    FilterNode
implements Serializable
{

    private static final long serialVersionUID = 1L;

    // JAXB needs a public no-argument constructor to build nodes while unmarshalling.
    public FilterNode() {}

}
