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
 * Fault detail
 * 
 * <p>Java class for FaultDetail complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultDetail", propOrder = {
    "originator",
    "transactionId",
    "dateTime",
    "extendedData",
    "nameValuePair",
    "nestedFault",
    "remoteOperation"
})
public class FaultDetail
    implements Serializable
{

    // A change to this ID breaks deserialization of FaultDetail instances stored or sent by other
    // builds.
    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String originator;
    @XmlElement
    protected String transactionId;
    // On the XML side the value is a string of schema type dateTime, converted by Adapter1; the
    // element type is declared as String.class because the Java field is a Calendar.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar dateTime;
    @XmlElement
    protected String[] extendedData;
    @XmlElement
    protected NameValuePair[] nameValuePair;
    // Fault extends Exception, so the nested fault is marshalled as an element, and it is also
    // what FaultDetail uses for its own chain of causes.
    @XmlElement
    protected Fault nestedFault;
    @XmlElement
    protected RemoteOperation[] remoteOperation;

    /**
     * Gets the value of the originator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginator() {
        return originator;
    }

    /**
     * Sets the value of the originator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginator(String value) {
        this.originator = value;
    }

    /**
     * Gets the value of the transactionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionId(String value) {
        this.transactionId = value;
    }

    /**
     * Gets the value of the dateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateTime() {
        // Returns the stored Calendar itself, not a copy, so changes a caller makes to it also
        // change this detail.
        return dateTime;
    }

    /**
     * Sets the value of the dateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateTime(Calendar value) {
        this.dateTime = value;
    }

    /**
     * Returns a copy of the extendedData array, or an empty array if none is set.
     * 
     */
    public String[] getExtendedData() {
        // A null field is reported as an empty array; otherwise the result is a shallow copy whose
        // entries are shared.
        if (this.extendedData == null) {
            return new String[ 0 ] ;
        }
        String[] retVal = new String[ this.extendedData.length ];
        System.arraycopy(this.extendedData, 0, retVal, 0, this.extendedData.length);
        return (retVal);
    }

    /**
     * Returns the extendedData entry at the given index.
     * 
     */
    public String getExtendedData(int idx) {
        // With no array set, any index throws, in line with getExtendedDataLength() returning 0.
        if (this.extendedData == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.extendedData[idx];
    }

    /**
     * Returns the number of extendedData entries.
     * 
     */
    public int getExtendedDataLength() {
        if (this.extendedData == null) {
            return 0;
        }
        return this.extendedData.length;
    }

    /**
     * Replaces the extendedData entries with a copy of the given array.
     * 
     */
    public void setExtendedData(String[] values) {
        // A null argument throws NullPointerException; an empty array leaves a length-0 array, not
        // null.
        int len = values.length;
        this.extendedData = new String[len];
        for (int i = 0; (i<len); i ++) {
            this.extendedData[i] = values[i];
        }
    }

    /**
     * Sets the extendedData entry at the given index.
     * 
     */
    public String setExtendedData(int idx, String value) {
        // Throws NullPointerException before any array is set and ArrayIndexOutOfBoundsException
        // outside 0..length-1; it never grows the array.
        this.extendedData[idx] = value;
        return value;
    }

    /**
     * Returns a copy of the nameValuePair array, or an empty array if none is set.
     * 
     */
    public NameValuePair[] getNameValuePair() {
        if (this.nameValuePair == null) {
            return new NameValuePair[ 0 ] ;
        }
        NameValuePair[] retVal = new NameValuePair[ this.nameValuePair.length ];
        System.arraycopy(this.nameValuePair, 0, retVal, 0, this.nameValuePair.length);
        return (retVal);
    }

    /**
     * Returns the nameValuePair entry at the given index.
     * 
     */
    public NameValuePair getNameValuePair(int idx) {
        if (this.nameValuePair == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.nameValuePair[idx];
    }

    /**
     * Returns the number of nameValuePair entries.
     * 
     */
    public int getNameValuePairLength() {
        if (this.nameValuePair == null) {
            return 0;
        }
        return this.nameValuePair.length;
    }

    /**
     * Replaces the nameValuePair entries with a copy of the given array.
     * 
     */
    public void setNameValuePair(NameValuePair[] values) {
        // Same copy-on-set rule as extendedData: a new array is created, but the NameValuePair
        // objects in it are shared with the caller.
        int len = values.length;
        this.nameValuePair = new NameValuePair[len];
        for (int i = 0; (i<len); i ++) {
            this.nameValuePair[i] = values[i];
        }
    }

    /**
     * Sets the nameValuePair entry at the given index.
     * 
     */
    public NameValuePair setNameValuePair(int idx, NameValuePair value) {
        // Overwrites an existing slot only; the array has to be created first through the array
        // setter.
        this.nameValuePair[idx] = value;
        return value;
    }

    /**
     * Gets the value of the nestedFault property.
     * 
     * @return
     *     possible object is
     *     {@link Fault }
     *     
     */
    public Fault getNestedFault() {
        return nestedFault;
    }

    /**
     * Sets the value of the nestedFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fault }
     *     
     */
    public void setNestedFault(Fault value) {
        this.nestedFault = value;
    }

    /**
     * Returns a copy of the remoteOperation array, or an empty array if none is set.
     * 
     */
    public RemoteOperation[] getRemoteOperation() {
        // Same contract as the other array getters: an empty array for null, otherwise a shallow
        // copy.
        if (this.remoteOperation == null) {
            return new RemoteOperation[ 0 ] ;
        }
        RemoteOperation[] retVal = new RemoteOperation[ this.remoteOperation.length ];
        System.arraycopy(this.remoteOperation, 0, retVal, 0, this.remoteOperation.length);
        return (retVal);
    }

    /**
     * Returns the remoteOperation entry at the given index.
     * 
     */
    public RemoteOperation getRemoteOperation(int idx) {
        if (this.remoteOperation == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.remoteOperation[idx];
    }

    /**
     * Returns the number of remoteOperation entries.
     * 
     */
    public int getRemoteOperationLength() {
        if (this.remoteOperation == null) {
            return 0;
        }
        return this.remoteOperation.length;
    }

    /**
     * Replaces the remoteOperation entries with a copy of the given array.
     * 
     */
    public void setRemoteOperation(RemoteOperation[] values) {
        // A null argument throws NullPointerException; for two operations the result is a new
        // length-2 array that refers to the caller's objects.
        int len = values.length;
        this.remoteOperation = new RemoteOperation[len];
        for (int i = 0; (i<len); i ++) {
            this.remoteOperation[i] = values[i];
        }
    }

    /**
     * Sets the remoteOperation entry at the given index.
     * 
     */
    public RemoteOperation setRemoteOperation(int idx, RemoteOperation value) {
        // Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException
        // if idx falls outside the current length.
        this.remoteOperation[idx] = value;
        return value;
    }

}
