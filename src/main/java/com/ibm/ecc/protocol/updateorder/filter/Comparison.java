/*
 * Binds the filter XML type "Comparison" as a JAXB subtype of FilterNode with no added fields. It
 * roots six comparison families.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Comparison")
@XmlSeeAlso({
    // Loading Comparison into a JAXB context also loads these six classes and any subtypes they
    // register in turn.
    BooleanComparison.class,
    DateTimeComparison.class,
    HierarchicalComparison.class,
    SetComparison.class,
    StringComparison.class,
    TextComparison.class
})
public class Comparison
    extends FilterNode
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
