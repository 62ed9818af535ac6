package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Superclass for a URI; may be extended to support url, ftp, http, etc.
 * 
 *
 * 
 * <p>Java class for CompoundURI complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CompoundURI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uri" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="compoundURI" type="CompoundURI" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompoundURI", propOrder = {
    "uri",
    "compoundURI"
})
@XmlSeeAlso({
    // Abstract, so JAXB can only create it through the subclass listed here.
    CompoundTargetURI.class
})
public abstract class CompoundURI
    implements Serializable

{
	private static final long serialVersionUID = 1L;	
	
    @XmlElement
    protected String uri;
    @XmlElement
    protected CompoundURI[] compoundURI;

    /**
     * Gets the value of the uri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUri() {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUri(String value) {
        this.uri = value;
    }

    /**
     * Gets the value of the compoundURI property.
     * 
     * <p>
     * Returns a copy of the array, or an empty array when none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompoundURI }
     * 
     * 
     */
    public CompoundURI[] getCompoundURI() {
    	// Returns a shallow copy: the array is new, but the nested CompoundURI objects are shared
    	// and changes to them show through.
    	if (this.compoundURI == null) {
    		return new CompoundURI[0];
    	} else {
	        	CompoundURI[] retVal = new CompoundURI[this.compoundURI.length];
	        	System.arraycopy(this.compoundURI, 0, retVal, 0, this.compoundURI.length);
    		return retVal;
    	}
    }
    
    // An unset array throws IndexOutOfBoundsException rather than NullPointerException.
    public CompoundURI getCompoundURI(int idx) {
    	if (this.compoundURI == null) {
    		throw new IndexOutOfBoundsException();
    	}
    	return this.compoundURI[idx];
    }

    public int getCompoundURILength() {
    	if (this.compoundURI == null) {
    		return 0;
    	}
    	return this.compoundURI.length;
    }

    // A null argument throws NullPointerException; the new array is separate from the caller's,
    // but the elements are shared.
    public void setCompoundURI(CompoundURI[] values) {
        int len = values.length;
        this.compoundURI = new CompoundURI[len];
        for (int i = 0; i < len; i++) {
        	this.compoundURI[i] = values[i];
        }
    }

    // Needs an array already set that is long enough for idx; this neither creates nor grows it.
    public CompoundURI setCompoundURI(int idx, CompoundURI value) {
    	this.compoundURI[idx] = value;
    	return value;
    }

}
