/*
 * Empty JAXB root element for the ProblemReport cancelRequest message; with no fields besides the
 * serial version, it marshals as a bare element with no child content.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "cancelRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport")
public class CancelRequest
    implements Serializable
{

    private static final long serialVersionUID = 1L;

}
