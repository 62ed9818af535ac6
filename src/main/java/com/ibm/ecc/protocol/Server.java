/*
 * Maps the schema type Server to a serializable subclass of Fault. @XmlSeeAlso registers its six
 * Server.* fault subtypes, so a JAXB context built from Server also binds each of them.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Server")
@XmlSeeAlso({
    ServerDataTooLarge.class,
    ServerProcessing.class,
    ServerRedirection.class,
    ServerServiceUnavailable.class,
    ServerSystem.class,
    ServerUnsupportedRequest.class
})
public class Server
    extends Fault
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
