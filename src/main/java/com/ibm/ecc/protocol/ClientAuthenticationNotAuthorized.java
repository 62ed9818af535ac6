/*
 * Adds a list of AuthorityGroup entries to ClientAuthentication, marshalled after the inherited
 * credentials elements. The accessors copy the array in and out, so callers never hold the live
 * array.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.Authentication.NotAuthorized", propOrder = {
    "authorityGroup"
})
public class ClientAuthenticationNotAuthorized
    extends ClientAuthentication
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected AuthorityGroup[] authorityGroup;

    public AuthorityGroup[] getAuthorityGroup() {
        if (authorityGroup == null) {
            return new AuthorityGroup[ 0 ] ;
        } else {
            AuthorityGroup[] retVal = new AuthorityGroup[this.authorityGroup.length] ;
            System.arraycopy(this.authorityGroup, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    // For example, with two groups set, idx 2 throws ArrayIndexOutOfBoundsException; with none
    // set, any idx throws IndexOutOfBoundsException.
    public AuthorityGroup getAuthorityGroup(int idx) {
        if (this.authorityGroup == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.authorityGroup[idx];
        }
    }

    // Reports 0 when unset, matching the empty array from getAuthorityGroup().
    public int getAuthorityGroupLength() {
        if (this.authorityGroup == null) {
            return  0;
        } else {
            return this.authorityGroup.length;
        }
    }

    // Copies references from values into a new array of the same length; a null values throws
    // NullPointerException.
    public void setAuthorityGroup(AuthorityGroup[] values) {
        int len = values.length;
        this.authorityGroup = new AuthorityGroup[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.authorityGroup[i] = values[i] ;
        }
    }

    public AuthorityGroup setAuthorityGroup(int idx, AuthorityGroup value) {
        this.authorityGroup[idx] = value;
        return value;
    }

}
