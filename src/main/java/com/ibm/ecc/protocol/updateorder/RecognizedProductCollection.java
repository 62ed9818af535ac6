package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecognizedProductCollection complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="RecognizedProductCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="productCollection" minOccurs="0"/>
 *         &lt;element ref="productCollectionName" minOccurs="0"/>
 *         &lt;element ref="recognizedProductCollectionMetaData" minOccurs="0"/>
 *         &lt;element ref="recognizedProductCollection" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecognizedProductCollection", propOrder={"productCollection", "productCollectionName", "recognizedProductCollectionMetaData", "recognizedProductCollection"})
public class RecognizedProductCollection  implements Serializable
{

    // Kept at 1 so serialized trees stay compatible with the four fields below.
    private final static long serialVersionUID = 1;
    // Both productCollection and productCollectionName are optional strings, and nothing here
    // links them or checks them.
    @XmlElement protected String productCollection;
    @XmlElement protected String productCollectionName;
    @XmlElement protected RecognizedProductCollectionMetaData recognizedProductCollectionMetaData;
    // This type contains an array of itself, so collections form a tree. Walks must recurse and
    // stop at empty arrays; nothing prevents a cycle, which would make a walk loop forever.
    @XmlElement protected RecognizedProductCollection[] recognizedProductCollection;

    /**
     * Gets the value of the productCollection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductCollection() {
        return productCollection;
    }

    /**
     * Sets the value of the productCollection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductCollection(String value) {
        this.productCollection = value;
    }

    /**
     * Gets the value of the productCollectionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductCollectionName() {
        return productCollectionName;
    }

    /**
     * Sets the value of the productCollectionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductCollectionName(String value) {
        this.productCollectionName = value;
    }

    /**
     * Gets the value of the recognizedProductCollectionMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link RecognizedProductCollectionMetaData }
     *     
     */
    public RecognizedProductCollectionMetaData getRecognizedProductCollectionMetaData() {
        return recognizedProductCollectionMetaData;
    }

    /**
     * Sets the value of the recognizedProductCollectionMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecognizedProductCollectionMetaData }
     *     
     */
    public void setRecognizedProductCollectionMetaData(RecognizedProductCollectionMetaData value) {
        this.recognizedProductCollectionMetaData = value;
    }

    /**
     * Gets a copy of the recognizedProductCollection property.
     * 
     * <p>Objects of the following type(s) are allowed in the array
     * {@link RecognizedProductCollection }</p>
     * 
     * 
     */
    public RecognizedProductCollection[] getRecognizedProductCollection() {
        // A leaf returns an empty array, so a recursive walk needs no null check to stop.
        if (this.recognizedProductCollection == null) {
            return (new RecognizedProductCollection[] {});
        }
        // Only the array is copied; the child nodes and their subtrees are shared.
        RecognizedProductCollection[] retVal = new RecognizedProductCollection[this.recognizedProductCollection.length];
        System.arraycopy(this.recognizedProductCollection, 0, retVal, 0, this.recognizedProductCollection.length);
        return retVal;
    }

    // With no children set, any index throws.
    public RecognizedProductCollection getRecognizedProductCollection( int idx ) {
        if (this.recognizedProductCollection == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.recognizedProductCollection[idx];
    }

    // Returns 0 for a leaf whether the field is null or an empty array.
    public int getRecognizedProductCollectionLength() {
        if (this.recognizedProductCollection == null) {
            return 0;
        }
        return this.recognizedProductCollection.length;
    }

    // Null throws NullPointerException. The caller's array is copied, but the child subtrees are
    // not.
    public void setRecognizedProductCollection(RecognizedProductCollection[] values) {
        int len = values.length;
        this.recognizedProductCollection = new RecognizedProductCollection[len];
        for (int i = 0; i <len; i ++ ) {
            this.recognizedProductCollection[i] = values[i];
        }
    }

    // Replaces one child in place; it throws when no array is set or idx is out of range.
    public RecognizedProductCollection setRecognizedProductCollection( int idx, RecognizedProductCollection value ) {
        this.recognizedProductCollection[idx] = value;
        return value;
    }

}
