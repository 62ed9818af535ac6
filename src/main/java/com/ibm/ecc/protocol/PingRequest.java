package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request carries only name/value pairs, and it has the same array rules as PingResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PingRequest", propOrder = {
    "nameValuePair"
})
public class PingRequest
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected NameValuePair[] nameValuePair;

    /**
     * Gets the value of the nameValuePair property.
     * 
     * @return
     *     possible object is
     *     {@link NameValuePair[] }
     *     
     */
    public NameValuePair[] getNameValuePair() {
        // An unset array reads as empty rather than null, and the copy returned is shallow.
        if (this.nameValuePair == null) {
            return new NameValuePair[ 0 ] ;
        }
        NameValuePair[] retVal = new NameValuePair[this.nameValuePair.length];
        System.arraycopy(this.nameValuePair, 0, retVal, 0, this.nameValuePair.length);
        return retVal;
    }

    /**
     * Gets the value of the nameValuePair property.
     * 
     * @param idx
     *     index of the array element
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     */        
    public NameValuePair getNameValuePair(int idx) {
        // An unset array throws IndexOutOfBoundsException, the same as an index out of range.
        if (this.nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.nameValuePair[idx];
    }

    /**
     * Gets the number of elements in the property nameValuePair array.
     *
     * @return Number of elements
     */
    public int getNameValuePairLength() {
        if (this.nameValuePair == null) {
            return 0;
        }
        return this.nameValuePair.length;
    }

    /**
     * Sets the value of the nameValuePair property.
     * 
     * @param values
     *     allowed Object is
     *     {@link NameValuePair[] }
     *     
     */
    public void setNameValuePair(NameValuePair[] values) {
        // A null argument throws NullPointerException; the caller's array is copied slot by slot.
        int len = values.length;
        this.nameValuePair = new NameValuePair[len];
        for (int i = 0; (i<len); i++) {
            this.nameValuePair [i] = values[i];
        }
    }

    /**
     * Sets the value of the nameValuePair property.
     * 
     * @param idx
     *     index of the array element
     * @return
     *     allowed object is
     *     {@link NameValuePair}
     * @throws IndexOutOfBoundsException
     *         if the index is out of bounds
     *         
     */
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        // An unset array throws NullPointerException rather than IndexOutOfBoundsException.
        return this.nameValuePair [idx] = value;
    }

}
