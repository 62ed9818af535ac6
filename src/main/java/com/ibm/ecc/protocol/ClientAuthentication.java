/*
 * JAXB-bound type extending Client with a list of Credentials, written as repeated credentials
 * elements. @XmlSeeAlso registers the four listed subclasses so a JAXB context built on this class
 * can bind them too. The whole-array accessors copy on the way in and out, so the stored array
 * changes only through the setters.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.Authentication", propOrder = {
    "credentials"
})
@XmlSeeAlso({
    ClientAuthenticationNotAuthorized.class,
    ClientAuthenticationCredentialsExpired.class,
    ClientAuthenticationCredentialsMismatch.class,
    ClientAuthenticationNotRecognized.class
})
public class ClientAuthentication
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected Credentials[] credentials;

    // An unset field gives an empty array; a set field gives a shallow copy, so the Credentials
    // objects are shared with this instance.
    public Credentials[] getCredentials() {
        if (credentials == null) {
            return new Credentials[ 0 ] ;
        } else {
            Credentials[] retVal = new Credentials[this.credentials.length] ;
            System.arraycopy(this.credentials, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    // Throws IndexOutOfBoundsException when nothing was set, and the array's own exception for an
    // index outside 0..length-1.
    public Credentials getCredentials(int idx) {
        if (this.credentials == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.credentials[idx];
        }
    }

    public int getCredentialsLength() {
        if (this.credentials == null) {
            return  0;
        } else {
            return this.credentials.length;
        }
    }

    public void setCredentials(Credentials[] values) {
        int len = values.length;
        this.credentials = new Credentials[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.credentials[i] = values[i] ;
        }
    }

    // Replaces one slot in place and never allocates, so it needs a prior
    // setCredentials(Credentials[]) call with enough length.
    public Credentials setCredentials(int idx, Credentials value) {
        this.credentials[idx] = value;
        return value;
    }

}
