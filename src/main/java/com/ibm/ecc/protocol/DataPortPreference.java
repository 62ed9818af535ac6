package com.ibm.ecc.protocol;

import com.ibm.ecc.common.NonNegativeInteger;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;
import org.w3._2001.xmlschema.Adapter2;

/**
 * <p>
 * Java class for DataPortPreference complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DataPortPreference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataURIType" type="URITypePreference" minOccurs="0"/>
 *         &lt;element name="direction" type="Direction" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="transport" type="Transport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="authentication" type="Authentication" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="descriptor" type="Descriptor" minOccurs="0"/>
 *         &lt;element name="type" type="DataType" minOccurs="0"/>
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="persistence" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataPortPreference", propOrder = {"dataURIType", "direction",
		"transport", "authentication", "descriptor", "type", "size",
		"persistence"})
public class DataPortPreference implements Serializable {

	// Serialized instances carry this fixed version; changing the fields without changing it lets
	// old streams load into an incompatible shape.
	private static final long serialVersionUID = 1L;

	@XmlElement()
	@XmlSchemaType(name="string")
	protected URITypePreference dataURIType;

	// Null means no direction elements were present; the accessors below report that as length
	// zero.
	@XmlElement()
	@XmlSchemaType(name="string")
	protected Direction[] direction;

	@XmlElement()
	@XmlSchemaType(name="string")
	protected Transport[] transport;

	@XmlElement()
	@XmlSchemaType(name="string")
	protected Authentication[] authentication;

	@XmlElement()
	protected Descriptor descriptor;

	@XmlElement()
	protected DataType type;

	// The adapter converts between the nonNegativeInteger text and NonNegativeInteger, which is
	// why the declared XML type is String.
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name="nonNegativeInteger")
	protected NonNegativeInteger size;

	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name="dateTime")
	protected Calendar persistence;

	/**
	 * Gets the value of the dataURIType property.
	 * 
	 * 
	 * @return possible object is {@link URITypePreference }
	 * 
	 */
	public URITypePreference getDataURIType() {
		return dataURIType;
	}

	/**
	 * Sets the value of the dataURIType property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link URITypePreference }
	 * 
	 */
	public void setDataURIType(URITypePreference value) {
		this.dataURIType = value;
	}

	/**
	 * Returns a copy of the array, or an empty array if none is set.
	 */
	public Direction[] getDirection() {
		// Returns a copy, so callers cannot change the stored array; a null field yields a new
		// empty array.
		if (direction == null) {
			return new Direction[0];
		}
		Direction[] retVal = new Direction[this.direction.length];
		System.arraycopy(this.direction, 0, retVal, 0, this.direction.length);
		return retVal;
	}

	/**
	 * 
	 * 
	 * @param idx
	 * @return
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index < 0 || index >=
	 *             direction.length</tt>)
	 */
	public Direction getDirection(int idx) {
		// With no array set, any index fails with IndexOutOfBoundsException rather than a
		// NullPointerException.
		if (this.direction == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.direction[idx];
	}

	/**
	 * Gets the size of the array
	 * 
	 * 
	 * @return the size
	 */
	public int getDirectionLength() {
		if (this.direction == null) {
			return 0;
		}
		return this.direction.length;
	}

	/**
	 * 
	 * 
	 * @param values
	 *            the new array
	 */
	public void setDirection(Direction[] values) {
		// -- copy this array of values
		int len = values.length;
		// Copies into a new array, so the caller's array stays separate. A null argument throws
		// NullPointerException.
		this.direction = new Direction[len];
		for (int i = 0; i < len; i++) {
			this.direction[i] = values[i];
		}
	}

	/**
	 * 
	 * 
	 * @param idx
	 * @param value
	 * @return the value that was set
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index < 0 || index >=
	 *             direction.length</tt>)
	 */
	public Direction setDirection(int idx, Direction value) {
		// Throws NullPointerException if no array has been set; the array is never resized here.
		this.direction[idx] = value;
		return value;
	}

	/**
	 * Returns a copy of the array, or an empty array if none is set.
	 */
	public Transport[] getTransport() {
		// Returns a copy, or a new empty array if none is set.
		if (transport == null) {
			return new Transport[0];
		}
		Transport[] retVal = new Transport[this.transport.length];
		System.arraycopy(this.transport, 0, retVal, 0, this.transport.length);
		return retVal;
	}

	/**
	 * 
	 * 
	 * @param idx
	 * @return
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index < 0 || index >=
	 *             transport.length</tt>)
	 */
	public Transport getTransport(int idx) {
		if (this.transport == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.transport[idx];
	}

	/**
	 * Gets the size of the array
	 * 
	 * 
	 * @return the size
	 */
	public int getTransportLength() {
		if (this.transport == null) {
			return 0;
		}
		return this.transport.length;
	}

	/**
	 * 
	 * 
	 * @param values
	 *            the new array
	 */
	public void setTransport(Transport[] values) {
		// -- copy this array of values
		int len = values.length;
		// Copies into a new array. A null argument throws NullPointerException.
		this.transport = new Transport[len];
		for (int i = 0; i < len; i++) {
			this.transport[i] = values[i];
		}
	}

	/**
	 * 
	 * 
	 * @param idx
	 * @param value
	 * @return the value that was set
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index < 0 || index >=
	 *             transport.length</tt>)
	 */
	public Transport setTransport(int idx, Transport value) {
		// Throws NullPointerException if no array has been set; the array is never resized here.
		this.transport[idx] = value;
		return value;
	}

	/**
	 * Returns a copy of the array, or an empty array if none is set.
	 */
	public Authentication[] getAuthentication() {
		// Returns a copy, or a new empty array if none is set.
		if (authentication == null) {
			return new Authentication[0];
		}
		Authentication[] retVal = new Authentication[this.authentication.length];
		System.arraycopy(this.authentication, 0, retVal, 0,
				this.authentication.length);
		return retVal;
	}

	/**
	 * 
	 * 
	 * @param idx
	 * @return
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index < 0 || index >=
	 *             authentication.length</tt>)
	 */
	public Authentication getAuthentication(int idx) {
		if (this.authentication == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.authentication[idx];
	}

	/**
	 * Gets the size of the array
	 * 
	 * 
	 * @return the size
	 */
	public int getAuthenticationLength() {
		if (this.authentication == null) {
			return 0;
		}
		return this.authentication.length;
	}

	/**
	 * 
	 * 
	 * @param values
	 *            the new array
	 */
	public void setAuthentication(Authentication[] values) {
		// -- copy this array of values
		int len = values.length;
		// Copies into a new array. A null argument throws NullPointerException.
		this.authentication = new Authentication[len];
		for (int i = 0; i < len; i++) {
			this.authentication[i] = values[i];
		}
	}

	/**
	 * 
	 * 
	 * @param idx
	 * @param value
	 * @return the value that was set
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index < 0 || index >=
	 *             authentication.length</tt>)
	 */
	public Authentication setAuthentication(int idx, Authentication value) {
		// Throws NullPointerException if no array has been set; the array is never resized here.
		this.authentication[idx] = value;
		return value;
	}

	/**
	 * Gets the value of the descriptor property.
	 * 
	 * 
	 * @return possible object is {@link Descriptor }
	 * 
	 */
	public Descriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Sets the value of the descriptor property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link Descriptor }
	 * 
	 */
	public void setDescriptor(Descriptor value) {
		this.descriptor = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * 
	 * @return possible object is {@link DataType }
	 * 
	 */
	public DataType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link DataType }
	 * 
	 */
	public void setType(DataType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the size property.
	 * 
	 * @return possible object is {@link NonNegativeInteger }
	 * 
	 */
	public NonNegativeInteger getSize() {
		return size;
	}

	/**
	 * Sets the value of the size property.
	 * 
	 * @param value
	 *            allowed object is {@link NonNegativeInteger }
	 * 
	 */
	public void setSize(NonNegativeInteger value) {
		this.size = value;
	}

	/**
	 * Gets the value of the persistence property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getPersistence() {
		return persistence;
	}

	/**
	 * Sets the value of the persistence property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setPersistence(Calendar value) {
		this.persistence = value;
	}

}
