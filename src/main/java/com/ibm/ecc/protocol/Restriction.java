/*
 * Abstract base for restrictions with a type, a description and name-value pairs. JAXB binds the
 * concrete subclasses in XmlSeeAlso. The pair array is copied when set or read as a whole and read
 * in place by index.
 */
package com.ibm.ecc.protocol;

import com.ibm.ecc.protocol.updateorder.UpdateRestriction;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Restriction", propOrder = {
    "type",
    "description",
    "nameValuePair"
})
@XmlSeeAlso({
    // Since the class is abstract, XML can only be read into one of these listed subclasses.
    UpdateRestriction.class,
    ProductCollectionRestriction.class,
    ProductRestriction.class,
    ServiceLevelRestriction.class,
    LevelRestriction.class,
    VersionRestriction.class
})
public abstract class Restriction
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String type;
    @XmlElement
    protected String description;
    @XmlElement
    protected NameValuePair[] nameValuePair;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // Empty array for absent pairs; otherwise a new array sharing the same pair objects.
    public NameValuePair[] getNameValuePair() {
        if (nameValuePair == null) {
            return new NameValuePair[ 0 ] ;
        }
        NameValuePair[] retVal = new NameValuePair[ nameValuePair.length ];
        System.arraycopy( nameValuePair, 0, retVal, 0, nameValuePair.length ) ;
        return retVal;
    }

    // Throws IndexOutOfBoundsException before any pairs are set.
    public NameValuePair getNameValuePair(int idx) {
        if (nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.nameValuePair[idx];
    }

    public int getNameValuePairLength() {
        if (nameValuePair == null) {
            return  0 ;
        }
        return this.nameValuePair.length;
    }

    // Stores a copy, so clearing the caller's array later has no effect; null throws
    // NullPointerException.
    public void setNameValuePair(NameValuePair[] values) {
        int len = values.length;
        this.nameValuePair = new NameValuePair[len];
        for (int i = 0; (i<len); ++ i) {
            this.nameValuePair[i] = values[i];
        }
    }

    // Overwrites an existing slot only; on a null array it throws NullPointerException.
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        return ( this.nameValuePair[idx] = value);
    }

}
