package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecognizedAttribute complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="RecognizedAttribute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="attribute" minOccurs="0"/>
 *         &lt;element ref="recognizedAttribute" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecognizedAttribute", propOrder={"attribute", "recognizedAttribute"})
public class RecognizedAttribute implements Serializable
{
    // Kept at 1 so serialized trees stay compatible with this layout.
    private final static long serialVersionUID = 1;
    @XmlElement protected Attribute attribute;
    // This type contains an array of itself, so attributes form a tree. Code that walks it must
    // recurse and stop at empty child arrays. Nothing here prevents an instance from being its own
    // child, which would make such a walk loop forever.
    @XmlElement protected RecognizedAttribute[] recognizedAttribute;

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     possible object is
     *     {@link Attribute }
     *     
     */
    public Attribute getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link Attribute }
     *     
     */
    public void setAttribute(Attribute value) {
        this.attribute = value;
    }

    /**
     * Gets a copy of the recognizedAttribute property.
     * 
     * <p>Objects of the following type(s) are allowed in the array
     * {@link RecognizedAttribute }</p>
     * 
     * 
     */
    public RecognizedAttribute[] getRecognizedAttribute() {
        // A leaf has no children; this returns an empty array, so a recursive walk ends without a
        // null check.
        if (this.recognizedAttribute == null) {
            return (new RecognizedAttribute[] {});
        }
        // Shallow copy: the children are shared, so changes to them show in this tree.
        RecognizedAttribute[] retVal = new RecognizedAttribute[this.recognizedAttribute.length];
        System.arraycopy(this.recognizedAttribute, 0, retVal, 0, this.recognizedAttribute.length);
        return retVal;
    }

    // Without children, any index throws, including 0.
    public RecognizedAttribute getRecognizedAttribute( int idx ) {
        if (this.recognizedAttribute == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.recognizedAttribute[idx];
    }

    // Returns 0 for a leaf, whether the field is null or an empty array.
    public int getRecognizedAttributeLength() {
        if (this.recognizedAttribute == null) {
            return 0;
        }
        return this.recognizedAttribute.length;
    }

    // Null throws NullPointerException. Only the top array is copied; subtrees stay shared with
    // the caller.
    public void setRecognizedAttribute(RecognizedAttribute[] values) {
        int len = values.length;
        this.recognizedAttribute = new RecognizedAttribute[len];
        for (int i = 0; i <len; i ++ ) {
            this.recognizedAttribute[i] = values[i];
        }
    }

    // Replaces an existing child in place; it cannot add children beyond the current length.
    public RecognizedAttribute setRecognizedAttribute( int idx, RecognizedAttribute value ) {
        this.recognizedAttribute[idx] = value;
        return value;
    }

}
