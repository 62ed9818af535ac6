package com.ibm.ecc.protocol;

import com.ibm.ecc.protocol.updateorder.UpdateFunction;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base class extended by the operation-specific functions.
 * 
 * <p>Java class for Function complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Function", propOrder = {
    "function",
    "functionName",
    "description",
    "nameValuePair"
})
@XmlSeeAlso({
    // Because this class is abstract, JAXB can only create UpdateFunction or another subclass
    // registered here; a new subclass must be added to this list to be unmarshalled.
    UpdateFunction.class
})
public abstract class Function
    implements Serializable
{

    // Subclasses inherit this ID for the base-class fields; changing it breaks deserialization of
    // previously serialized instances.
    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String function;
    @XmlElement
    protected String functionName;
    @XmlElement
    protected String description;
    // Left null until it is set or unmarshalled; the getters treat null as an empty list.
    @XmlElement
    protected NameValuePair[] nameValuePair;

    /**
     * Gets the value of the function property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFunction() {
        return function;
    }

    /**
     * Sets the value of the function property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFunction(String value) {
        this.function = value;
    }

    /**
     * Gets the value of the functionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFunctionName() {
        return functionName;
    }

    /**
     * Sets the value of the functionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFunctionName(String value) {
        this.functionName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Returns a copy of the nameValuePair array, or an empty array if none is set.
     * 
     */
    public NameValuePair[] getNameValuePair() {
        // Returns an empty array for null, otherwise a shallow copy that shares its NameValuePair
        // entries.
        if (this.nameValuePair == null) {
            return new NameValuePair[ 0 ] ;
        }
        NameValuePair[] retVal = new NameValuePair[ this.nameValuePair.length ];
        System.arraycopy(this.nameValuePair, 0, retVal, 0, this.nameValuePair.length);
        return (retVal);
    }

    /**
     * Returns the nameValuePair entry at the given index.
     * 
     */
    public NameValuePair getNameValuePair(int idx) {
        if (this.nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.nameValuePair[idx];
    }

    /**
     * Returns the number of nameValuePair entries.
     * 
     */
    public int getNameValuePairLength() {
        if (this.nameValuePair == null) {
            return 0;
        }
        return this.nameValuePair.length;
    }

    /**
     * Replaces the nameValuePair entries with a copy of the given array.
     * 
     */
    public void setNameValuePair(NameValuePair[] values) {
        // A null argument throws NullPointerException; for three pairs the field becomes a new
        // length-3 array holding the same references.
        int len = values.length;
        this.nameValuePair = new NameValuePair[len];
        for (int i = 0; (i<len); i ++) {
            this.nameValuePair[i] = values[i];
        }
    }

    /**
     * Sets the nameValuePair entry at the given index.
     * 
     */
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        // Replaces one existing entry only; it throws NullPointerException before any array is
        // set, and ArrayIndexOutOfBoundsException outside 0..length-1.
        this.nameValuePair[idx] = value;
        return value;
    }

}
