package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeliverySupported complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeliverySupported">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="medium" type="Medium" minOccurs="0"/>
 *         &lt;element name="form" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="packaging" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dataPort" type="{}DataPort" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliverySupported", propOrder = {})
public class DeliverySupported implements Serializable {

	// Serialized instances carry this fixed version; changing the fields without changing it lets
	// old streams load into an incompatible shape.
	private static final long serialVersionUID = 1L;

	// The empty propOrder maps to an xs:all group, so child elements may appear in any order, each
	// at most once.
	@XmlElement()
	@XmlSchemaType(name = "string")
	protected Medium medium;

	@XmlElement()
	protected String form;

	@XmlElement()
	protected String packaging;

	@XmlElement()
	protected String format;

	// This field uses the nested DeliverySupported.DataPort type, not the top-level DataPort class
	// of the same simple name.
	@XmlElement()
	protected DataPort dataPort;

	/**
	 * Gets the value of the medium property.
	 * 
	 * 
	 * @return possible object is {@link Medium }
	 * 
	 */
	public Medium getMedium() {
		return medium;
	}

	/**
	 * Sets the value of the medium property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link Medium }
	 * 
	 */
	public void setMedium(Medium value) {
		this.medium = value;
	}

	/**
	 * Gets the value of the form property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getForm() {
		return form;
	}

	/**
	 * Sets the value of the form property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setForm(String value) {
		this.form = value;
	}

	/**
	 * Gets the value of the packaging property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPackaging() {
		return packaging;
	}

	/**
	 * Sets the value of the packaging property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPackaging(String value) {
		this.packaging = value;
	}

	/**
	 * Gets the value of the format property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * Sets the value of the format property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormat(String value) {
		this.format = value;
	}

	/**
	 * Gets the value of the dataPort property.
	 * 
	 * @return possible object is {@link DeliverySupported.DataPort }
	 * 
	 */
	public DataPort getDataPort() {
		return dataPort;
	}

	/**
	 * Sets the value of the dataPort property.
	 * 
	 * @param value
	 *            allowed object is {@link DeliverySupported.DataPort }
	 * 
	 */
	public void setDataPort(DataPort value) {
		this.dataPort = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="direction" type="Direction" maxOccurs="unbounded" minOccurs="0"/>
	 *         &lt;element name="transport" type="Transport" maxOccurs="unbounded" minOccurs="0"/>
	 *         &lt;element name="authentication" type="Authentication" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"direction", "transport",
			"authentication"})
	public static class DataPort implements Serializable {

		// Serialized instances carry this fixed version; changing the fields without changing it
		// lets old streams load into an incompatible shape.
		private static final long serialVersionUID = 1L;

		// The empty XmlType name marks an anonymous schema type. Null arrays mean the elements
		// were absent.
		@XmlElement()
		@XmlSchemaType(name = "string")
		protected Direction[] direction;

		@XmlElement()
		@XmlSchemaType(name = "string")
		protected Transport[] transport;

		@XmlElement()
		@XmlSchemaType(name = "string")
		protected Authentication[] authentication;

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
			System.arraycopy(this.direction, 0, retVal, 0,
					this.direction.length);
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
			// Copies into a new array, so the caller's array stays separate. A null argument
			// throws NullPointerException.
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
			// Throws NullPointerException if no array has been set; the array is never resized
			// here.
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
			// Throws NullPointerException if no array has been set; the array is never resized
			// here.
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
			// Throws NullPointerException if no array has been set; the array is never resized
			// here.
			this.authentication[idx] = value;
			return value;
		}

	}

}
