package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Filter;
import com.ibm.ecc.protocol.QueryRecognizedRequest;
import com.ibm.ecc.protocol.SubjectProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryRecognizedProductCollectionsRequest complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QueryRecognizedProductCollectionsRequest">
 *   &lt;complexContent>
 *     &lt;extension base="QueryRecognizedRequest">
 *       &lt;sequence>
 *         &lt;element ref="includeSubjects" minOccurs="0"/>
 *         &lt;element ref="includeSubjectProperty" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="includeImplicitExclusions" minOccurs="0"/>
 *         &lt;element ref="formProductCollectionHierarchy" minOccurs="0"/>
 *         &lt;element ref="productCollectionHierarchyRoot" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="recursivelyPruneEmptyProductCollectionLeaves" minOccurs="0"/>
 *         &lt;element ref="productCollectionInclusionFilter" minOccurs="0"/>
 *         &lt;element ref="subjectInclusionFilter" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryRecognizedProductCollectionsRequest", propOrder={"includeSubjects", "includeSubjectProperty", "includeImplicitExclusions", "formProductCollectionHierarchy", "productCollectionHierarchyRoot", "recursivelyPruneEmptyProductCollectionLeaves", "productCollectionInclusionFilter", "subjectInclusionFilter"})
public class QueryRecognizedProductCollectionsRequest extends QueryRecognizedRequest implements Serializable
{
    // Kept at 1 so serialized requests stay compatible with the eight fields below.
    private final static long serialVersionUID = 1;
    // The flags are Boolean rather than boolean so null can mean the element is absent; the
    // request then carries no value and whatever default the receiver applies holds. Unboxing one
    // of these getters to boolean throws on null.
    @XmlElement protected Boolean includeSubjects;
    // The SubjectProperty values are written as plain XML strings, per the schema type string.
    @XmlElement @XmlSchemaType(name="string") protected SubjectProperty[] includeSubjectProperty;
    @XmlElement protected Boolean includeImplicitExclusions;
    @XmlElement protected Boolean formProductCollectionHierarchy;
    // Roots are plain strings; nothing here checks them for format, duplicates or blanks.
    @XmlElement protected String[] productCollectionHierarchyRoot;
    @XmlElement protected Boolean recursivelyPruneEmptyProductCollectionLeaves;
    @XmlElement protected Filter productCollectionInclusionFilter;
    // The subject filter and the product-collection filter are separate fields and both are
    // optional.
    @XmlElement protected Filter subjectInclusionFilter;

    /**
     * Gets the value of the includeSubjects property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeSubjects() {
        return includeSubjects;
    }

    /**
     * Sets the value of the includeSubjects property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeSubjects(Boolean value) {
        this.includeSubjects = value;
    }

    /**
     * Gets a copy of the includeSubjectProperty property.
     * 
     * <p>Objects of the following type(s) are allowed in the array
     * {@link SubjectProperty }</p>
     * 
     * 
     */
    public SubjectProperty[] getIncludeSubjectProperty() {
        // An absent list gives a new empty array; the result is never null.
        if (this.includeSubjectProperty == null) {
            return (new SubjectProperty[] {});
        }
        // Shallow copy of the array. The int cast has no effect.
        SubjectProperty[] retVal = new SubjectProperty[this.includeSubjectProperty.length];
        System.arraycopy(this.includeSubjectProperty, 0, retVal, 0, this.includeSubjectProperty.length);
        return retVal;
    }

