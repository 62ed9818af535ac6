/*
 * Defines closeRequest, an empty serializable JAXB root element in the ProblemDeterminationReport
 * namespace, so when marshalled it carries no child content.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the schema type anonymous, bound only through the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "closeRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport")
public class CloseRequest implements Serializable {
    private static final long serialVersionUID = 1L;
}
