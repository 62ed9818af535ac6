/*
 * JAXB-bound type extending Client that carries URI strings, bound through field access as uri
 * elements. The whole-array getter and setter copy, while the indexed pair reads and writes the
 * stored array.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.ObjectNotFound", propOrder = {
    "uri"
})
public class ClientObjectNotFound
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String[] uri;

    // Unset gives an empty array; otherwise a copy holding the same strings.
    public String[] getUri() {
        if (uri == null) {
            return new String[ 0 ] ;
        } else {
            String[] retVal = new String[this.uri.length] ;
            System.arraycopy(this.uri, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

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

    // Null values throws NullPointerException; an empty array stores a zero-length list, which
    // getUriLength() reports as 0, the same as the unset case.
    public void setUri(String[] values) {
        int len = values.length;
        this.uri = new String[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.uri[i] = values[i] ;
        }
    }

    // NullPointerException if no array was stored yet.
    public String setUri(int idx, String value) {
        this.uri[idx] = value;
        return value;
    }

}
