/*
 * Maps the schema type Client to a serializable subclass of Fault. It is the shared base of the
 * Client.* fault types bound beneath it.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client")
@XmlSeeAlso({
    // Lists all sixteen subtypes, so a JAXB context built from Client alone can also marshal and
    // unmarshal each of them by its xsi:type.
    ClientAccountInformation.class,
    ClientAuthentication.class,
    ClientDataPortIncompatibility.class,
    ClientDeliveryIncompatibility.class,
    ClientDuplicate.class,
    ClientFiltered.class,
    ClientInsufficientInformation.class,
    ClientInvalidInformation.class,
    ClientInvalidRequest.class,
    ClientLanguageIncompatibility.class,
    ClientMalformedRequest.class,
    ClientObjectNotAvailable.class,
    ClientObjectNotFound.class,
    ClientRelated.class,
    ClientTime.class,
    ClientTypeIncompatibility.class
})
public class Client
    extends Fault
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
