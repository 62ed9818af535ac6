/*
 * Maps the schema type Action.Field.ChangePillarFocus to a serializable, concrete subclass of
 * ActionField, with JAXB binding its fields directly.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Field.ChangePillarFocus")
public class ActionFieldChangePillarFocus
    extends ActionField
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
