package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Containment element for FRU information
 * 
 * <p>Java class for FruArray complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FruArray", propOrder = {
    "fru"
})
public class FruArray
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The element is named "FRU", and required=true marks it as required in the schema; the Java
    // side does not enforce this, and the getters below treat a null array as empty.
    @XmlElement(name = "FRU", required = true)
    protected FruElement[] fru;

    /**
     * Returns a copy of the fru array, or an empty array if none is set.
     * 
     */
    public FruElement[] getFRU() {
        // Returns an empty array for null, otherwise a shallow copy: reordering it leaves this
        // object as it is, but the FruElement objects are shared.
        if (this.fru == null) {
            return new FruElement[ 0 ] ;
        }
        FruElement[] retVal = new FruElement[ this.fru.length ];
        System.arraycopy(this.fru, 0, retVal, 0, this.fru.length);
        return (retVal);
    }

    /**
     * Returns the fru entry at the given index.
     * 
     */
    public FruElement getFRU(int idx) {
        if (this.fru == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.fru[idx];
    }

    /**
     * Returns the number of fru entries.
     * 
     */
    public int getFRULength() {
        if (this.fru == null) {
            return 0;
        }
        return this.fru.length;
    }

    /**
     * Replaces the fru entries with a copy of the given array.
     * 
     */
    public void setFRU(FruElement[] values) {
        // A null argument throws NullPointerException; an empty array stores a length-0 array, not
        // null.
        int len = values.length;
        this.fru = new FruElement[len];
        for (int i = 0; (i<len); i ++) {
            this.fru[i] = values[i];
        }
    }

    /**
     * Sets the fru entry at the given index.
     * 
     */
    public FruElement setFRU(int idx, FruElement value) {
        // Never grows the array; if no array has been set this throws NullPointerException, and an
        // index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
        this.fru[idx] = value;
        return value;
    }

}
