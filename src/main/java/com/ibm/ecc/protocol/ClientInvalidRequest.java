/*
 * Maps the schema type Client.InvalidRequest to a serializable subclass of Client, with JAXB
 * binding its fields directly.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.InvalidRequest")
public class ClientInvalidRequest
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
