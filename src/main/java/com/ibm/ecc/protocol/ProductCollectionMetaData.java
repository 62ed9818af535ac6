/*
 * Holds the descriptive data for one product collection as a JAXB-bound MetaData subclass, with
 * four strings, one Boolean and five repeatable elements kept as arrays. Every repeatable element
 * has the same accessors: an array getter that copies, an indexed getter, a length query, an array
 * setter that copies, and an indexed setter that writes in place. A null array means the element
 * is absent, and the getters report it as an empty array or as length zero. The indexed setter
 * writes into the existing array, so the matching array setter must be called first to create and
 * size it.
 */
package com.ibm.ecc.protocol;

import com.ibm.ecc.protocol.updateorder.RecognizedProductCollectionMetaData;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the protected fields directly, not through the accessors
 * below, so their copying and null handling play no part in marshalling; propOrder fixes the order
 * in which the nine elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductCollectionMetaData", propOrder = {
    "productCollection",
    "productCollectionName",
    "alias",
    "ocCode",
    "description",
    "implicitExclusion",
    "restriction",
    "referenceURI",
    "nameValuePair"
})
@XmlSeeAlso({
    // Naming the subclass here makes JAXB bind RecognizedProductCollectionMetaData as well
    // whenever it binds this class.
    RecognizedProductCollectionMetaData.class
})
public class ProductCollectionMetaData extends MetaData implements Serializable {

    // A fixed serialization version, so Java serialization does not fall back on a version number
    // computed from the class.
    private static final long serialVersionUID = 1L;
    @XmlElement
    protected String productCollection;
    @XmlElement
    protected String productCollectionName;
    @XmlElement
    protected String[] alias;
    @XmlElement
    protected OCCode[] ocCode;
    @XmlElement
    protected String description;
    // A Boolean, not a boolean, so null can mean the element was never set; callers that unbox
    // isImplicitExclusion() must handle null.
    @XmlElement
    protected Boolean implicitExclusion;
    @XmlElement
    protected Restriction[] restriction;
    @XmlElement
    protected ReferenceURI[] referenceURI;
    @XmlElement
    protected NameValuePair[] nameValuePair;

    /**
     * Gets the value of the productCollection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductCollection() {
        return productCollection;
    }

    /**
     * Sets the value of the productCollection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductCollection(String value) {
        this.productCollection = value;
    }

    /**
     * Gets the value of the productCollectionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductCollectionName() {
        return productCollectionName;
    }

    /**
     * Sets the value of the productCollectionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductCollectionName(String value) {
        this.productCollectionName = value;
    }

    /**
     * Repeatable element 'alias' accessors.
     */
    public String[] getAlias() {
        // A null field means no alias was set or unmarshalled; returning an empty array lets
        // callers loop without a null check.
        if (alias == null) {
            return new String[0];
        }
        // The result is a new array, so storing into it leaves the field unchanged; for example,
        // with alias {"a","b"} the caller gets its own two-slot array holding the same two
        // strings.
        String[] retVal = new String[alias.length];
        System.arraycopy(alias, 0, retVal, 0, alias.length);
        return retVal;
    }

    // An absent array throws a plain IndexOutOfBoundsException, while an index outside 0..length-1
    // throws ArrayIndexOutOfBoundsException, its subclass, so one catch covers both cases; with
    // {"a","b"}, idx 1 gives "b" and idx 2 throws.
    public String getAlias(int idx) {
        if (alias == null) {
            throw new IndexOutOfBoundsException();
        }
        return alias[idx];
    }

    // Returns zero both when the array is absent and when it is empty, so the two cases can't be
    // told apart here; use it with getAlias(int) to walk the elements without copying.
    public int getAliasLength() {
        if (alias == null) {
            return 0;
        }
        return alias.length;
    }

    // A null argument fails with NullPointerException on values.length; an empty argument stores a
    // zero-length array, not null.
    public void setAlias(String[] values) {
        int len = values.length;
        // A new array is allocated so that later writes to the caller's array do not reach this
        // bean; the elements are copied by reference.
        alias = new String[len];
        for (int i = 0; i < len; i++) {
            alias[i] = values[i];
        }
    }

    // This setter cannot grow the array: if alias is still null it throws NullPointerException,
    // and an index at or past the length throws ArrayIndexOutOfBoundsException; it returns the
    // value it was given.
    public String setAlias(int idx, String value) {
        alias[idx] = value;
        return value;
    }

    /**
     * Repeatable element 'ocCode' accessors.
     */
    public OCCode[] getOcCode() {
        if (ocCode == null) {
            return new OCCode[0];
        }
        // The copy and this bean hold the same OCCode objects, because only the references are
        // copied.
        OCCode[] retVal = new OCCode[ocCode.length];
        System.arraycopy(ocCode, 0, retVal, 0, ocCode.length);
        return retVal;
    }

