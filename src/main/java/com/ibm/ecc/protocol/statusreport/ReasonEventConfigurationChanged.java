/*
 * JAXB binding of Reason.Event.Configuration.Changed, a ReasonEventConfiguration subclass that
 * declares no instance fields.
 */
package com.ibm.ecc.protocol.statusreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reason.Event.Configuration.Changed")
public class ReasonEventConfigurationChanged
    extends ReasonEventConfiguration
    implements Serializable
{

    /**
     * Kept at 1L so earlier serialized objects still load.
     */
    private final static long serialVersionUID = 1L;

}
