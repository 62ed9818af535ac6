/*
 * Carries the answer to a recognized-subjects query, adding a list of recognized subjects to the
 * inherited response fields. Each subject may nest further subjects. The list is exposed through
 * copying whole-array accessors and per-index accessors.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRecognizedSubjectsResponse", propOrder = {
    "recognizedSubject"
})
public class QueryRecognizedSubjectsResponse
    extends QueryRecognizedResponse
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected RecognizedSubject[] recognizedSubject;

    // An absent list reads as an empty array; otherwise the result is a shallow copy, so callers
    // must use the setters to change what is stored.
    public RecognizedSubject[] getRecognizedSubject() {
        if (recognizedSubject == null) {
            return new com.ibm.ecc.protocol.RecognizedSubject[ 0 ] ;
        }
        com.ibm.ecc.protocol.RecognizedSubject[] retVal = new com.ibm.ecc.protocol.RecognizedSubject[ recognizedSubject.length ];
        System.arraycopy( recognizedSubject, 0, retVal, 0, recognizedSubject.length ) ;
        return retVal;
    }

    // Throws IndexOutOfBoundsException when the list was never set, even for index 0.
    public com.ibm.ecc.protocol.RecognizedSubject getRecognizedSubject(int idx) {
        if (recognizedSubject == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.recognizedSubject[idx];
    }

    public int getRecognizedSubjectLength() {
        if (recognizedSubject == null) {
            return  0 ;
        }
        return this.recognizedSubject.length;
    }

    // Replaces the list with a copy of the argument, so later writes to the caller's array have no
    // effect here; null throws NullPointerException.
    public void setRecognizedSubject(com.ibm.ecc.protocol.RecognizedSubject[] values) {
        int len = values.length;
        this.recognizedSubject = new com.ibm.ecc.protocol.RecognizedSubject[len];
        for (int i = 0; (i<len); ++ i) {
            this.recognizedSubject[i] = values[i];
        }
    }

    // Only writes into a slot that already exists, e.g. index 2 needs a list of at least three.
    public com.ibm.ecc.protocol.RecognizedSubject setRecognizedSubject(int idx, com.ibm.ecc.protocol.RecognizedSubject value) {
        return ( this.recognizedSubject[idx] = value);
    }

}
