/*
 * Maps the schema type Or to a Java class that takes every field and its XML layout from
 * LogicalOpBinary and adds none of its own.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Or")
public class Or
    extends LogicalOpBinary
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
