/*
 * JAXB-bound type extending Client with a list of URI strings; @XmlSeeAlso adds
 * ClientObjectNotAvailableDefective and ClientObjectNotAvailableHeld to any JAXB context built
 * from this class. Whole-array accessors copy in and out.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.ObjectNotAvailable", propOrder = {
    "uri"
})
@XmlSeeAlso({
    ClientObjectNotAvailableDefective.class,
    ClientObjectNotAvailableHeld.class
})
public class ClientObjectNotAvailable
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String[] uri;

    // Never returns null: unset gives an empty array.
    public String[] getUri() {
        if (uri == null) {
            return new String[ 0 ] ;
        } else {
            String[] retVal = new String[this.uri.length] ;
            System.arraycopy(this.uri, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    // IndexOutOfBoundsException when unset; a set array throws ArrayIndexOutOfBoundsException for
    // idx outside it.
    public String getUri(int idx) {
        if (this.uri == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.uri[idx];
        }
    }

    public int getUriLength() {
        if (this.uri == null) {
            return  0;
        } else {
            return this.uri.length;
        }
    }

    // Copies values, so the caller keeps ownership of its array; null throws NullPointerException.
    public void setUri(String[] values) {
        int len = values.length;
        this.uri = new String[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.uri[i] = values[i] ;
        }
    }

    // Requires setUri(String[]) first and idx below getUriLength().
    public String setUri(int idx, String value) {
        this.uri[idx] = value;
        return value;
    }

}
