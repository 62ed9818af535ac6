/*
 * A body part holding an array of name/value pairs; it inherits whatever the base part class
 * defines. The accessors work like the other array holders here: reads go through copies or
 * indexes, a missing array counts as empty, and writes copy the given references. JAXB binds the
 * field directly as repeated nameValuePair elements.
 */
package com.ibm.ecc.protocol.transport.http;

import com.ibm.ecc.protocol.NameValuePair;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UrlEncodedTextPart", propOrder = {"nameValuePair"})
public class UrlEncodedTextPart extends Part
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement
    protected NameValuePair[] nameValuePair;

    // Returns a shallow copy, or a zero-length array when unset; the pair objects are shared with
    // this part.
    public NameValuePair[] getNameValuePair() {
        if (this.nameValuePair == null) {
            return new NameValuePair[ 0 ] ;
        }
        NameValuePair[] retVal = new NameValuePair[ this.nameValuePair.length ];
        System.arraycopy(this.nameValuePair, 0, retVal, 0, this.nameValuePair.length);
        return retVal;
    }

    // With no array set this throws IndexOutOfBoundsException; an out-of-range idx on a set array
    // throws the array's own exception.
    public NameValuePair getNameValuePair(int idx) {
        if (this.nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.nameValuePair[idx];
    }

    public int getNameValuePairLength() {
        if (this.nameValuePair == null) {
            return 0;
        }
        return this.nameValuePair.length;
    }

    // Replaces the whole list with a new array the same length as values; null values throws
    // NullPointerException.
    public void setNameValuePair(NameValuePair[] values) {
        int len = values.length;
        this.nameValuePair = new NameValuePair[len];
        for (int i = 0; (i<len); i++) {
            this.nameValuePair[i] = values[i];
        }
    }

    // Changes only an existing slot; the pair count is fixed by the last array setter call.
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        return this.nameValuePair[idx] = value;
    }

}
