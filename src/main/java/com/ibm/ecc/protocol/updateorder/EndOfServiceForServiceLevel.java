/*
 * Binds the XML type "EndOfServiceForServiceLevel" as a JAXB subtype of EndOfService. It adds no
 * fields and is reached through the base type's @XmlSeeAlso.
 */
package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndOfServiceForServiceLevel")
public class EndOfServiceForServiceLevel
    extends EndOfService
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
