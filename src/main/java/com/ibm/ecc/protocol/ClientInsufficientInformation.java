/*
 * Maps the schema type Client.InsufficientInformation to a serializable subclass of Client, with
 * JAXB binding its fields directly rather than through getters.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.InsufficientInformation")
public class ClientInsufficientInformation
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
