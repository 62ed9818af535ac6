package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.DuplicateReport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder fixes the element order as uri, duplicates, then
 * reference; renaming a field without updating this list breaks binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Answer.Server.Administration.Duplicate", propOrder = {
    "uri",
    "duplicates",
    "reference"
})
public class AnswerServerAdministrationDuplicate
    extends AnswerServerAdministration
    implements Serializable
{

    // Kept at 1 so serialized forms stay compatible; change it only when the field layout changes
    // incompatibly.
    private static final long serialVersionUID = 1L;
    protected String[] uri;
    protected DuplicateReport[] duplicates;
    @XmlElement
    protected ServiceProviderReport[] reference;

    /**
     * Gets the value of the uri property.
     * 
     * @return
     *     a copy of the uri array, empty if unset
     */
    public String[] getUri() {
        // An unset array reads as empty, so callers never see null and can loop without a check.
        if (this.uri == null) {
            return new String[ 0 ] ;
        } else {
            // A copy is returned, so changing the result's slots leaves this object's array
            // untouched; the elements themselves are shared.
            String[] retVal = new String[ this.uri.length ];
            System.arraycopy(this.uri, 0, retVal, 0, this.uri.length);
            return retVal;
        }
    }

    // Null storage is reported as an index error, matching an empty array; an index out of range
    // also throws IndexOutOfBoundsException.
    public String getUri(int idx) {
        if (this.uri == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.uri[idx];
        }
    }

    // Returns 0 when unset, in line with getUri() returning an empty array.
    public int getUriLength() {
        if (this.uri == null) {
            return  0 ;
        } else {
            return this.uri.length;
        }
    }

    /**
     * Sets the value of the uri property.
     * 
     * @param values
     *     the values to copy into a new uri array
     */
    public void setUri(String[] values) {
        // A null argument throws NullPointerException here; there is no way through this method to
        // reset the field to null.
        int len = values.length;
        // A new array is allocated each time, so later changes to the caller's array do not show
        // through; a zero-length input gives an empty, non-null array.
        this.uri = new String[len];
        for (int i = 0; (i<len); i ++) {
            this.uri[i] = values[i];
        }
    }

    // Needs an array set earlier and an index below its length; returns the value it stored, so
    // calls can be chained.
    public String setUri(int idx, String value) {
        return (this.uri[idx] = value);
    }

    /**
     * Gets the value of the duplicates property.
     * 
     * @return
     *     a copy of the duplicates array, empty if unset
     */
    public DuplicateReport[] getDuplicates() {
        // Same empty-not-null rule as getUri().
        if (this.duplicates == null) {
            return new DuplicateReport[ 0 ] ;
        } else {
            DuplicateReport[] retVal = new DuplicateReport[ this.duplicates.length ];
            System.arraycopy(this.duplicates, 0, retVal, 0, this.duplicates.length);
            return retVal;
        }
    }

    // Throws IndexOutOfBoundsException both when unset and when idx is out of range.
    public DuplicateReport getDuplicates(int idx) {
        if (this.duplicates == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.duplicates[idx];
        }
    }

    public int getDuplicatesLength() {
        if (this.duplicates == null) {
            return  0 ;
        } else {
            return this.duplicates.length;
        }
    }

    /**
     * Sets the value of the duplicates property.
     * 
     * @param values
     *     the values to copy into a new duplicates array
     */
    public void setDuplicates(DuplicateReport[] values) {
        // A null argument throws NullPointerException; entries are copied one by one into a fresh
        // array.
        int len = values.length;
        this.duplicates = new DuplicateReport[len];
        for (int i = 0; (i<len); i ++) {
            this.duplicates[i] = values[i];
        }
    }

    // Throws NullPointerException if duplicates was never set, and ArrayIndexOutOfBoundsException
    // if idx is out of range.
    public DuplicateReport setDuplicates(int idx, DuplicateReport value) {
        return (this.duplicates[idx] = value);
    }

    /**
     * Gets the value of the reference property.
     * 
     * @return
     *     a copy of the reference array, empty if unset
     */
    public ServiceProviderReport[] getReference() {
        // Same empty-not-null rule as getUri().
        if (this.reference == null) {
            return new ServiceProviderReport[ 0 ] ;
        } else {
            ServiceProviderReport[] retVal = new ServiceProviderReport[ this.reference.length ];
            System.arraycopy(this.reference, 0, retVal, 0, this.reference.length);
            return retVal;
        }
    }

    // Throws IndexOutOfBoundsException both when unset and when idx is out of range.
    public ServiceProviderReport getReference(int idx) {
        if (this.reference == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.reference[idx];
        }
    }

    public int getReferenceLength() {
        if (this.reference == null) {
            return  0 ;
        } else {
            return this.reference.length;
        }
    }

    /**
     * Sets the value of the reference property.
     * 
     * @param values
     *     the values to copy into a new reference array
     */
    public void setReference(ServiceProviderReport[] values) {
        // A null argument throws NullPointerException; the stored array is always a new one.
        int len = values.length;
        this.reference = new ServiceProviderReport[len];
        for (int i = 0; (i<len); i ++) {
            this.reference[i] = values[i];
        }
    }

    // Throws NullPointerException if reference was never set; returns the stored value.
    public ServiceProviderReport setReference(int idx, ServiceProviderReport value) {
        return (this.reference[idx] = value);
    }

}
