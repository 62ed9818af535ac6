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
 * <p>
 * Java class for DataPort complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DataPort">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="state" type="DataPortState" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="attachmentURI" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dataURI" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dataURIMetaData" type="URIMetaData" minOccurs="0"/>
 *         &lt;element name="direction" type="Direction" minOccurs="0"/>
 *         &lt;element name="transport" type="Transport" minOccurs="0"/>
 *         &lt;element name="transportDetail" type="TransportDetail" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="authentication" type="BasicAuthentication" minOccurs="0"/>
 *         &lt;element name="persistence" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="hashAlgorithm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataPort", propOrder = {"state", "description",
		"attachmentURI", "dataURI", "dataURIMetaData", "direction",
		"transport", "transportDetail", "authentication", "persistence",
		"hash", "hashAlgorithm"})
public class DataPort implements Serializable {

	// Serialized instances carry this fixed version; changing the fields without changing it lets
	// old streams load into an incompatible shape.
	private static final long serialVersionUID = 1L;

	// Every element here is optional, so any getter may return null after unmarshalling.
	@XmlElement()
	@XmlSchemaType(name="string")
	protected DataPortState state;

	@XmlElement()
	protected String description;

	@XmlElement()
	protected String attachmentURI;

	@XmlElement()
	protected String dataURI;

	@XmlElement()
	protected URIMetaData dataURIMetaData;

	@XmlElement()
	@XmlSchemaType(name="string")
	protected Direction direction;

	@XmlElement()
	@XmlSchemaType(name="string")
	protected Transport transport;

	// Null means no transportDetail elements were present; the array accessors treat null as
	// length zero.
	@XmlElement()
	protected TransportDetail[] transportDetail;

	@XmlElement()
	protected BasicAuthentication authentication;

	// The adapter converts between the dateTime text and Calendar, which is why the declared XML
	// type is String.
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name="dateTime")
	protected Calendar persistence;

	// Stored and returned by reference, not copied, unlike the transportDetail array.
	@XmlElement()
	protected byte[] hash;

	@XmlElement()
	protected String hashAlgorithm;

	/**
	 * Gets the value of the state property.
	 * 
	 * 
	 * @return possible object is {@link DataPortState }
	 * 
	 */
	public DataPortState getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link DataPortState }
	 * 
	 */
	public void setState(DataPortState value) {
		this.state = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the attachmentURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAttachmentURI() {
		return attachmentURI;
	}

	/**
	 * Sets the value of the attachmentURI property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAttachmentURI(String value) {
		this.attachmentURI = value;
	}

	/**
	 * Gets the value of the dataURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataURI() {
		return dataURI;
	}

	/**
	 * Sets the value of the dataURI property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataURI(String value) {
		this.dataURI = value;
	}

	/**
	 * Gets the value of the dataURIMetaData property.
	 * 
	 * @return possible object is {@link URIMetaData }
	 * 
	 */
	public URIMetaData getDataURIMetaData() {
		return dataURIMetaData;
	}

	/**
	 * Sets the value of the dataURIMetaData property.
	 * 
	 * @param value
	 *            allowed object is {@link URIMetaData }
	 * 
	 */
	public void setDataURIMetaData(URIMetaData value) {
		this.dataURIMetaData = value;
	}

	/**
	 * Gets the value of the direction property.
	 * 
	 * 
	 * @return possible object is {@link Direction }
	 * 
	 */
	public Direction getDirection() {
		return direction;
	}

	/**
	 * Sets the value of the direction property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link Direction }
	 * 
	 */
	public void setDirection(Direction value) {
		this.direction = value;
	}

	/**
	 * Gets the value of the transport property.
	 * 
	 * 
	 * @return possible object is {@link Transport }
	 * 
	 */
	public Transport getTransport() {
		return transport;
	}

	/**
	 * Sets the value of the transport property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link Transport }
	 * 
	 */
	public void setTransport(Transport value) {
		this.transport = value;
	}

	/**
	 * Returns a copy of the array, or an empty array if none is set.
	 */
	public TransportDetail[] getTransportDetail() {
		// Returns a copy, so callers cannot change the stored array; a null field yields a new
		// empty array, not null.
		if (transportDetail == null) {
			return new TransportDetail[0];
		}
		TransportDetail[] retVal = new TransportDetail[this.transportDetail.length];
		System.arraycopy(this.transportDetail, 0, retVal, 0,
				this.transportDetail.length);
		return retVal;
	}

	/**
	 * 
	 * 
	 * @param idx
	 * @return
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index < 0 || index >=
	 *             transportDetail.length</tt>)
	 */
	public TransportDetail getTransportDetail(int idx) {
		// With no array set, any index fails with IndexOutOfBoundsException rather than a
		// NullPointerException.
		if (this.transportDetail == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.transportDetail[idx];
	}

	/**
	 * Gets the size of the array
	 * 
	 * 
	 * @return the size
	 */
	public int getTransportDetailLength() {
		if (this.transportDetail == null) {
			return 0;
		}
		return this.transportDetail.length;
	}

	/**
	 * 
	 * 
	 * @param values
	 *            the new array
	 */
	public void setTransportDetail(TransportDetail[] values) {
		// -- copy this array of values
		int len = values.length;
		// Copies the references into a new array, so later changes to the caller's array do not
		// show here. A null argument throws NullPointerException, and there is no way to reset the
		// field to null.
		this.transportDetail = new TransportDetail[len];
		for (int i = 0; i < len; i++) {
			this.transportDetail[i] = values[i];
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
	 *             transportDetail.length</tt>)
	 */
	public TransportDetail setTransportDetail(int idx, TransportDetail value) {
		// Throws NullPointerException if no array has been set, and IndexOutOfBoundsException
		// outside 0 to length-1. It never grows the array.
		this.transportDetail[idx] = value;
		return value;
	}

	/**
	 * Gets the value of the authentication property.
	 * 
	 * 
	 * @return possible object is {@link BasicAuthentication }
	 * 
	 */
	public BasicAuthentication getAuthentication() {
		return authentication;
	}

	/**
	 * Sets the value of the authentication property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link BasicAuthentication }
	 * 
	 */
	public void setAuthentication(BasicAuthentication value) {
		this.authentication = value;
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

	/**
	 * Gets the value of the hash property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getHash() {
		return hash;
	}

	/**
	 * Sets the value of the hash property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setHash(byte[] value) {
		this.hash = value;
	}

	/**
	 * Gets the value of the hashAlgorithm property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHashAlgorithm() {
		return hashAlgorithm;
	}

	/**
	 * Sets the value of the hashAlgorithm property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHashAlgorithm(String value) {
		this.hashAlgorithm = value;
	}

}
