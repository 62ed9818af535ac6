/*
 * JAXB root element validateResponse in the Profile namespace, carrying no content, so it reads
 * and writes as an empty element.
 */
package com.ibm.ecc.protocol.profile;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No fields, so nothing is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "validateResponse", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile")
public class ValidateResponse implements Serializable {

    private static final long serialVersionUID = 1L;

}
