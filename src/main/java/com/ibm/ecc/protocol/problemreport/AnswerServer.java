/*
 * Field-access JAXB subtype of Answer with no elements of its own. Its @XmlSeeAlso registers
 * AnswerServerAction, which carries an Action, and AnswerServerAdministration, the parent of the
 * administrative answers.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Answer.Server complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Answer.Server")
@XmlSeeAlso({ AnswerServerAction.class, AnswerServerAdministration.class })
public class AnswerServer extends Answer implements Serializable {

    // Explicit value keeps serialization stable across recompiles.
    private final static long serialVersionUID = 1L;

}
