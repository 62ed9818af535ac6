/*
 * Field-access JAXB subtype of Answer with no elements of its own. Its @XmlSeeAlso registers
 * AnswerClientAction, the subtype that holds an Action-typed element, so that element can carry
 * any registered action subclass.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Answer.Client complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Answer.Client")
@XmlSeeAlso({ AnswerClientAction.class })
public class AnswerClient extends Answer implements Serializable {

    // Pinned serialization version for this answer type.
    private final static long serialVersionUID = 1L;

}
