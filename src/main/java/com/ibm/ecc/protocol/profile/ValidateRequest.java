/*
 * JAXB root element validateRequest in the Profile namespace; with no fields, it marshals to an
 * empty element.
 */
package com.ibm.ecc.protocol.profile;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access would bind fields, but there are none to bind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "validateRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile")
public class ValidateRequest implements Serializable {

    private static final long serialVersionUID = 1L;

}
