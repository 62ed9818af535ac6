/*
 * Binds the filter XML type "LogicalOp" as a JAXB subtype of FilterNode with no added fields.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalOp")
@XmlSeeAlso({
    // Registers the binary and unary forms so that either can appear wherever LogicalOp is
    // declared.
    LogicalOpBinary.class,
    LogicalOpUnary.class
})
public class LogicalOp
    extends FilterNode
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
