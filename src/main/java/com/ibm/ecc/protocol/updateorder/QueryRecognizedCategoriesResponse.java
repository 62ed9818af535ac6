package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.QueryRecognizedResponse;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryRecognizedCategoriesResponse complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QueryRecognizedCategoriesResponse">
 *   &lt;complexContent>
 *     &lt;extension base="QueryRecognizedResponse">
 *       &lt;sequence>
 *         &lt;element ref="recognizedCategory" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryRecognizedCategoriesResponse", propOrder={"recognizedCategory"})
public class QueryRecognizedCategoriesResponse extends QueryRecognizedResponse implements Serializable
{
    // Kept at 1 so serialized responses stay compatible across builds.
    private final static long serialVersionUID = 1;
    @XmlElement protected RecognizedCategory[] recognizedCategory;

    /**
     * Gets a copy of the recognizedCategory property.
     * 
     * <p>Objects of the following type(s) are allowed in the array
     * {@link RecognizedCategory }</p>
     * 
     * 
     */
    public RecognizedCategory[] getRecognizedCategory() {
        // Null means no recognizedCategory elements were present; callers get an empty array
        // instead.
        if (this.recognizedCategory == null) {
            return (new RecognizedCategory[] {});
        }
        // Shallow copy: replacing entries in the returned array leaves this object unchanged, but
        // changing the categories themselves does not.
        RecognizedCategory[] retVal = new RecognizedCategory[this.recognizedCategory.length];
        System.arraycopy(this.recognizedCategory, 0, retVal, 0, this.recognizedCategory.length);
        return retVal;
    }

    // Unset array means no valid index, so this throws rather than returning null.
    public RecognizedCategory getRecognizedCategory( int idx ) {
        if (this.recognizedCategory == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.recognizedCategory[idx];
    }

    public int getRecognizedCategoryLength() {
        if (this.recognizedCategory == null) {
            return 0;
        }
        return this.recognizedCategory.length;
    }

    // Null input throws NullPointerException. An empty array marshals as no elements, the same as
    // null.
    public void setRecognizedCategory(RecognizedCategory[] values) {
        int len = values.length;
        this.recognizedCategory = new RecognizedCategory[len];
        for (int i = 0; i <len; i ++ ) {
            this.recognizedCategory[i] = values[i];
        }
    }

    // Only overwrites a slot that already exists; it throws before any array is set or for idx at
    // or past the length.
    public RecognizedCategory setRecognizedCategory( int idx, RecognizedCategory value ) {
        this.recognizedCategory[idx] = value;
        return value;
    }

}
