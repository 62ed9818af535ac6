/*
 * Field-access JAXB subtype of Action with no elements of its own. It conveys its meaning purely
 * through its XML type name.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Action.Reboot complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Reboot")
public class ActionReboot extends Action implements Serializable {

    /**
     * Pinned serialization version shared with the other action classes.
     */
    private final static long serialVersionUID = 1L;

}
