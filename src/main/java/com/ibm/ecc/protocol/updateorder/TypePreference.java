/*
 * JAXB bean holding a list of DataType values, with MetaDataTypePreference and DataTypePreference
 * registered as subtypes. The field stays null until set. Whole-array and length reads treat null
 * as empty, but the indexed accessors do not.
 */
package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.DataType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypePreference", propOrder = {
    "type"
})
@XmlSeeAlso({
    MetaDataTypePreference.class,
    DataTypePreference.class
})
public class TypePreference
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected DataType[] type;

    // Returns a fresh copy each call, so edits to the result never reach the bean; an unset field
    // gives an empty array, not null.
    public DataType[] getType() {
        if (type == null) {
            return new DataType[0];
        } else {
            DataType[] retVal = new DataType[type.length];
            System.arraycopy(this.type, 0, retVal, 0, type.length);
            return retVal;
        }
    }

    // Throws IndexOutOfBoundsException when nothing was set; on a set array, an out-of-range idx
    // throws ArrayIndexOutOfBoundsException.
    public DataType getType(int idx) {
        if (type == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return type[idx] ;
        }
    }

    public int getTypeLength() {
        if (type == null) {
            return  0;
        } else {
            return type.length;
        }
    }

    // Copies the element references into a new array, so later changes to the caller's array do
    // not leak in; a null argument throws NullPointerException.
    public void setType(DataType[] values) {
        int len = values.length;
        this.type = new DataType[len];
        for (int i = 0; (i<len); i = (i + 1)) {
            this.type[i] = values[i];
        }
    }

    // Writes in place and returns the stored value; the array must already be set and idx must be
    // in range, since the array cannot grow.
    public DataType setType(int idx, DataType value) {
        return this.type[idx] = value;
    }

}
