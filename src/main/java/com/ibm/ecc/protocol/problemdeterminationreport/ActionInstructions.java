/*
 * Maps the schema type Action.Instructions to an abstract, serializable subclass of Action.
 * Unmarshalled instances must be of a concrete subtype, such as the ReferenceURI and Text types
 * registered in @XmlSeeAlso.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Instructions")
@XmlSeeAlso({
    ActionInstructionsReferenceURI.class,
    ActionInstructionsText.class
})
public abstract class ActionInstructions
    extends Action
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
