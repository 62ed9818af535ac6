/*
 * Gives StringComparison the XML type name VersionComparison, adding no fields; JAXB uses field
 * access and Java serialization uses serialVersionUID 1.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionComparison")
public class VersionComparison
    extends StringComparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
