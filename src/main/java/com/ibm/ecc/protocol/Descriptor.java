/*
 * Maps the schema type Descriptor to a serializable class holding one string. @XmlValue binds that
 * string as the element's text content instead of a child element, and plain accessors read and
 * replace it.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Descriptor", propOrder = {
    "value"
})
public class Descriptor
    implements Serializable
{

    private final static long serialVersionUID = 1L;

    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
