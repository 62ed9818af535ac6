/*
 * Field-access JAXB subtype of ActionServiceRepresentative adding no elements. It reuses the
 * parent's content and is identified in XML only by its own type name.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Action.ServiceRepresentative.DoNotDispatch complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.ServiceRepresentative.DoNotDispatch")
public class ActionServiceRepresentativeDoNotDispatch extends ActionServiceRepresentative implements Serializable {

    /**
     * Explicit value keeps serialized instances readable across rebuilds.
     */
    private final static long serialVersionUID = 1L;

}