    // Throws IndexOutOfBoundsException when the list is unset, the same as for an index past the
    // end.
    public SubjectProperty getIncludeSubjectProperty( int idx ) {
        if (this.includeSubjectProperty == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.includeSubjectProperty[idx];
    }

    public int getIncludeSubjectPropertyLength() {
        if (this.includeSubjectProperty == null) {
            return 0;
        }
        return this.includeSubjectProperty.length;
    }

    // Copies the caller's array; null throws NullPointerException, so this cannot reset the field
    // to null.
    public void setIncludeSubjectProperty(SubjectProperty[] values) {
        int len = values.length;
        this.includeSubjectProperty = new SubjectProperty[len];
        for (int i = 0; i <len; i ++ ) {
            this.includeSubjectProperty[i] = values[i];
        }
    }

    // Changes one existing slot and cannot add entries; idx must be at least 0 and below the
    // current length.
    public SubjectProperty setIncludeSubjectProperty( int idx, SubjectProperty value ) {
        this.includeSubjectProperty[idx] = value;
        return value;
    }

    /**
     * Gets the value of the includeImplicitExclusions property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncludeImplicitExclusions() {
        return includeImplicitExclusions;
    }

    /**
     * Sets the value of the includeImplicitExclusions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncludeImplicitExclusions(Boolean value) {
        this.includeImplicitExclusions = value;
    }

    /**
     * Gets the value of the formProductCollectionHierarchy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFormProductCollectionHierarchy() {
        return formProductCollectionHierarchy;
    }

    /**
     * Sets the value of the formProductCollectionHierarchy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFormProductCollectionHierarchy(Boolean value) {
        this.formProductCollectionHierarchy = value;
    }

    /**
     * Gets a copy of the productCollectionHierarchyRoot property.
     * 
     * <p>Objects of the following type(s) are allowed in the array
     * {@link String }</p>
     * 
     * 
     */
    public String[] getProductCollectionHierarchyRoot() {
        // Callers get an empty array when no roots were given, never null.
        if (this.productCollectionHierarchyRoot == null) {
            return (new String[] {});
        }
        // Strings are immutable, so this shallow copy fully separates the returned array from this
        // request.
        String[] retVal = new String[this.productCollectionHierarchyRoot.length];
        System.arraycopy(this.productCollectionHierarchyRoot, 0, retVal, 0, this.productCollectionHierarchyRoot.length);
        return retVal;
    }

    // Without roots, every index is invalid, so this throws.
    public String getProductCollectionHierarchyRoot( int idx ) {
        if (this.productCollectionHierarchyRoot == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.productCollectionHierarchyRoot[idx];
    }

    public int getProductCollectionHierarchyRootLength() {
        if (this.productCollectionHierarchyRoot == null) {
            return 0;
        }
        return this.productCollectionHierarchyRoot.length;
    }

    // Null throws NullPointerException. Element order is kept in the XML and follows the propOrder
    // above.
    public void setProductCollectionHierarchyRoot(String[] values) {
        int len = values.length;
        this.productCollectionHierarchyRoot = new String[len];
        for (int i = 0; i <len; i ++ ) {
            this.productCollectionHierarchyRoot[i] = values[i];
        }
    }

    // Replaces a root in place; to change the count, call the array setter.
    public String setProductCollectionHierarchyRoot( int idx, String value ) {
        this.productCollectionHierarchyRoot[idx] = value;
        return value;
    }

    /**
     * Gets the value of the recursivelyPruneEmptyProductCollectionLeaves property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRecursivelyPruneEmptyProductCollectionLeaves() {
        return recursivelyPruneEmptyProductCollectionLeaves;
    }

    /**
     * Sets the value of the recursivelyPruneEmptyProductCollectionLeaves property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRecursivelyPruneEmptyProductCollectionLeaves(Boolean value) {
        this.recursivelyPruneEmptyProductCollectionLeaves = value;
    }

    /**
     * Gets the value of the productCollectionInclusionFilter property.
     * 
     * @return
     *     possible object is
     *     {@link Filter }
     *     
     */
    public Filter getProductCollectionInclusionFilter() {
        return productCollectionInclusionFilter;
    }

    /**
     * Sets the value of the productCollectionInclusionFilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Filter }
     *     
     */
    public void setProductCollectionInclusionFilter(Filter value) {
        this.productCollectionInclusionFilter = value;
    }

    /**
     * Gets the value of the subjectInclusionFilter property.
     * 
     * @return
     *     possible object is
     *     {@link Filter }
     *     
     */
    public Filter getSubjectInclusionFilter() {
        return subjectInclusionFilter;
    }

    /**
     * Sets the value of the subjectInclusionFilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Filter }
     *     
     */
    public void setSubjectInclusionFilter(Filter value) {
        this.subjectInclusionFilter = value;
    }

}
