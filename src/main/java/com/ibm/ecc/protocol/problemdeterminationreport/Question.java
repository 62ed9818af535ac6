/*
 * Abstract base for questions, holding the prompt text, a required flag and an associated Field.
 * @XmlSeeAlso registers QuestionFreeForm and QuestionSelect with JAXB, so a JAXB context built for
 * Question can also bind those subclasses.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The base elements are written before any subclass elements, so in QuestionSelect the order is
 * questionText, answerRequired, field, then the select elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Question", propOrder = {
    "questionText",
    "answerRequired",
    "field"
})
@XmlSeeAlso({
    QuestionFreeForm.class,
    QuestionSelect.class
})
public abstract class Question implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String questionText;
    @XmlElement
    protected Boolean answerRequired;
    @XmlElement
    protected Field field;

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String value) {
        this.questionText = value;
    }

    // Null means the element was absent, which is distinct from an explicit false.
    public Boolean isAnswerRequired() {
        return answerRequired;
    }

    public void setAnswerRequired(Boolean value) {
        this.answerRequired = value;
    }

    public Field getField() {
        return field;
    }

    public void setField(Field value) {
        this.field = value;
    }

}
