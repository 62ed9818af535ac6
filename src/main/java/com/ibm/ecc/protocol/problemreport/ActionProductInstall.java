/*
 * Field-access JAXB subtype of ActionProduct with no elements of its own. Its @XmlSeeAlso brings
 * the Permanent and Temporary subclasses into the binding context, so each can be read back as its
 * own type.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Action.Product.Install complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Product.Install")
@XmlSeeAlso({ ActionProductInstallPermanent.class, ActionProductInstallTemporary.class })
public class ActionProductInstall extends ActionProduct implements Serializable {

    // Fixed serialization version matching the other action types.
    private final static long serialVersionUID = 1L;

}
