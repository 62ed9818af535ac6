package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Acl complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Acl", propOrder = { "id", "authority", "right" })
public class Acl implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlElement
    protected String id;
    @XmlElement
    protected String authority;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected Right[] right;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the authority property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAuthority() {
        return authority;
    }

    /**
     * Sets the value of the authority property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAuthority(String value) {
        this.authority = value;
    }

    // Returns a copy, or an empty array when unset, so callers cannot change the stored array
    // through it.
    public Right[] getRight() {

        if (right == null) {
            return new Right[0];
        } else {
            Right[] retVal = new Right[this.right.length];
            System.arraycopy(this.right, 0, retVal, 0, this.right.length);
            return retVal;
        }
    }

    // When unset, this throws IndexOutOfBoundsException rather than NullPointerException.
    // Otherwise the array bounds apply.
    public Right getRight(int idx) {
        if (this.right == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.right[idx];
    }

    public int getRightLength() {
        if (this.right == null) {
            return 0;
        }
        return this.right.length;
    }

    // Copies the array so that later changes to the caller's array do not show here. A null
    // argument throws NullPointerException.
    public void setRight(Right[] values) {
        int len = values.length;
        this.right = new Right[len];
        for (int i = 0; i < len; i++) {
            this.right[i] = values[i];
        }
    }

    // Replaces an element in place and returns the new value. It throws NullPointerException when
    // the array was never set, and it cannot grow the array.
    public Right setRight(int idx, Right value) {
        this.right[idx] = value;
        return value;
    }

}
