/*
 * JAXB binding of schema type ServiceAgreement; it extends only Object and declares no instance
 * fields, so it marshals to an empty element.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceAgreement")
public class ServiceAgreement
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
