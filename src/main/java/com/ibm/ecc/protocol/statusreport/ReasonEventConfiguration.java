/*
 * ReasonEvent subclass bound to Reason.Event.Configuration, adding no fields.
 */
package com.ibm.ecc.protocol.statusreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reason.Event.Configuration")
@XmlSeeAlso({
    // Registers the one listed subclass so JAXB can unmarshal it through this type.
    ReasonEventConfigurationChanged.class
})
public class ReasonEventConfiguration
    extends ReasonEvent
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
