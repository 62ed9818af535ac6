/*
 * Represents the empty receiveMessageResponse element: a root element with no content, used as the
 * reply body of a receive-message exchange.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous schema type defined inline in the root element
 * declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "receiveMessageResponse", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport")
public class ReceiveMessageResponse
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
