/*
 * JAXB type for the Not filter node; it adds no fields and keeps its single operand in
 * LogicalOpUnary.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// JAXB
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name ="Not")
public class
    Not
    extends LogicalOpUnary
    implements Serializable
{

    private static final long serialVersionUID = 1L;

}
