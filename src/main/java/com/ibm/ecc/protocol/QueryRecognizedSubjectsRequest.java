/*
 * Carries a recognized-subjects query for JAXB binding, adding to the inherited query fields a
 * list of subject properties to include, an inclusion filter and an implicit-exclusions flag. The
 * whole-array accessors copy the array in both directions. Absent elements stay null until set.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the fields themselves, not the accessors; propOrder fixes the XML
 * order of the three elements declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRecognizedSubjectsRequest", propOrder = {
    "includeSubjectProperty",
    "inclusionFilter",
    "includeImplicitExclusions"
})
public class QueryRecognizedSubjectsRequest
    extends QueryRecognizedRequest
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is written with the XML Schema type string; null means no elements.
    @XmlElement
    @XmlSchemaType(name = "string")
    protected SubjectProperty[] includeSubjectProperty;
    @XmlElement
    protected Filter inclusionFilter;
    @XmlElement
    protected Boolean includeImplicitExclusions;

    // Returns a new array holding the same element references, or an empty one when the field is
    // null, so resizing the result never touches this object.
    public SubjectProperty[] getIncludeSubjectProperty() {
        if (includeSubjectProperty == null) {
            return new com.ibm.ecc.protocol.SubjectProperty[ 0 ] ;
        }
        com.ibm.ecc.protocol.SubjectProperty[] retVal = new com.ibm.ecc.protocol.SubjectProperty[ includeSubjectProperty.length ];
        System.arraycopy( includeSubjectProperty, 0, retVal, 0, includeSubjectProperty.length ) ;
        return retVal;
    }

    // A null field counts as empty here: any index throws IndexOutOfBoundsException, and an index
    // past the end throws ArrayIndexOutOfBoundsException.
    public com.ibm.ecc.protocol.SubjectProperty getIncludeSubjectProperty(int idx) {
        if (includeSubjectProperty == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.includeSubjectProperty[idx];
    }

    public int getIncludeSubjectPropertyLength() {
        if (includeSubjectProperty == null) {
            return  0 ;
        }
        return this.includeSubjectProperty.length;
    }

    // Copies the entries into a new array; a null argument throws NullPointerException at
    // values.length and does not clear the field.
    public void setIncludeSubjectProperty(com.ibm.ecc.protocol.SubjectProperty[] values) {
        int len = values.length;
        this.includeSubjectProperty = new com.ibm.ecc.protocol.SubjectProperty[len];
        for (int i = 0; (i<len); ++ i) {
            this.includeSubjectProperty[i] = values[i];
        }
    }

    // Overwrites one existing slot and returns the value stored; it cannot grow the array, and on
    // a null field it throws NullPointerException.
    public com.ibm.ecc.protocol.SubjectProperty setIncludeSubjectProperty(int idx, com.ibm.ecc.protocol.SubjectProperty value) {
        return ( this.includeSubjectProperty[idx] = value);
    }

    public Filter getInclusionFilter() {
        return inclusionFilter;
    }

    public void setInclusionFilter(Filter value) {
        this.inclusionFilter = value;
    }

    public Boolean isIncludeImplicitExclusions() {
        return includeImplicitExclusions;
    }

    public void setIncludeImplicitExclusions(Boolean value) {
        this.includeImplicitExclusions = value;
    }

}
