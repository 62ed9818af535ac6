/*
 * Maps the schema type Action.Field to an abstract, serializable subclass of Action. JAXB cannot
 * instantiate it, so unmarshalled instances must be of a concrete subtype, such as the five that
 * @XmlSeeAlso registers.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Field")
@XmlSeeAlso({
    ActionFieldChangePillarFocus.class,
    ActionFieldChangePillarFocusItem.class,
    ActionFieldDeletePillar.class,
    ActionFieldResetValue.class,
    ActionFieldSetValue.class
})
public abstract class ActionField
    extends Action
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
