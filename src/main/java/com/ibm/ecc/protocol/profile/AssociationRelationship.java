/*
 * JAXB binding of schema type AssociationRelationship as a subclass of the shared Relationship
 * type, adding no instance fields.
 */
package com.ibm.ecc.protocol.profile;

import com.ibm.ecc.protocol.Relationship;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssociationRelationship")
public class AssociationRelationship
    extends Relationship
    implements Serializable
{

    /**
     * Kept at 1L so serialized instances stay readable.
     */
    private final static long serialVersionUID = 1L;

}
