/*
 * Holds a list of authority strings as a JAXB-bound type, written as repeated authority elements.
 * JAXB reads the field directly, while callers use copying array accessors plus indexed get and
 * set.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorityGroup", propOrder = {
    "authority"
})
public class AuthorityGroup
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String[] authority;

    // Returns a fresh copy, so edits to the result do not touch the field, though the strings are
    // shared; an unset field yields an empty array.
    public String[] getAuthority() {
        if (authority == null) {
            return new String[ 0 ] ;
        } else {
            String[] retVal = new String[this.authority.length] ;
            System.arraycopy(this.authority, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    public String getAuthority(int idx) {
        if (this.authority == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.authority[idx];
        }
    }

    public int getAuthorityLength() {
        if (this.authority == null) {
            return  0;
        } else {
            return this.authority.length;
        }
    }

    // Copies the input into a new array, so later changes to the caller's array are not seen; a
    // null argument throws NullPointerException.
    public void setAuthority(String[] values) {
        int len = values.length;
        this.authority = new String[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.authority[i] = values[i] ;
        }
    }

    // The field must be set first, else NullPointerException; idx must be below the current length
    // because the array never grows.
    public String setAuthority(int idx, String value) {
        this.authority[idx] = value;
        return value;
    }

}
