/*
 * Base class bound to schema type Part; it extends only Object and declares no instance fields.
 */
package com.ibm.ecc.protocol.transport.http;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Part")
@XmlSeeAlso({
    // Registers the three listed subclasses so JAXB can resolve them from xsi:type where a Part is
    // expected.
    FilePart.class,
    TextPart.class,
    UrlEncodedTextPart.class
})
public class Part
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
