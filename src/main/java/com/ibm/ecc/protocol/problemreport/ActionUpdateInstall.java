/*
 * Field-access JAXB subtype of ActionUpdate that adds no elements. Its @XmlSeeAlso brings the
 * Temporary and Permanent subclasses into the binding context, so each can be read back as its own
 * type.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Action.Update.Install complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Update.Install")
@XmlSeeAlso({ ActionUpdateInstallTemporary.class, ActionUpdateInstallPermanent.class })
public class ActionUpdateInstall extends ActionUpdate implements Serializable {

    // Pinned serialization version matching the sibling update actions.
    private final static long serialVersionUID = 1L;

}
