/*
 * JAXB-bound type extending ClientInvalidInformation that adds a list of URI strings, bound as uri
 * elements through field access. Whole-array accessors copy in and out; the indexed ones read or
 * write the stored array directly.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.InvalidInformation.DataSequenceError", propOrder = {
    "uri"
})
public class ClientInvalidInformationDataSequenceError
    extends ClientInvalidInformation
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String[] uri;

    // Unset gives an empty array, never null.
    public String[] getUri() {
        if (uri == null) {
            return new String[ 0 ] ;
        } else {
            String[] retVal = new String[this.uri.length] ;
            System.arraycopy(this.uri, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    // With {"a"} stored, idx 1 throws ArrayIndexOutOfBoundsException; when unset, any idx throws
    // IndexOutOfBoundsException.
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

    public void setUri(String[] values) {
        int len = values.length;
        this.uri = new String[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.uri[i] = values[i] ;
        }
    }

    // Throws NullPointerException until setUri(String[]) has stored an array.
    public String setUri(int idx, String value) {
        this.uri[idx] = value;
        return value;
    }

}
