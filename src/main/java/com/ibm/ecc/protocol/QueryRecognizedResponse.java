/*
 * Maps the schema type QueryRecognizedResponse to a serializable subclass of QueryResponse.
 * @XmlSeeAlso registers the countries, languages and subjects response subtypes, so one JAXB
 * context binds all three.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRecognizedResponse")
@XmlSeeAlso({
    QueryRecognizedCountriesResponse.class,
    QueryRecognizedLanguagesResponse.class,
    QueryRecognizedSubjectsResponse.class
})
public class QueryRecognizedResponse
    extends QueryResponse
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
