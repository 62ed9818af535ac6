/*
 * Records one remote operation as a description and a required time stamp. Subclasses listed in
 * XmlSeeAlso are bound by JAXB along with it. The accessors only get and set.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteOperation", propOrder = {
    "description",
    "dateTime"
})
@XmlSeeAlso({
    // Brings DisableService into the JAXB context so it can appear where a RemoteOperation is
    // declared.
    DisableService.class
})
public class RemoteOperation
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Bound as an optional element through field access, even without an annotation.
    protected String description;
    // required = true marks the element as mandatory in the schema; the Calendar goes through
    // Adapter1 as a dateTime string.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar dateTime;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Calendar getDateTime() {
        return dateTime;
    }

    public void setDateTime(Calendar value) {
        this.dateTime = value;
    }

}
