/*
 * Function subtype that adds an ordered list of ReferenceURI elements for JAXB. The array
 * accessors copy in and out, so outside code never holds the stored array. A null field reads as
 * an empty array and a length of 0.
 */
package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Function;
import com.ibm.ecc.protocol.ReferenceURI;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateFunction", propOrder = {
    "referenceURI"
})
public class UpdateFunction
    extends Function
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected ReferenceURI[] referenceURI;

    public ReferenceURI[] getReferenceURI() {
        if (referenceURI == null) {
            return new ReferenceURI[ 0 ];
        } else {
            // Copies the array so callers cannot change the stored one; the ReferenceURI objects
            // themselves are shared.
            ReferenceURI[] retVal = new ReferenceURI[ referenceURI.length ];
            System.arraycopy(this.referenceURI, 0, retVal, 0, referenceURI.length);
            return retVal;
        }
    }

    // Throws IndexOutOfBoundsException if the list was never set, and
    // ArrayIndexOutOfBoundsException if idx falls outside 0..length-1.
    public ReferenceURI getReferenceURI(int idx) {
        if (referenceURI == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return referenceURI[ idx ] ;
        }
    }

    public int getReferenceURILength() {
        if (referenceURI == null) {
            return  0;
        } else {
            return referenceURI.length;
        }
    }

    // Replaces the whole list: for example, a two-element argument leaves a length of 2 holding
    // the same two references. A null argument throws NullPointerException at values.length.
    public void setReferenceURI(ReferenceURI[] values) {
        int len = values.length;
        this.referenceURI = new ReferenceURI[ len ];
        for (int i = 0; (i<len); i = (i + 1)) {
            this.referenceURI[ i ] = values[ i ];
        }
    }

    // Replaces one slot in place and returns the new value; it needs a previously set array and
    // idx within its bounds.
    public ReferenceURI setReferenceURI(int idx, ReferenceURI value) {
        return this.referenceURI[ idx ] = value;
    }

}
