/*
 * Serializable JAXB bean pairing an update id with its qualifier, with propOrder writing updateId
 * before updateIdQualifier. Both fields are plain strings with no checks, so either may be null,
 * and a null field is left out of the XML.
 */
package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateIdQualified", propOrder = {
    "updateId",
    "updateIdQualifier"
})
public class UpdateIdQualified
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String updateId;
    @XmlElement
    protected String updateIdQualifier;

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String value) {
        this.updateId = value;
    }

    public String getUpdateIdQualifier() {
        return updateIdQualifier;
    }

    public void setUpdateIdQualifier(String value) {
        this.updateIdQualifier = value;
    }

}
