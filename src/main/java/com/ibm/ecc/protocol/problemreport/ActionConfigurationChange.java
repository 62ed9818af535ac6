/*
 * Field-access JAXB subtype of ActionConfiguration with no elements of its own. It carries the
 * inherited configuration string, and ActionConfiguration's @XmlSeeAlso adds it to the binding
 * context.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Action.Configuration.Change complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Configuration.Change")
public class ActionConfigurationChange extends ActionConfiguration implements Serializable {

    /**
     * Pinned at 1 so deserialization does not rely on a computed default.
     */
    private final static long serialVersionUID = 1L;

}
