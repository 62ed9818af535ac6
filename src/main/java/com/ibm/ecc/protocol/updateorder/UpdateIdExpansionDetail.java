/*
 * JAXB bean describing one expanded update id: the id, its qualifier, any metadata entries and a
 * Fault for an error. Elements are written in propOrder order, and only the error element names an
 * explicit namespace. The metadata array is copied on both set and get, so the bean keeps sole
 * hold of its own array.
 */
package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Fault;
import com.ibm.ecc.protocol.MetaData;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateIdExpansionDetail", propOrder = {
    "updateId",
    "updateIdQualifier",
    "metaData",
    "error"
})
public class UpdateIdExpansionDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String updateId;
    @XmlElement
    protected String updateIdQualifier;
    @XmlElement
    protected MetaData[] metaData;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Fault error;

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String value) {
        this.updateId = value;
    }

    public String getUpdateIdQualifier() {
        return updateIdQualifier;
    }

    public void setUpdateIdQualifier(String value) {
        this.updateIdQualifier = value;
    }

    // Gives an empty array when nothing is set, otherwise a fresh copy, so changing the result
    // never alters the bean's metadata.
    public MetaData[] getMetaData() {
        if (metaData == null) {
            return new MetaData[0];
        } else {
            MetaData[] retVal = new MetaData[metaData.length];
            System.arraycopy(this.metaData, 0, retVal, 0, metaData.length);
            return retVal;
        }
    }

    // Throws IndexOutOfBoundsException before any metadata is set, and
    // ArrayIndexOutOfBoundsException for an idx outside the current array.
    public MetaData getMetaData(int idx) {
        if (metaData == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return metaData[idx] ;
        }
    }

    // Counts 0 both for unset metadata and for an empty array, so the two cases cannot be told
    // apart here.
    public int getMetaDataLength() {
        if (metaData == null) {
            return  0;
        } else {
            return metaData.length;
        }
    }

    // Copies the references one by one into a new array of the same length; a null input throws
    // NullPointerException before the field is touched.
    public void setMetaData(MetaData[] values) {
        int len = values.length;
        this.metaData = new MetaData[len];
        for (int i = 0; (i<len); i = (i + 1)) {
            this.metaData[i] = values[i];
        }
    }

    // Writes in place and returns the stored value; idx must lie within the array already set,
    // since no resizing happens.
    public MetaData setMetaData(int idx, MetaData value) {
        return this.metaData[idx] = value;
    }

    public Fault getError() {
        return error;
    }

    // Stores the fault as given; nothing here clears metaData or the ids when an error is set.
    public void setError(Fault value) {
        this.error = value;
    }

}
