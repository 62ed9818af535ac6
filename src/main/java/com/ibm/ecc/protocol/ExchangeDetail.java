package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExchangeDetail complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExchangeDetail">
 *   &lt;complexContent>
 *     &lt;extension base="TransportDetail">
 *       &lt;sequence>
 *         &lt;group ref="Exchange" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExchangeDetail", propOrder = {"exchange"})
public class ExchangeDetail extends com.ibm.ecc.protocol.TransportDetail implements Serializable {

	// Serialized instances carry this fixed version; changing the fields without changing it lets
	// old streams load into an incompatible shape.
	private static final long serialVersionUID = 1L;

	// Elements may be any registered Exchange subtype. Null means no exchange elements were
	// present.
	@XmlElement()
	protected Exchange[] exchange;

	/**
	 * Returns a copy of the array, or an empty array if none is set.
	 */
	public Exchange[] getExchange() {
		// Returns a copy, so callers cannot change the stored array; a null field yields a new
		// empty array.
		if (exchange == null) {
			return new Exchange[0];
		}
		Exchange[] retVal = new Exchange[this.exchange.length];
		System.arraycopy(this.exchange, 0, retVal, 0, this.exchange.length);
		return retVal;
	}

	/**
	 * 
	 * 
	 * @param idx
	 * @return
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index < 0 || index >=
	 *             exchange.length</tt>)
	 */
	public Exchange getExchange(int idx) {
		// With no array set, any index fails with IndexOutOfBoundsException rather than a
		// NullPointerException.
		if (this.exchange == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.exchange[idx];
	}

	/**
	 * Gets the size of the array
	 * 
	 * 
	 * @return the size
	 */
	public int getExchangeLength() {
		if (this.exchange == null) {
			return 0;
		}
		return this.exchange.length;
	}

	/**
	 * 
	 * 
	 * @param values
	 *            the new array
	 */
	public void setExchange(Exchange[] values) {
		// -- copy this array of values
		int len = values.length;
		// Copies into a new array, so the caller's array stays separate. A null argument throws
		// NullPointerException.
		this.exchange = new Exchange[len];
		for (int i = 0; i < len; i++) {
			this.exchange[i] = values[i];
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
	 *             exchange.length</tt>)
	 */
	public Exchange setExchange(int idx, Exchange value) {
		// Throws NullPointerException if no array has been set; the array is never resized here.
		this.exchange[idx] = value;
		return value;
	}

}
