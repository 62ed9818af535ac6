/*
 * JAXB type for the And filter node; it adds no fields and takes its operand array from
 * LogicalOpBinary.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// JAXB
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "And")
public class
    And
    extends LogicalOpBinary
    implements Serializable
{

    private static final long serialVersionUID = 1L;

}
