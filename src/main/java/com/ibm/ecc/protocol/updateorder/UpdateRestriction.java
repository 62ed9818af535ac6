/*
 * Binds the XML type "UpdateRestriction" as a JAXB subtype of Restriction, which is imported from
 * the parent protocol package. It adds no fields of its own.
 */
package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Restriction;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateRestriction")
public class UpdateRestriction
    extends Restriction
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
