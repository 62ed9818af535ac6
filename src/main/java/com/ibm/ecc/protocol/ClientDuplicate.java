/*
 * JAXB-bound type extending Client holding two independent lists, URI strings and DuplicateReport
 * entries, written uri first and duplicates second. The fields carry no @XmlElement, but field
 * access still binds them as elements named after the fields. Whole-array accessors copy, while
 * the indexed ones work on the stored arrays.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.Duplicate", propOrder = {
    "uri",
    "duplicates"
})
public class ClientDuplicate
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String[] uri;
    protected DuplicateReport[] duplicates;

    // Unset gives an empty array; set gives a new array holding the same strings.
    public String[] getUri() {
        if (uri == null) {
            return new String[ 0 ] ;
        } else {
            String[] retVal = new String[this.uri.length] ;
            System.arraycopy(this.uri, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    // Throws IndexOutOfBoundsException when unset rather than NullPointerException; a bad idx on a
    // set array throws ArrayIndexOutOfBoundsException.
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

    // Copies values element by element; a null argument throws NullPointerException, so the field
    // cannot be returned to unset here.
    public void setUri(String[] values) {
        int len = values.length;
        this.uri = new String[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.uri[i] = values[i] ;
        }
    }

    public String setUri(int idx, String value) {
        this.uri[idx] = value;
        return value;
    }

    // Shallow copy: the DuplicateReport objects are shared, so changing one through the result
    // changes this instance's entry.
    public DuplicateReport[] getDuplicates() {
        if (duplicates == null) {
            return new DuplicateReport[ 0 ] ;
        } else {
            DuplicateReport[] retVal = new DuplicateReport[this.duplicates.length] ;
            System.arraycopy(this.duplicates, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    public DuplicateReport getDuplicates(int idx) {
        if (this.duplicates == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.duplicates[idx];
        }
    }

    // 0 when unset, the same length getDuplicates() would return.
    public int getDuplicatesLength() {
        if (this.duplicates == null) {
            return  0;
        } else {
            return this.duplicates.length;
        }
    }

    public void setDuplicates(DuplicateReport[] values) {
        int len = values.length;
        this.duplicates = new DuplicateReport[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.duplicates[i] = values[i] ;
        }
    }

    // Needs setDuplicates(DuplicateReport[]) first; the array never grows, so idx must be below
    // getDuplicatesLength().
    public DuplicateReport setDuplicates(int idx, DuplicateReport value) {
        this.duplicates[idx] = value;
        return value;
    }

}
