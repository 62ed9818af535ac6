/*
 * Binds the XML type "Superseding" as a serializable JAXB subtype of ItemReference that adds no
 * fields, so only its type name sets it apart.
 */
package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Superseding")
public class Superseding
    extends ItemReference
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
