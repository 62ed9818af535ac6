/*
 * Defines getRequest, an empty serializable JAXB root element in the ProblemDeterminationReport
 * namespace. Its anonymous type name means it has no named schema type of its own.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "getRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport")
public class GetRequest implements Serializable {
    private static final long serialVersionUID = 1L;
}
