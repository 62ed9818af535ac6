/*
 * JAXB-bound type extending Client that lists TypeSupported entries as typeSupported elements.
 * Whole-array access copies; indexed access reads or writes the stored array.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.TypeIncompatibility", propOrder = {
    "typeSupported"
})
public class ClientTypeIncompatibility
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected TypeSupported[] typeSupported;

    // Empty array when unset, so callers need no null check; otherwise a shallow copy.
    public TypeSupported[] getTypeSupported() {
        if (typeSupported == null) {
            return new TypeSupported[ 0 ] ;
        } else {
            TypeSupported[] retVal = new TypeSupported[this.typeSupported.length] ;
            System.arraycopy(this.typeSupported, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    // IndexOutOfBoundsException when unset; ArrayIndexOutOfBoundsException for idx outside a set
    // array.
    public TypeSupported getTypeSupported(int idx) {
        if (this.typeSupported == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.typeSupported[idx];
        }
    }

    public int getTypeSupportedLength() {
        if (this.typeSupported == null) {
            return  0;
        } else {
            return this.typeSupported.length;
        }
    }

    // For example, three entries passed in give a new three-slot array and
    // getTypeSupportedLength() returns 3; null throws NullPointerException.
    public void setTypeSupported(TypeSupported[] values) {
        int len = values.length;
        this.typeSupported = new TypeSupported[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.typeSupported[i] = values[i] ;
        }
    }

    // Requires a stored array; replaces slot idx and returns value.
    public TypeSupported setTypeSupported(int idx, TypeSupported value) {
        this.typeSupported[idx] = value;
        return value;
    }

}
