/*
 * Carries the languages returned by a recognized-languages query as a JAXB-bound
 * QueryRecognizedResponse. The languages sit in one array that may be null; the getters treat null
 * as empty, and the indexed setter needs an array already in place.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRecognizedLanguagesResponse", propOrder = {
    "recognizedLanguage"
})
public class QueryRecognizedLanguagesResponse extends QueryRecognizedResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement
    protected RecognizedLanguage[] recognizedLanguage;

    /**
     * Repeatable element 'recognizedLanguage' accessors.
     */
    public RecognizedLanguage[] getRecognizedLanguage() {
        // When no languages are present this returns an empty array, never null.
        if (recognizedLanguage == null) {
            return new RecognizedLanguage[0];
        }
        // Only the array is copied, and each RecognizedLanguage in it is shared with this
        // response.
        RecognizedLanguage[] retVal = new RecognizedLanguage[recognizedLanguage.length];
        System.arraycopy(recognizedLanguage, 0, retVal, 0, recognizedLanguage.length);
        return retVal;
    }

    // An absent array throws before indexing; with two languages, idx 1 is the last valid index.
    public RecognizedLanguage getRecognizedLanguage(int idx) {
        if (recognizedLanguage == null) {
            throw new IndexOutOfBoundsException();
        }
        return recognizedLanguage[idx];
    }

    public int getRecognizedLanguageLength() {
        if (recognizedLanguage == null) {
            return 0;
        }
        return recognizedLanguage.length;
    }

    // Reallocates the array to values.length; a null values array throws NullPointerException.
    public void setRecognizedLanguage(RecognizedLanguage[] values) {
        int len = values.length;
        recognizedLanguage = new RecognizedLanguage[len];
        for (int i = 0; i < len; i++) {
            recognizedLanguage[i] = values[i];
        }
    }

    // Overwrites one existing slot and returns value; it cannot extend the array.
    public RecognizedLanguage setRecognizedLanguage(int idx, RecognizedLanguage value) {
        recognizedLanguage[idx] = value;
        return value;
    }

}