    // Follows the same index rules as getAlias(int): a plain IndexOutOfBoundsException when the
    // array is absent, and an array bounds error past the end.
    public OCCode getOcCode(int idx) {
        if (ocCode == null) {
            throw new IndexOutOfBoundsException();
        }
        return ocCode[idx];
    }

    public int getOcCodeLength() {
        if (ocCode == null) {
            return 0;
        }
        return ocCode.length;
    }

    // Replaces any earlier array outright instead of merging into it; a null argument throws
    // NullPointerException.
    public void setOcCode(OCCode[] values) {
        int len = values.length;
        ocCode = new OCCode[len];
        for (int i = 0; i < len; i++) {
            ocCode[i] = values[i];
        }
    }

    // Works only after setOcCode(OCCode[]) has created an array long enough for idx.
    public OCCode setOcCode(int idx, OCCode value) {
        ocCode[idx] = value;
        return value;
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
     * Gets the value of the implicitExclusion property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isImplicitExclusion() {
        // May return null when the element is absent, which is a different state from false.
        return implicitExclusion;
    }

    /**
     * Sets the value of the implicitExclusion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setImplicitExclusion(Boolean value) {
        this.implicitExclusion = value;
    }

    /**
     * Repeatable element 'restriction' accessors.
     */
    public Restriction[] getRestriction() {
        // An absent restriction list reads as an empty array, never as null.
        if (restriction == null) {
            return new Restriction[0];
        }
        Restriction[] retVal = new Restriction[restriction.length];
        System.arraycopy(restriction, 0, retVal, 0, restriction.length);
        return retVal;
    }

    // With a two-element restriction array, idx 0 and 1 are valid, and idx -1 or 2 throws
    // ArrayIndexOutOfBoundsException.
    public Restriction getRestriction(int idx) {
        if (restriction == null) {
            throw new IndexOutOfBoundsException();
        }
        return restriction[idx];
    }

    public int getRestrictionLength() {
        if (restriction == null) {
            return 0;
        }
        return restriction.length;
    }

    // Sets the array length to exactly values.length, so shrinking from three restrictions to one
    // leaves only that one.
    public void setRestriction(Restriction[] values) {
        int len = values.length;
        restriction = new Restriction[len];
        for (int i = 0; i < len; i++) {
            restriction[i] = values[i];
        }
    }

    // Overwrites a single slot of the current array and never resizes it.
    public Restriction setRestriction(int idx, Restriction value) {
        restriction[idx] = value;
        return value;
    }

    /**
     * Repeatable element 'referenceURI' accessors.
     */
    public ReferenceURI[] getReferenceURI() {
        // The elements of the copy are the same ReferenceURI objects this bean holds.
        if (referenceURI == null) {
            return new ReferenceURI[0];
        }
        ReferenceURI[] retVal = new ReferenceURI[referenceURI.length];
        System.arraycopy(referenceURI, 0, retVal, 0, referenceURI.length);
        return retVal;
    }

    // Throws for an absent array before any index is checked.
    public ReferenceURI getReferenceURI(int idx) {
        if (referenceURI == null) {
            throw new IndexOutOfBoundsException();
        }
        return referenceURI[idx];
    }

    public int getReferenceURILength() {
        if (referenceURI == null) {
            return 0;
        }
        return referenceURI.length;
    }

    // Copies element by element into a new array of the same length; null entries in values are
    // kept as nulls.
    public void setReferenceURI(ReferenceURI[] values) {
        int len = values.length;
        referenceURI = new ReferenceURI[len];
        for (int i = 0; i < len; i++) {
            referenceURI[i] = values[i];
        }
    }

    // Needs a non-null referenceURI array whose length is greater than idx.
    public ReferenceURI setReferenceURI(int idx, ReferenceURI value) {
        referenceURI[idx] = value;
        return value;
    }

    /**
     * Repeatable element 'nameValuePair' accessors.
     */
    public NameValuePair[] getNameValuePair() {
        // Returns an empty array, not null, when no name/value pairs are set.
        if (nameValuePair == null) {
            return new NameValuePair[0];
        }
        NameValuePair[] retVal = new NameValuePair[nameValuePair.length];
        System.arraycopy(nameValuePair, 0, retVal, 0, nameValuePair.length);
        return retVal;
    }

    // Read-only access to one slot, which avoids the copy that getNameValuePair() makes.
    public NameValuePair getNameValuePair(int idx) {
        if (nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return nameValuePair[idx];
    }

    // Length zero covers both an absent array and a set but empty array.
    public int getNameValuePairLength() {
        if (nameValuePair == null) {
            return 0;
        }
        return nameValuePair.length;
    }

    // Any earlier pairs are discarded; the new array holds exactly the entries of values.
    public void setNameValuePair(NameValuePair[] values) {
        int len = values.length;
        nameValuePair = new NameValuePair[len];
        for (int i = 0; i < len; i++) {
            nameValuePair[i] = values[i];
        }
    }

    // Writes in place and returns value; an absent array gives NullPointerException.
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        nameValuePair[idx] = value;
        return value;
    }

}
