/*
 * Field-access JAXB subtype of ActionPart with no elements of its own. It is told apart from
 * sibling part actions only by its type name.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Action.Part.Ship complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Part.Ship")
public class ActionPartShip extends ActionPart implements Serializable {

    /**
     * Pinned serialization version; a different value rejects older streams.
     */
    private final static long serialVersionUID = 1L;

}
