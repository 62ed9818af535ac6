/*
 * Carries the countries returned by a recognized-countries query as a JAXB-bound
 * QueryRecognizedResponse. The countries sit in one array that may be null, and the accessors
 * follow the copy-on-read, copy-on-write and in-place indexed-write rules.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRecognizedCountriesResponse", propOrder = {
    "recognizedCountry"
})
public class QueryRecognizedCountriesResponse extends QueryRecognizedResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement
    protected RecognizedCountry[] recognizedCountry;

    /**
     * Repeatable element 'recognizedCountry' accessors.
     */
    public RecognizedCountry[] getRecognizedCountry() {
        // An empty array, not null, when the response holds no countries.
        if (recognizedCountry == null) {
            return new RecognizedCountry[0];
        }
        // The copy shares the RecognizedCountry objects with this response.
        RecognizedCountry[] retVal = new RecognizedCountry[recognizedCountry.length];
        System.arraycopy(recognizedCountry, 0, retVal, 0, recognizedCountry.length);
        return retVal;
    }

    // Throws IndexOutOfBoundsException when no array exists, and ArrayIndexOutOfBoundsException
    // for an index outside the array.
    public RecognizedCountry getRecognizedCountry(int idx) {
        if (recognizedCountry == null) {
            throw new IndexOutOfBoundsException();
        }
        return recognizedCountry[idx];
    }

    public int getRecognizedCountryLength() {
        if (recognizedCountry == null) {
            return 0;
        }
        return recognizedCountry.length;
    }

    // A null argument throws NullPointerException; otherwise the new array is exactly
    // values.length long.
    public void setRecognizedCountry(RecognizedCountry[] values) {
        int len = values.length;
        recognizedCountry = new RecognizedCountry[len];
        for (int i = 0; i < len; i++) {
            recognizedCountry[i] = values[i];
        }
    }

    // Writes only into an existing slot; the array must first be created by
    // setRecognizedCountry(RecognizedCountry[]).
    public RecognizedCountry setRecognizedCountry(int idx, RecognizedCountry value) {
        recognizedCountry[idx] = value;
        return value;
    }

}
