package com.ibm.ecc.protocol.profile;

import com.ibm.ecc.protocol.Credentials;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "credentials"
})
@XmlRootElement(name = "refreshCredentialsRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile")
public class RefreshCredentialsRequest implements Serializable {

    // Fixed at 1 so serialized forms stay compatible while the field set is unchanged.
    private static final long serialVersionUID = 1L;

    // With FIELD access JAXB binds this field directly and the accessors are not used; a null
    // value is omitted from the XML.
    @XmlElement
    protected Credentials credentials;

    /**
     * Gets the value of the credentials property.
     *
     * @return
     *     possible object is
     *     {@link Credentials }
     *
     */
    public Credentials getCredentials() {
        return credentials;
    }

    /**
     * Sets the value of the credentials property.
     *
     * @param value
     *     allowed object is
     *     {@link Credentials }
     *
     */
    public void setCredentials(Credentials value) {
        this.credentials = value;
    }

}
