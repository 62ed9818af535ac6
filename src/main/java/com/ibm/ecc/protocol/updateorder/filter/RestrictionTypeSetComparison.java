package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract: only the six subclasses below can appear in XML, each naming which metadata it
 * restricts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestrictionTypeSetComparison", propOrder = {
    "restrictionType"
})
@XmlSeeAlso({
    // @XmlSeeAlso makes JAXB load these subclasses when it sees this base type, so it can resolve
    // xsi:type on unmarshal.
    UpdateMetaDataRestrictionTypeSetComparison.class,
    ServiceLevelMetaDataRestrictionTypeSetComparison.class,
    LevelMetaDataRestrictionTypeSetComparison.class,
    ProductCollectionMetaDataRestrictionTypeSetComparison.class,
    ProductMetaDataRestrictionTypeSetComparison.class,
    VersionMetaDataRestrictionTypeSetComparison.class
})
public abstract class RestrictionTypeSetComparison
    extends SetComparison
    implements Serializable
{

    // restrictionType stays null until it is set or unmarshalled; every reader below treats null
    // as empty.
    private final static long serialVersionUID = 1L;
    // nillable lets single entries be xsi:nil, so the array may hold null elements.
    @XmlElement(required = true, nillable = true)
    protected String[] restrictionType;

    /**
     * Returns an array containing all elements of restrictionType
     *
     * @return
     *     array containing all elements of restrictionType
     */
    public String[] getRestrictionType() {
        if (restrictionType == null) {
            // An unset property reads as an empty array, never as null.
            return new String[ 0 ];
        } else {
            // Returns a copy, so changing the result does not change this object.
            String[] retVal = new String[ restrictionType.length ];
            System.arraycopy( restrictionType, 0, retVal, 0, restrictionType.length );
            return retVal;
        }
    }

    /**
     * Returns the element of restrictionType at position idx
     *
     * @param idx
     *     Position in restrictionType from which you want to obtain the element
     * @return
     *     Element of restrictionType located at position idx
     * @throws IndexOutOfBoundsException
     *     If no elements are available, or invalid index used
     */
    public String getRestrictionType(int idx) {
        if (restrictionType == null) {
            // An unset array throws the same exception as a bad index, so callers can handle one
            // case.
            throw new IndexOutOfBoundsException();
        }

        // A negative index or an index past the end throws ArrayIndexOutOfBoundsException, a
        // subclass of IndexOutOfBoundsException.
        return restrictionType[ idx ];
    }

    /**
     * Returns the total number of elements the restrictionType property
     *
     * @return
     *     Total number of elements in restrictionType
     */
    public int getRestrictionTypeLength() {
        if (restrictionType == null) {
            return 0;
        } else {
            return restrictionType.length;
        }
    }

    /**
     * Sets the restrictionType property to values
     *
     * @param values
     *     Array of elements to insert into restrictionType property
     */
    public void setRestrictionType(String[] values) {
        // A null argument throws NullPointerException here; the array is copied, so later changes
        // to the caller's array do not carry over.
        int len = values.length;
        restrictionType = new String[ len ];
        for (int i = 0; (i<len); ++i) {
            restrictionType[ i ] = values[ i ];
        }

    }

    /**
     * Sets the element in restrictionType property at position idx
     *
     * @param value
     *     New value for the element in restrictionType at position idx
     * @param idx
     *     Position in restrictionType to place value
     * @return
     *     The value Parameter, now located at idx
     */
    public String setRestrictionType(int idx, String value) {
        // Only replaces an existing slot; it never grows the array, and it throws
        // NullPointerException while the property is unset.
        restrictionType[ idx ] = value;
        return value;
    }

}
