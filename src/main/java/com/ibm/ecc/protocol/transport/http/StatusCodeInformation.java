/*
 * Records one HTTP status code together with how to read it and what to do about it. Responses
 * hold arrays of these records. Any of the three fields may be null. The two enum fields are
 * written as their XML strings.
 */
package com.ibm.ecc.protocol.transport.http;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusCodeInformation", propOrder = {"statusCode", "interpretation", "directive"})
public class StatusCodeInformation
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Boxed Integer rather than int, so "no code" is representable as null and the element is then
    // omitted.
    @XmlElement
    protected Integer statusCode;
    // Marks the schema type as string; JAXB writes the enum's XmlEnumValue, for example success,
    // not the constant name SUCCESS.
    @XmlElement
    @XmlSchemaType(name = "string")
    protected StatusCodeInterpretation interpretation;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected StatusCodeDirective directive;

    // JAXB needs a no-argument constructor to create instances during unmarshalling.
    public StatusCodeInformation() {}

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer value) {
        this.statusCode = value;
    }

    public StatusCodeInterpretation getInterpretation() {
        return interpretation;
    }

    public void setInterpretation(StatusCodeInterpretation value) {
        this.interpretation = value;
    }

    public StatusCodeDirective getDirective() {
        return directive;
    }

    public void setDirective(StatusCodeDirective value) {
        this.directive = value;
    }

}
