/*
 * Maps the schema type MultiValueField to a serializable subclass of Field, with JAXB binding its
 * fields directly rather than through getters.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiValueField")
public class MultiValueField
    extends Field
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
