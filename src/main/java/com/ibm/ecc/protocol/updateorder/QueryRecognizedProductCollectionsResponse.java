package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.QueryRecognizedResponse;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryRecognizedProductCollectionsResponse complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QueryRecognizedProductCollectionsResponse">
 *   &lt;complexContent>
 *     &lt;extension base="QueryRecognizedResponse">
 *       &lt;sequence>
 *         &lt;element ref="recognizedProductCollection" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryRecognizedProductCollectionsResponse", propOrder={"recognizedProductCollection"})
public class QueryRecognizedProductCollectionsResponse extends QueryRecognizedResponse  implements Serializable
{
    // Kept at 1 so serialized responses stay compatible.
    private final static long serialVersionUID = 1;
    // Holds only the top level of the result; nested entries sit inside each
    // RecognizedProductCollection.
    @XmlElement protected RecognizedProductCollection[] recognizedProductCollection;

    /**
     * Gets a copy of the recognizedProductCollection property.
     * 
     * <p>Objects of the following type(s) are allowed in the array
     * {@link RecognizedProductCollection }</p>
     * 
     * 
     */
    public RecognizedProductCollection[] getRecognizedProductCollection() {
        // An absent or empty result gives a new empty array, so "no collections" never shows up as
        // null.
        if (this.recognizedProductCollection == null) {
            return (new RecognizedProductCollection[] {});
        }
        // Shallow copy: the collection objects, and their nested children, are shared with this
        // response.
        RecognizedProductCollection[] retVal = new RecognizedProductCollection[this.recognizedProductCollection.length];
        System.arraycopy(this.recognizedProductCollection, 0, retVal, 0, this.recognizedProductCollection.length);
        return retVal;
    }

    // Without an array, every index is out of range, so this throws.
    public RecognizedProductCollection getRecognizedProductCollection( int idx ) {
        if (this.recognizedProductCollection == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.recognizedProductCollection[idx];
    }

    public int getRecognizedProductCollectionLength() {
        if (this.recognizedProductCollection == null) {
            return 0;
        }
        return this.recognizedProductCollection.length;
    }

    // Null input throws NullPointerException. The array is copied, but the collection trees are
    // not.
    public void setRecognizedProductCollection(RecognizedProductCollection[] values) {
        int len = values.length;
        this.recognizedProductCollection = new RecognizedProductCollection[len];
        for (int i = 0; i <len; i ++ ) {
            this.recognizedProductCollection[i] = values[i];
        }
    }

    // Overwrites one existing top-level slot; it throws if nothing is set or idx is out of range.
    public RecognizedProductCollection setRecognizedProductCollection( int idx, RecognizedProductCollection value ) {
        this.recognizedProductCollection[idx] = value;
        return value;
    }

}
