/*
 * JAXB binding of schema type FilePart as a Part subclass with no instance fields of its own.
 */
package com.ibm.ecc.protocol.transport.http;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilePart")
public class FilePart
    extends Part
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
