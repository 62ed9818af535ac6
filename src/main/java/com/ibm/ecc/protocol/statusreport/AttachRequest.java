/*
 * Holds the two values of an attach request so JAXB can read and write them as XML; with field
 * access the binding uses the fields directly, not the getters and setters, and writes attachment
 * before dataPortPreference.
 */
package com.ibm.ecc.protocol.statusreport;

import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.DataPortPreference;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element 'attachRequest' of the status report web service interface.
 * It carries an attachment together with the DataPortPreference to use for it.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "attachment",
    "dataPortPreference"
})
@XmlRootElement(name = "attachRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
public class AttachRequest implements Serializable {

    // Fixed version identifier for Java serialization; changing it makes deserializing earlier
    // streams fail.
    private static final long serialVersionUID = 1L;
    
    // Required plus nillable means the element is always written, as an xsi:nil element when the
    // field is null.
    @XmlElement(required = true, nillable = true)
    protected Attachment attachment;
    
    // Same binding rule as attachment: emitted even when null.
    @XmlElement(required = true, nillable = true)
    protected DataPortPreference dataPortPreference;

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment value) {
        this.attachment = value;
    }

    public DataPortPreference getDataPortPreference() {
        return dataPortPreference;
    }

    public void setDataPortPreference(DataPortPreference value) {
        this.dataPortPreference = value;
    }
}
