/*
 * JAXB binding of schema type Question.FreeForm as a Question subclass with no instance fields of
 * its own, so only its type sets it apart.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Question.FreeForm")
public class QuestionFreeForm
    extends Question
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
