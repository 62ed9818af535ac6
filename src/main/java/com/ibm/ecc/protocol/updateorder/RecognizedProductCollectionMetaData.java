package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.ProductCollectionMetaData;
import com.ibm.ecc.protocol.RecognizedSubject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecognizedProductCollectionMetaData complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="RecognizedProductCollectionMetaData">
 *   &lt;complexContent>
 *     &lt;extension base="ProductCollectionMetaData">
 *       &lt;sequence>
 *         &lt;element ref="recognizedSubject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RecognizedProductCollectionMetaData", propOrder={"recognizedSubject"})
public class RecognizedProductCollectionMetaData extends ProductCollectionMetaData implements Serializable
{
    // Kept at 1 so serialized metadata stays compatible.
    private final static long serialVersionUID = 1;
    // Adds the subject list to the fields inherited from ProductCollectionMetaData; the schema
    // makes it optional and unbounded.
    @XmlElement protected RecognizedSubject[] recognizedSubject;

    /**
     * Gets a copy of the recognizedSubject property.
     * 
     * <p>Objects of the following type(s) are allowed in the array
     * {@link RecognizedSubject }</p>
     * 
     * 
     */
    public RecognizedSubject[] getRecognizedSubject() {
        // Callers get an empty array when no subjects were recognized; the result is never null.
        if (this.recognizedSubject == null) {
            return (new RecognizedSubject[] {});
        }
        // Shallow copy: the RecognizedSubject objects are shared with this instance.
        RecognizedSubject[] retVal = new RecognizedSubject[this.recognizedSubject.length];
        System.arraycopy(this.recognizedSubject, 0, retVal, 0, this.recognizedSubject.length);
        return retVal;
    }

    // Without a subject array, any index is out of range, so this throws.
    public RecognizedSubject getRecognizedSubject( int idx ) {
        if (this.recognizedSubject == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.recognizedSubject[idx];
    }

    public int getRecognizedSubjectLength() {
        if (this.recognizedSubject == null) {
            return 0;
        }
        return this.recognizedSubject.length;
    }

    // Null throws NullPointerException; pass an empty array for no subjects. The caller's array is
    // copied.
    public void setRecognizedSubject(RecognizedSubject[] values) {
        int len = values.length;
        this.recognizedSubject = new RecognizedSubject[len];
        for (int i = 0; i <len; i ++ ) {
            this.recognizedSubject[i] = values[i];
        }
    }

    // Overwrites an existing slot only; it cannot add subjects past the current length.
    public RecognizedSubject setRecognizedSubject( int idx, RecognizedSubject value ) {
        this.recognizedSubject[idx] = value;
        return value;
    }

}
