/*
 * Field-access JAXB subtype of AnswerServer with no elements, acting as the parent of the
 * administrative answer kinds. Its @XmlSeeAlso lists nine subclasses, so a context reaching this
 * class can marshal and unmarshal each one by type name. A new administrative subtype that is not
 * added there, or registered some other way, would be unknown to such a context.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Answer.Server.Administration complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Answer.Server.Administration")
@XmlSeeAlso({ AnswerServerAdministrationAcknowledgment.class, AnswerServerAdministrationRerouted.class,
        AnswerServerAdministrationDuplicate.class, AnswerServerAdministrationTime.class,
        AnswerServerAdministrationRelated.class, AnswerServerAdministrationFiltered.class,
        AnswerServerAdministrationAnswerIncompatibility.class, AnswerServerAdministrationUnableToAnswer.class,
        AnswerServerAdministrationInsufficientInformation.class })
public class AnswerServerAdministration extends AnswerServer implements Serializable {

    // Fixed serialization version shared with its administrative subclasses.
    private final static long serialVersionUID = 1L;

}
