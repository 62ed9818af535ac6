package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.Identity;
import com.ibm.ecc.protocol.RemoteOperation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KeyDetailContent complex type.
 *
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="keyDetail" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="subject" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}Identity" maxOccurs="1"&gt;
 *                   &lt;element name="subjectLocation" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}Address" minOccurs="0" maxOccurs="1"/&gt;
 *                   &lt;element name="key" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}string"/&gt;
 *                   &lt;element name="error" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}Fault" minOccurs="0" maxOccurs="1"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="submitter" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}Identity" minOccurs="0"/&gt;
 *         &lt;element name="remoteOperation" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport}RemoteOperation" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyDetailContent", propOrder = { "keyDetail", "submitter", "remoteOperation" })
public class KeyDetailContent
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // keyDetail is marked required, yet the schema allows zero occurrences, so an empty array is
    // still valid content.
    @XmlElement(required = true)
    protected KeyDetail[] keyDetail;
    // submitter is optional and is written in the ecc v1.0 namespace, not this package's
    // ProblemReport namespace.
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity submitter;
    @XmlElement
    protected RemoteOperation[] remoteOperation;

    /**
     * Gets the value of the keyDetail property.
     * 
     * <p>
     * Returns a copy of the array; an empty array if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the array
     * {@link KeyDetail }
     * 
     * 
     */
    public KeyDetail[] getKeyDetail() {
        // When unset, this returns a new empty array rather than null; for example, a null field
        // gives length 0.
        if (keyDetail == null) {
            return new KeyDetail[0];
        }
        // The copy is shallow, so the caller can reorder the returned array freely but edits to
        // its elements change this object.
        KeyDetail[] retVal = new KeyDetail[keyDetail.length];
        System.arraycopy(keyDetail, 0, retVal, 0, keyDetail.length);
        return retVal;
    }

    public KeyDetail getKeyDetail(int idx) {
        // An unset array is treated as empty, so any index fails as it would for a zero-length
        // array.
        if (this.keyDetail == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.keyDetail[idx];
    }

    public int getKeyDetailLength() {
        // A null array counts as zero entries, matching what getKeyDetail() returns.
        if (this.keyDetail == null) {
            return  0;
        }
        return this.keyDetail.length;
    }

    public void setKeyDetail(KeyDetail[] values) {
        // A null array throws NullPointerException here, so a set property cannot be cleared back
        // to null through this method.
        int len = values.length;
        // The incoming array is copied into a fresh one, so later changes to the caller's array do
        // not reach this object, though the KeyDetail elements themselves are shared.
        this.keyDetail = new KeyDetail[len];
        for (int i = 0; (i<len); i += 1) {
            this.keyDetail[i] = values[i];
        }
    }

    // This writes straight into the stored array, so it throws NullPointerException before any
    // array is set and IndexOutOfBoundsException past its length; it never grows the array.
    public KeyDetail setKeyDetail(int idx, KeyDetail value) {
        return this.keyDetail[idx] = value;
    }

    /**
     * Gets the value of the submitter property.
     * 
     * @return
     *     possible object is
     *     {@link Identity }
     *     
     */
    public Identity getSubmitter() {
        return submitter;
    }

    /**
     * Sets the value of the submitter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Identity }
     *     
     */
    public void setSubmitter(Identity value) {
        this.submitter = value;
    }

    /**
     * Gets the value of the remoteOperation property.
     * 
     * <p>
     * Returns a copy of the array; an empty array if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the array
     * {@link RemoteOperation }
     * 
     * 
     */
    public RemoteOperation[] getRemoteOperation() {
        // An unset remoteOperation yields an empty array, never null.
        if (remoteOperation == null) {
            return new RemoteOperation[0];
        }
        RemoteOperation[] retVal = new RemoteOperation[remoteOperation.length];
        System.arraycopy(remoteOperation, 0, retVal, 0, remoteOperation.length);
        return retVal;
    }

    public RemoteOperation getRemoteOperation(int idx) {
        // A null array makes every index out of range.
        if (this.remoteOperation == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.remoteOperation[idx];
    }

    public int getRemoteOperationLength() {
        if (this.remoteOperation == null) {
            return  0;
        }
        return this.remoteOperation.length;
    }

    // As with setKeyDetail, null input throws, and the array is copied while its elements are
    // shared.
    public void setRemoteOperation(RemoteOperation[] values) {
        int len = values.length;
        this.remoteOperation = new RemoteOperation[len];
        for (int i = 0; (i<len); i += 1) {
            this.remoteOperation[i] = values[i];
        }
    }

    // This needs an array already set and an index within it, since it cannot extend the array.
    public RemoteOperation setRemoteOperation(int idx, RemoteOperation value) {
        return this.remoteOperation[idx] = value;
    }

}
