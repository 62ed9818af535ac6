/*
 * Holds the descriptive data for one product as a JAXB-bound MetaData subclass, with six strings,
 * two tri-state Booleans and ten repeatable elements stored as arrays and written in propOrder
 * sequence. Each repeatable element has an array getter that copies, an indexed getter, a length
 * query, an array setter that copies, and an indexed setter that writes in place. A null array
 * stands for an absent element and reads back as an empty array or as length zero. The indexed
 * setters write into the existing array, so the matching array setter must size it first, and each
 * accessor reads or writes only its own field.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB fills the protected fields directly, so unmarshalled arrays may stay
 * null; the accessors below present that null as empty. propOrder sets the order in which the
 * eighteen elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductMetaData", propOrder = {
    "type",
    "product",
    "productName",
    "productId",
    "productClass",
    "alias",
    "ocCode",
    "attachableTo",
    "description",
    "implicitExclusion",
    "updateSupported",
    "restriction",
    "option",
    "language",
    "languageDetail",
    "referenceURI",
    "nameDateTimePair",
    "nameValuePair"
})
public class ProductMetaData extends MetaData implements Serializable {

    // A fixed serialization version, so Java serialization does not compute one from the class
    // structure.
    private static final long serialVersionUID = 1L;
    @XmlElement
    protected String type;
    @XmlElement
    protected String product;
    @XmlElement
    protected String productName;
    @XmlElement
    protected String productId;
    // The first of ten repeatable elements; each is null until a setter or unmarshalling assigns
    // it.
    @XmlElement
    protected String[] productClass;
    @XmlElement
    protected String[] alias;
    @XmlElement
    protected OCCode[] ocCode;
    @XmlElement
    protected Identity[] attachableTo;
    @XmlElement
    protected String description;
    // Both Booleans are tri-state: null, true or false. Code that unboxes isImplicitExclusion() or
    // isUpdateSupported() to a boolean must handle null first.
    @XmlElement
    protected Boolean implicitExclusion;
    @XmlElement
    protected Boolean updateSupported;
    @XmlElement
    protected Restriction[] restriction;
    @XmlElement
    protected String option;
    @XmlElement
    protected Language[] language;
    @XmlElement
    protected LanguageDetail[] languageDetail;
    @XmlElement
    protected ReferenceURI[] referenceURI;
    @XmlElement
    protected NameDateTimePair[] nameDateTimePair;
    @XmlElement
    protected NameValuePair[] nameValuePair;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the productName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Sets the value of the productName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductName(String value) {
        this.productName = value;
    }

    /**
     * Gets the value of the productId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Sets the value of the productId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductId(String value) {
        this.productId = value;
    }

    /**
     * Repeatable element 'productClass' accessors.
     */
    public String[] getProductClass() {
        // Gives an empty array when no product class is present, so callers don't have to check
        // for null.
        if (productClass == null) {
            return new String[0];
        }
        // Copies the array so that callers cannot change this bean's slots through the returned
        // value; with productClass {"x","y","z"} the result is a separate three-element array.
        String[] retVal = new String[productClass.length];
        System.arraycopy(productClass, 0, retVal, 0, productClass.length);
        return retVal;
    }

    // When the array is absent this throws IndexOutOfBoundsException itself; otherwise the array
    // access throws ArrayIndexOutOfBoundsException for idx below 0 or at or past the length.
    public String getProductClass(int idx) {
        if (productClass == null) {
            throw new IndexOutOfBoundsException();
        }
        return productClass[idx];
    }

    // Returns zero when the field is null, and the same as an empty array.
    public int getProductClassLength() {
        if (productClass == null) {
            return 0;
        }
        return productClass.length;
    }

    // Throws NullPointerException if values is null, because it reads values.length before
    // assigning anything, so the old array stays in place.
    public void setProductClass(String[] values) {
        int len = values.length;
        // A fresh array keeps this bean apart from the caller's array, but the elements are copied
        // by reference.
        productClass = new String[len];
        for (int i = 0; i < len; i++) {
            productClass[i] = values[i];
        }
    }

    // Can only overwrite an existing slot: a null productClass throws NullPointerException, and
    // idx at or past the length throws ArrayIndexOutOfBoundsException.
    public String setProductClass(int idx, String value) {
        productClass[idx] = value;
        return value;
    }

    /**
     * Repeatable element 'alias' accessors.
     */
    public String[] getAlias() {
        // Empty-array fallback for an absent alias list; otherwise a copy the same length as the
        // field.
        if (alias == null) {
            return new String[0];
        }
        String[] retVal = new String[alias.length];
        System.arraycopy(alias, 0, retVal, 0, alias.length);
        return retVal;
    }

    // With alias {"a","b"}, getAlias(1) is "b" and getAlias(2) throws
    // ArrayIndexOutOfBoundsException.
    public String getAlias(int idx) {
        if (alias == null) {
            throw new IndexOutOfBoundsException();
        }
        return alias[idx];
    }

    public int getAliasLength() {
        if (alias == null) {
            return 0;
        }
        return alias.length;
    }

    // Replaces the whole alias list; the length of values becomes the new length.
    public void setAlias(String[] values) {
        int len = values.length;
        alias = new String[len];
        for (int i = 0; i < len; i++) {
            alias[i] = values[i];
        }
    }

    // Needs setAlias(String[]) or unmarshalling to have created the array first.
    public String setAlias(int idx, String value) {
        alias[idx] = value;
        return value;
    }

    /**
     * Repeatable element 'ocCode' accessors.
     */
    public OCCode[] getOcCode() {
        // The returned copy and this bean share the same OCCode objects.
        if (ocCode == null) {
            return new OCCode[0];
        }
        OCCode[] retVal = new OCCode[ocCode.length];
        System.arraycopy(ocCode, 0, retVal, 0, ocCode.length);
        return retVal;
    }

    // Checks for an absent array first, then relies on the normal array bounds check.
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

    // A zero-length argument leaves a non-null empty array, which getOcCodeLength() reports as 0,
    // just like null.
    public void setOcCode(OCCode[] values) {
        int len = values.length;
        ocCode = new OCCode[len];
        for (int i = 0; i < len; i++) {
            ocCode[i] = values[i];
        }
    }

    // Overwrites one slot and returns the value passed in; it does not append.
    public OCCode setOcCode(int idx, OCCode value) {
        ocCode[idx] = value;
        return value;
    }

    /**
     * Repeatable element 'attachableTo' accessors.
     */
    public Identity[] getAttachableTo() {
        // Returns an empty Identity array when nothing is attachable.
        if (attachableTo == null) {
            return new Identity[0];
        }
        // Only the array is new, and each Identity in it is the object this bean holds.
        Identity[] retVal = new Identity[attachableTo.length];
        System.arraycopy(attachableTo, 0, retVal, 0, attachableTo.length);
        return retVal;
    }

    // An absent array and an index past the end both throw subclasses of
    // IndexOutOfBoundsException.
    public Identity getAttachableTo(int idx) {
        if (attachableTo == null) {
            throw new IndexOutOfBoundsException();
        }
        return attachableTo[idx];
    }

    // Use this length to bound loops over getAttachableTo(int).
    public int getAttachableToLength() {
        if (attachableTo == null) {
            return 0;
        }
        return attachableTo.length;
    }

    // Null entries in values are copied as nulls; a null values array throws NullPointerException.
    public void setAttachableTo(Identity[] values) {
        int len = values.length;
        attachableTo = new Identity[len];
        for (int i = 0; i < len; i++) {
            attachableTo[i] = values[i];
        }
    }

    // Writes in place, so the slot at idx must already exist.
    public Identity setAttachableTo(int idx, Identity value) {
        attachableTo[idx] = value;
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
        // Returns null, not false, when the element is absent.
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
     * Gets the value of the updateSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUpdateSupported() {
        // Null here means no updateSupported value was set or received, which is distinct from
        // false.
        return updateSupported;
    }

    /**
     * Sets the value of the updateSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUpdateSupported(Boolean value) {
        // Passing null clears the value, so the element counts as absent.
        this.updateSupported = value;
    }

    /**
     * Repeatable element 'restriction' accessors.
     */
    public Restriction[] getRestriction() {
        // An absent restriction list reads as an empty array.
        if (restriction == null) {
            return new Restriction[0];
        }
        Restriction[] retVal = new Restriction[restriction.length];
        System.arraycopy(restriction, 0, retVal, 0, restriction.length);
        return retVal;
    }

    // For a restriction array of length 3, idx 0 to 2 are valid and idx 3 throws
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

    // Shrinking or growing works only through this method, which reallocates the array to
    // values.length.
    public void setRestriction(Restriction[] values) {
        int len = values.length;
        restriction = new Restriction[len];
        for (int i = 0; i < len; i++) {
            restriction[i] = values[i];
        }
    }

    // Neither grows the array nor creates it when it is null.
    public Restriction setRestriction(int idx, Restriction value) {
        restriction[idx] = value;
        return value;
    }

    /**
     * Gets the value of the option property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOption() {
        return option;
    }

    /**
     * Sets the value of the option property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOption(String value) {
        this.option = value;
    }

    /**
     * Repeatable element 'language' accessors.
     */
    public Language[] getLanguage() {
        // Empty when no language is present; otherwise a separate array holding the same Language
        // objects.
        if (language == null) {
            return new Language[0];
        }
        Language[] retVal = new Language[language.length];
        System.arraycopy(language, 0, retVal, 0, language.length);
        return retVal;
    }

    // Throws IndexOutOfBoundsException before indexing when the array is absent.
    public Language getLanguage(int idx) {
        if (language == null) {
            throw new IndexOutOfBoundsException();
        }
        return language[idx];
    }

    // Zero for both an absent and an empty language list.
    public int getLanguageLength() {
        if (language == null) {
            return 0;
        }
        return language.length;
    }

    // A null argument throws NullPointerException; the new array's length equals values.length.
    public void setLanguage(Language[] values) {
        int len = values.length;
        language = new Language[len];
        for (int i = 0; i < len; i++) {
            language[i] = values[i];
        }
    }

    // Overwrites the slot at idx in the current array and returns value.
    public Language setLanguage(int idx, Language value) {
        language[idx] = value;
        return value;
    }

    /**
     * Repeatable element 'languageDetail' accessors.
     */
    public LanguageDetail[] getLanguageDetail() {
        // Returns an empty array, never null, so callers can loop over it directly.
        if (languageDetail == null) {
            return new LanguageDetail[0];
        }
        LanguageDetail[] retVal = new LanguageDetail[languageDetail.length];
        System.arraycopy(languageDetail, 0, retVal, 0, languageDetail.length);
        return retVal;
    }

    // Read-only access to one element without the copy that getLanguageDetail() makes.
    public LanguageDetail getLanguageDetail(int idx) {
        if (languageDetail == null) {
            throw new IndexOutOfBoundsException();
        }
        return languageDetail[idx];
    }

    public int getLanguageDetailLength() {
        if (languageDetail == null) {
            return 0;
        }
        return languageDetail.length;
    }

    // Discards any earlier details and stores references to the given ones in a new array.
    public void setLanguageDetail(LanguageDetail[] values) {
        int len = values.length;
        languageDetail = new LanguageDetail[len];
        for (int i = 0; i < len; i++) {
            languageDetail[i] = values[i];
        }
    }

    // Works only after the array exists and is longer than idx.
    public LanguageDetail setLanguageDetail(int idx, LanguageDetail value) {
        languageDetail[idx] = value;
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

    // The same index rules as the other indexed getters: absent throws, and out of range throws.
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

    // Copies element by element into a new array that exactly matches values in length.
    public void setReferenceURI(ReferenceURI[] values) {
        int len = values.length;
        referenceURI = new ReferenceURI[len];
        for (int i = 0; i < len; i++) {
            referenceURI[i] = values[i];
        }
    }

    // With a NullPointerException on a null array and an ArrayIndexOutOfBoundsException past the
    // end, this only ever replaces an existing entry.
    public ReferenceURI setReferenceURI(int idx, ReferenceURI value) {
        referenceURI[idx] = value;
        return value;
    }

    /**
     * Repeatable element 'nameDateTimePair' accessors.
     */
    public NameDateTimePair[] getNameDateTimePair() {
        // Empty-array fallback for absent name/date-time pairs.
        if (nameDateTimePair == null) {
            return new NameDateTimePair[0];
        }
        NameDateTimePair[] retVal = new NameDateTimePair[nameDateTimePair.length];
        System.arraycopy(nameDateTimePair, 0, retVal, 0, nameDateTimePair.length);
        return retVal;
    }

    // With two pairs set, idx 1 returns the second pair and idx 2 throws.
    public NameDateTimePair getNameDateTimePair(int idx) {
        if (nameDateTimePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return nameDateTimePair[idx];
    }

    // Cannot tell an absent list from an empty one, since both give 0.
    public int getNameDateTimePairLength() {
        if (nameDateTimePair == null) {
            return 0;
        }
        return nameDateTimePair.length;
    }

    // Replaces the whole list with copies of the references in values.
    public void setNameDateTimePair(NameDateTimePair[] values) {
        int len = values.length;
        nameDateTimePair = new NameDateTimePair[len];
        for (int i = 0; i < len; i++) {
            nameDateTimePair[i] = values[i];
        }
    }

    // Overwrites one existing slot; call setNameDateTimePair(NameDateTimePair[]) first to size the
    // array.
    public NameDateTimePair setNameDateTimePair(int idx, NameDateTimePair value) {
        nameDateTimePair[idx] = value;
        return value;
    }

    /**
     * Repeatable element 'nameValuePair' accessors.
     */
    public NameValuePair[] getNameValuePair() {
        // Returns a new array each call, so repeated calls allocate repeatedly; the indexed getter
        // avoids that.
        if (nameValuePair == null) {
            return new NameValuePair[0];
        }
        NameValuePair[] retVal = new NameValuePair[nameValuePair.length];
        System.arraycopy(nameValuePair, 0, retVal, 0, nameValuePair.length);
        return retVal;
    }

    // Throws before indexing when no pairs are stored.
    public NameValuePair getNameValuePair(int idx) {
        if (nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return nameValuePair[idx];
    }

    // Zero when the field is null or empty.
    public int getNameValuePairLength() {
        if (nameValuePair == null) {
            return 0;
        }
        return nameValuePair.length;
    }

    // A null argument throws NullPointerException before the field changes.
    public void setNameValuePair(NameValuePair[] values) {
        int len = values.length;
        nameValuePair = new NameValuePair[len];
        for (int i = 0; i < len; i++) {
            nameValuePair[i] = values[i];
        }
    }

    // Replaces an existing element in place and returns value; it never appends or resizes.
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        nameValuePair[idx] = value;
        return value;
    }

}
