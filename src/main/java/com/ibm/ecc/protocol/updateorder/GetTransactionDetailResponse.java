package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Credentials;
import com.ibm.ecc.protocol.Identity;
import com.ibm.ecc.protocol.NameValuePair;
import com.ibm.ecc.protocol.RemoteOperation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response class for returning detailed information about a transaction.
 * 
 * &lt;p&gt;Java class for getTransactionDetailResponse complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="getTransactionDetailResponse"&amp;gt;
 * &amp;lt;complexContent&amp;gt;
 * &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 * &amp;lt;sequence&amp;gt;
 * &amp;lt;element name="subject" type="{urn:com:ibm:ecc:protocol:v1}Identity" maxOccurs="unbounded" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="credentials" type="{urn:com:ibm:ecc:protocol:v1}Credentials" maxOccurs="unbounded" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="failingUpdateId" type="{urn:com:ibm:ecc:protocol:v1}UpdateId" maxOccurs="unbounded" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="systemInformation" type="{urn:com:ibm:ecc:protocol:v1}Identity" maxOccurs="unbounded" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="governmentOrg" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="nameValuePair" type="{urn:com:ibm:ecc:protocol:v1}NameValuePair" maxOccurs="1000" minOccurs="0"/&amp;gt;
 * &amp;lt;element name="remoteOperation" type="{urn:com:ibm:ecc:protocol:v1}RemoteOperation" maxOccurs="unbounded" minOccurs="0"/&amp;gt;
 * &amp;lt;/sequence&amp;gt;
 * &amp;lt;/restriction&amp;gt;
 * &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTransactionDetailResponse", propOrder = {
    "subject",
    "credentials",
    "failingUpdateId",
    "systemInformation",
    "governmentOrg",
    "nameValuePair",
    "remoteOperation"
})
public class GetTransactionDetailResponse implements Serializable                         
                                                {
	
	// Stable serialization id; every array field below is serialized as is, and a null array means
	// the element was absent.
	private static final long serialVersionUID = 1L;
    // With no annotation these fields still bind by name under FIELD access, so renaming a field
    // changes its element name.
    protected Identity[] subject;
    protected Credentials[] credentials;
    protected String[] failingUpdateId;
    protected Identity[] systemInformation;
    protected Boolean governmentOrg;
    // The schema caps nameValuePair at 1000 entries, but no setter here enforces that limit.
    protected NameValuePair[] nameValuePair;
    @XmlElement
    protected RemoteOperation[] remoteOperation;

    /**
     * Gets the value of the subject property.
     * 
     * &lt;p&gt;
     * Returns a copy of the stored array, or an empty array if none is set.
     * 
     * @return returns array of {@link Identity }
     */
    public Identity[] getSubject()
        {
        // An unset array yields a new empty array instead of null, so callers can iterate without
        // a null check.
        if(this.subject == null)
            {
            return new Identity[0];
            }
        // The copy is shallow: the array is new but the Identity objects are shared, so changing
        // one changes this response.
        Identity[] retVal = new Identity[this.subject.length];
        System.arraycopy(this.subject, 0, retVal, 0, this.subject.length);
        return retVal;        
        }
    
    
    // A null array gives IndexOutOfBoundsException, matching what an out-of-range index gives on a
    // set array.
    public Identity getSubject(int idx)
        {
        if(this.subject == null)
            {
            throw new IndexOutOfBoundsException();
            }
        return this.subject[idx];
        }
    
    public int getSubjectLength()
        {
        if(this.subject == null)
            {
            return 0;
            }
        return this.subject.length;
        }
    
    // A null argument throws NullPointerException at values.length; an empty array stores a
    // zero-length array, not null.
    public void setSubject(Identity[] values)
        {
        // Copying into a fresh array means later changes to the caller's array do not reach this
        // object.
        int len = values.length;
        this.subject = new Identity[len];
        for(int i = 0; i < len; i++)
            {
            this.subject[i] = values[i];
            }
        }
    
    // No allocation happens here: on a null array this throws NullPointerException, and idx must
    // already be in range.
    public Identity setSubject(int idx, Identity value)
        {
        this.subject[idx] = value;
        return value;
        }
    

    /**
     * Gets the value of the credentials property.
     * 
     * &lt;p&gt;
     * Returns a copy of the stored array, or an empty array if none is set.
     * 
     * @return returns array of {@link Credentials }
     */
    public Credentials[] getCredentials()
        {
        if(this.credentials == null)
            {
            return new Credentials[0];
            }
        Credentials[] retVal = new Credentials[this.credentials.length];
        System.arraycopy(this.credentials, 0, retVal, 0, this.credentials.length);
        return retVal;        
        }
    
    
    public Credentials getCredentials(int idx)
        {
        if(this.credentials == null)
            {
            throw new IndexOutOfBoundsException();
            }
        return this.credentials[idx];
        }
    
    public int getCredentialsLength()
        {
        if(this.credentials == null)
            {
            return 0;
            }
        return this.credentials.length;
        }
    
    // Same copying rules as setSubject: null input throws NullPointerException and elements are
    // shared, not cloned.
    public void setCredentials(Credentials[] values)
        {
        int len = values.length;
        this.credentials = new Credentials[len];
        for(int i = 0; i < len; i++)
            {
            this.credentials[i] = values[i];
            }
        }
    
    // Needs setCredentials(array) first; a null array throws NullPointerException, not
    // IndexOutOfBoundsException.
    public Credentials setCredentials(int idx, Credentials value)
        {
        this.credentials[idx] = value;
        return value;
        }
    

    /**
     * Gets the value of the failingUpdateId property.
     * 
     * &lt;p&gt;
     * Returns a copy of the stored array, or an empty array if none is set.
     * 
     * @return returns array of {@link String }
     */
    public String[] getFailingUpdateId()
        {
        if(this.failingUpdateId == null)
            {
            return new String[0];
            }
        String[] retVal = new String[this.failingUpdateId.length];
        System.arraycopy(this.failingUpdateId, 0, retVal, 0, this.failingUpdateId.length);
        return retVal;        
        }
    
    
    public String getFailingUpdateId(int idx)
        {
        if(this.failingUpdateId == null)
            {
            throw new IndexOutOfBoundsException();
            }
        return this.failingUpdateId[idx];
        }
    
    public int getFailingUpdateIdLength()
        {
        if(this.failingUpdateId == null)
            {
            return 0;
            }
        return this.failingUpdateId.length;
        }
    
    // The array is copied but the strings are shared; since strings are immutable, that sharing
    // has no effect.
    public void setFailingUpdateId(String[] values)
        {
        int len = values.length;
        this.failingUpdateId = new String[len];
        for(int i = 0; i < len; i++)
            {
            this.failingUpdateId[i] = values[i];
            }
        }
    
    // Can only replace an existing slot; idx must be below the current length.
    public String setFailingUpdateId(int idx, String value)
        {
        this.failingUpdateId[idx] = value;
        return value;
        }
    

    /**
     * Gets the value of the systemInformation property.
     * 
     * &lt;p&gt;
     * Returns a copy of the stored array, or an empty array if none is set.
     * 
     * @return returns array of {@link Identity }
     */
    public Identity[] getSystemInformation()
        {
        if(this.systemInformation == null)
            {
            return new Identity[0];
            }
        Identity[] retVal = new Identity[this.systemInformation.length];
        System.arraycopy(this.systemInformation, 0, retVal, 0, this.systemInformation.length);
        return retVal;        
        }
    
    
    public Identity getSystemInformation(int idx)
        {
        if(this.systemInformation == null)
            {
            throw new IndexOutOfBoundsException();
            }
        return this.systemInformation[idx];
        }
    
    public int getSystemInformationLength()
        {
        if(this.systemInformation == null)
            {
            return 0;
            }
        return this.systemInformation.length;
        }
    
    // Null input fails at values.length, with no partial update because the field is assigned
    // after that read.
    public void setSystemInformation(Identity[] values)
        {
        int len = values.length;
        this.systemInformation = new Identity[len];
        for(int i = 0; i < len; i++)
            {
            this.systemInformation[i] = values[i];
            }
        }
    
    public Identity setSystemInformation(int idx, Identity value)
        {
        this.systemInformation[idx] = value;
        return value;
        }
    


    /**
     * Obtains government organization value.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isGovernmentOrg()
        {
        // Boxed value that is null when absent; unboxing it directly would throw.
        return governmentOrg;
        }

    /**
     * Sets the value of the governmentOrg property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setGovernmentOrg(Boolean value)
        {
        this.governmentOrg = value;
        }

    /**
     * Gets the value of the nameValuePair property.
     * 
     * &lt;p&gt;
     * Returns a copy of the stored array, or an empty array if none is set.
     * 
     * @return returns array of {@link NameValuePair }
     */
    public NameValuePair[] getNameValuePair()
        {
        if(this.nameValuePair == null)
            {
            return new NameValuePair[0];
            }
        NameValuePair[] retVal = new NameValuePair[this.nameValuePair.length];
        System.arraycopy(this.nameValuePair, 0, retVal, 0, this.nameValuePair.length);
        return retVal;        
        }
    
    
    public NameValuePair getNameValuePair(int idx)
        {
        if(this.nameValuePair == null)
            {
            throw new IndexOutOfBoundsException();
            }
        return this.nameValuePair[idx];
        }
    
    public int getNameValuePairLength()
        {
        if(this.nameValuePair == null)
            {
            return 0;
            }
        return this.nameValuePair.length;
        }
    
    // Accepts more than the schema limit of 1000 entries; nothing here checks the count.
    public void setNameValuePair(NameValuePair[] values)
        {
        int len = values.length;
        this.nameValuePair = new NameValuePair[len];
        for(int i = 0; i < len; i++)
            {
            this.nameValuePair[i] = values[i];
            }
        }
    
    public NameValuePair setNameValuePair(int idx, NameValuePair value)
        {
        this.nameValuePair[idx] = value;
        return value;
        }
    

    /**
     * Gets the value of the remoteOperation property.
     * 
     * &lt;p&gt;
     * Returns a copy of the stored array, or an empty array if none is set.
     * 
     * @return returns array of {@link RemoteOperation }
     */
    public RemoteOperation[] getRemoteOperation()
        {
        if(this.remoteOperation == null)
            {
            return new RemoteOperation[0];
            }
        RemoteOperation[] retVal = new RemoteOperation[this.remoteOperation.length];
        System.arraycopy(this.remoteOperation, 0, retVal, 0, this.remoteOperation.length);
        return retVal;        
        }
    
    
    public RemoteOperation getRemoteOperation(int idx)
        {
        if(this.remoteOperation == null)
            {
            throw new IndexOutOfBoundsException();
            }
        return this.remoteOperation[idx];
        }
    
    public int getRemoteOperationLength()
        {
        if(this.remoteOperation == null)
            {
            return 0;
            }
        return this.remoteOperation.length;
        }
    
    // Same rules as the other array setters: copy into a new array, throw NullPointerException on
    // null.
    public void setRemoteOperation(RemoteOperation[] values)
        {
        int len = values.length;
        this.remoteOperation = new RemoteOperation[len];
        for(int i = 0; i < len; i++)
            {
            this.remoteOperation[i] = values[i];
            }
        }
    
    // Fails on a null array or an out-of-range idx; the array never grows.
    public RemoteOperation setRemoteOperation(int idx, RemoteOperation value)
        {
        this.remoteOperation[idx] = value;
        return value;
        }
    

    }
