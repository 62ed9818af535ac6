/*
 * Describes a referenced resource for XML binding: text fields for title, description, uri,
 * category and type, a last-modified time, search metadata and name-value pairs. Elements follow
 * the propOrder sequence. Scalar fields are plain get/set. The pair array is copied when set or
 * read as a whole.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * propOrder fixes the element sequence, so reordering the fields in Java does not change the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceURI", propOrder = {
    "title",
    "description",
    "uri",
    "category",
    "type",
    "contentLastModifiedDateTime",
    "searchMetaData",
    "nameValuePair"
})
public class ReferenceURI
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String title;
    @XmlElement
    protected String description;
    @XmlElement
    protected String uri;
    @XmlElement
    protected String category;
    @XmlElement
    protected String type;
    // JAXB sees this Calendar as a String and converts it through Adapter1, declared as XML Schema
    // dateTime; null leaves the element out.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar contentLastModifiedDateTime;
    // Null when the document carries no search metadata.
    @XmlElement
    protected SearchMetaData searchMetaData;
    @XmlElement
    protected NameValuePair[] nameValuePair;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    // Returns the stored Calendar itself, so changes made through it change this object.
    public Calendar getContentLastModifiedDateTime() {
        return contentLastModifiedDateTime;
    }

    public void setContentLastModifiedDateTime(Calendar value) {
        this.contentLastModifiedDateTime = value;
    }

    public SearchMetaData getSearchMetaData() {
        return searchMetaData;
    }

    public void setSearchMetaData(SearchMetaData value) {
        this.searchMetaData = value;
    }

    // Returns an empty array for absent pairs and otherwise a shallow copy; the pair objects
    // themselves are shared.
    public NameValuePair[] getNameValuePair() {
        if (nameValuePair == null) {
            return new NameValuePair[ 0 ] ;
        }
        NameValuePair[] retVal = new NameValuePair[ nameValuePair.length ];
        System.arraycopy( nameValuePair, 0, retVal, 0, nameValuePair.length ) ;
        return retVal;
    }

    // Throws IndexOutOfBoundsException when no pairs were set, whatever the index.
    public NameValuePair getNameValuePair(int idx) {
        if (nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.nameValuePair[idx];
    }

    // 0 when the pair array is null, so a loop up to this bound stays safe with
    // getNameValuePair(int).
    public int getNameValuePairLength() {
        if (nameValuePair == null) {
            return  0 ;
        }
        return this.nameValuePair.length;
    }

    // Copies the argument element by element; null throws NullPointerException.
    public void setNameValuePair(NameValuePair[] values) {
        int len = values.length;
        this.nameValuePair = new NameValuePair[len];
        for (int i = 0; (i<len); ++ i) {
            this.nameValuePair[i] = values[i];
        }
    }

    // Replaces an existing pair and returns it; the array never grows here.
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        return ( this.nameValuePair[idx] = value);
    }

}
