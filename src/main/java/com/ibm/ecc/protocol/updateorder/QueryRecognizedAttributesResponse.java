package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.QueryRecognizedResponse;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryRecognizedAttributesResponse complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QueryRecognizedAttributesResponse">
 *   &lt;complexContent>
 *     &lt;extension base="QueryRecognizedResponse">
 *       &lt;sequence>
 *         &lt;element ref="recognizedAttribute" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryRecognizedAttributesResponse", propOrder={"recognizedAttribute"})
public class QueryRecognizedAttributesResponse extends QueryRecognizedResponse implements Serializable
{
    // Kept at 1 so serialized responses stay compatible across builds with this field layout.
    private final static long serialVersionUID = 1;
    @XmlElement protected RecognizedAttribute[] recognizedAttribute;

    /**
     * Gets a copy of the recognizedAttribute property.
     * 
     * <p>Objects of the following type(s) are allowed in the array
     * {@link RecognizedAttribute }</p>
     * 
     * 
     */
    public RecognizedAttribute[] getRecognizedAttribute() {
        // An absent or unset list gives an empty array, so callers can loop over the result
        // without a null check.
        if (this.recognizedAttribute == null) {
            return (new RecognizedAttribute[] {});
        }
        // The cast to int has no effect because array length is already an int. The copy is
        // shallow and shares its elements.
        RecognizedAttribute[] retVal = new RecognizedAttribute[this.recognizedAttribute.length];
        System.arraycopy(this.recognizedAttribute, 0, retVal, 0, this.recognizedAttribute.length);
        return retVal;
    }

    // Without an array, every index is invalid; this throws the same exception type as an index
    // past the end.
    public RecognizedAttribute getRecognizedAttribute( int idx ) {
        if (this.recognizedAttribute == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.recognizedAttribute[idx];
    }

    public int getRecognizedAttributeLength() {
        if (this.recognizedAttribute == null) {
            return 0;
        }
        return this.recognizedAttribute.length;
    }

    // Passing null throws NullPointerException; use an empty array to set no entries. The caller's
    // array is copied.
    public void setRecognizedAttribute(RecognizedAttribute[] values) {
        int len = values.length;
        this.recognizedAttribute = new RecognizedAttribute[len];
        for (int i = 0; i <len; i ++ ) {
            this.recognizedAttribute[i] = values[i];
        }
    }

    // Replaces one slot in place; it throws if no array has been set or if idx is outside the
    // current length.
    public RecognizedAttribute setRecognizedAttribute( int idx, RecognizedAttribute value ) {
        this.recognizedAttribute[idx] = value;
        return value;
    }

}
