package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for RestrictionTypeSetComparison complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  *&lt;complexType name="RestrictionTypeSetComparison">
 *      &lt;complexContent>
 *        &lt;extension base="SetComparison">
 *          &lt;sequence>
 *            &lt;element name="restrictionType" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" nillable="true"/>
 *          &lt;/sequence>
 *        &lt;/extension>
 *      &lt;/complexContent>
 *  &lt;/complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestrictionTypeSetComparison", propOrder = { "restrictionType" })
@XmlSeeAlso( { ServiceLevelMetaDataRestrictionTypeSetComparison.class,
		VersionMetaDataRestrictionTypeSetComparison.class, LevelMetaDataRestrictionTypeSetComparison.class,
		ProductMetaDataRestrictionTypeSetComparison.class })
public abstract class RestrictionTypeSetComparison extends SetComparison implements Serializable {
	private static final long serialVersionUID = 1L;
	// The schema allows nil entries, so elements of this array may be null.
	@XmlElement(required = true, nillable = true)
	protected String[] restrictionType;

	/**
	 * Gets the value of the restrictionType property.
	 * 
	 */
	public String[] getRestrictionType() {
		// A null array is reported as a new empty array; otherwise the caller gets a copy, so the
		// stored array cannot be changed through the returned value.
		if (restrictionType == null) {
			return new String[] {};
		} else {
			String[] retVal = new String[this.restrictionType.length];

			System.arraycopy(this.restrictionType, 0, retVal, 0, this.restrictionType.length);
			return retVal;
		}
	}

	/**
	 * Gets the value of the restrictionType property.
	 * 
	 */
	public String getRestrictionType(int idx) {
		// An unset array throws IndexOutOfBoundsException, the same exception as an out-of-range
		// index.
		if (restrictionType == null) {
			throw new IndexOutOfBoundsException();
		} else {
			return this.restrictionType[idx];
		}
	}

	/**
	 * Gets the length of the restrictionType property.
	 * 
	 */
	public int getRestrictionTypeLength() {
		if (restrictionType == null) {
			return 0;
		} else {
			return this.restrictionType.length;
		}
	}

	/**
	 * Sets the value of the restrictionType property.
	 * 
	 */
	public void setRestrictionType(String[] values) {
		// A null argument throws NullPointerException; the strings are copied into a new array, so
		// later changes to the caller's array do not reach this object.
		int len = values.length;
		this.restrictionType = new String[len];
		for (int i = 0; i < len; i++) {
			this.restrictionType[i] = values[i];
		}
	}

	/**
	 * Sets the value of the restrictionType property.
	 * 
	 */
	public String setRestrictionType(int idx, String value) {
		// There is no null or bounds guard here, so setRestrictionType(String[]) must be called
		// first, and the array size is fixed.
		return this.restrictionType[idx] = value;
	}

}
