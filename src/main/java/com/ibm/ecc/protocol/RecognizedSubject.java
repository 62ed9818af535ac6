/*
 * Describes a recognized subject as an Identity, adding an authorized flag, the identities it is
 * authorized for and a nested list of recognized subjects. The nested list makes the type a tree
 * of any depth. Both arrays use the same accessors: a copying getter and setter, and per-index
 * read and write.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecognizedSubject", propOrder = {
    "authorized",
    "authorizedFor",
    "recognizedSubject"
})
public class RecognizedSubject
    extends Identity
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Boolean, not boolean, so an absent element stays null and is not read as false.
    @XmlElement
    protected Boolean authorized;
    @XmlElement
    protected Identity[] authorizedFor;
    // Child subjects of the same type; null means the element is absent, and each child can hold
    // its own children.
    @XmlElement
    protected RecognizedSubject[] recognizedSubject;

    public Boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(Boolean value) {
        this.authorized = value;
    }

    // Returns a shallow copy of the identities, or an empty array when none were set.
    public Identity[] getAuthorizedFor() {
        if (authorizedFor == null) {
            return new Identity[ 0 ] ;
        }
        Identity[] retVal = new Identity[ authorizedFor.length ];
        System.arraycopy( authorizedFor, 0, retVal, 0, authorizedFor.length ) ;
        return retVal;
    }

    // Throws IndexOutOfBoundsException when authorizedFor is null, for any index.
    public Identity getAuthorizedFor(int idx) {
        if (authorizedFor == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.authorizedFor[idx];
    }

    public int getAuthorizedForLength() {
        if (authorizedFor == null) {
            return  0 ;
        }
        return this.authorizedFor.length;
    }

    // Takes a copy, so later edits to the caller's array are not seen; null throws
    // NullPointerException.
    public void setAuthorizedFor(Identity[] values) {
        int len = values.length;
        this.authorizedFor = new Identity[len];
        for (int i = 0; (i<len); ++ i) {
            this.authorizedFor[i] = values[i];
        }
    }

    public Identity setAuthorizedFor(int idx, Identity value) {
        return ( this.authorizedFor[idx] = value);
    }

    // Copies only this level: the returned children still share their own nested arrays with the
    // stored ones.
    public RecognizedSubject[] getRecognizedSubject() {
        if (recognizedSubject == null) {
            return new com.ibm.ecc.protocol.RecognizedSubject[ 0 ] ;
        }
        com.ibm.ecc.protocol.RecognizedSubject[] retVal = new com.ibm.ecc.protocol.RecognizedSubject[ recognizedSubject.length ];
        System.arraycopy( recognizedSubject, 0, retVal, 0, recognizedSubject.length ) ;
        return retVal;
    }

    public com.ibm.ecc.protocol.RecognizedSubject getRecognizedSubject(int idx) {
        if (recognizedSubject == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.recognizedSubject[idx];
    }

    // Counts direct children only, not the whole subtree.
    public int getRecognizedSubjectLength() {
        if (recognizedSubject == null) {
            return  0 ;
        }
        return this.recognizedSubject.length;
    }

    // Replaces the children with a copy of the argument array; null throws NullPointerException.
    public void setRecognizedSubject(com.ibm.ecc.protocol.RecognizedSubject[] values) {
        int len = values.length;
        this.recognizedSubject = new com.ibm.ecc.protocol.RecognizedSubject[len];
        for (int i = 0; (i<len); ++ i) {
            this.recognizedSubject[i] = values[i];
        }
    }

    // Writes one existing child slot and returns the value written; it throws NullPointerException
    // before any children are set.
    public com.ibm.ecc.protocol.RecognizedSubject setRecognizedSubject(int idx, com.ibm.ecc.protocol.RecognizedSubject value) {
        return ( this.recognizedSubject[idx] = value);
    }

}
