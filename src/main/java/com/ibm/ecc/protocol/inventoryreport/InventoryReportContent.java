package com.ibm.ecc.protocol.inventoryreport;

import com.ibm.ecc.common.Duration;
import com.ibm.ecc.protocol.Acl;
import com.ibm.ecc.protocol.Address;
import com.ibm.ecc.protocol.Attachment;
import com.ibm.ecc.protocol.Contact;
import com.ibm.ecc.protocol.ContentInterpretation;
import com.ibm.ecc.protocol.Fault;
import com.ibm.ecc.protocol.Identity;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;
import org.w3._2001.xmlschema.Adapter3;

/**
 * <p>Java class for InventoryReportContent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryReportContent", propOrder = {
    "thisURI",
    "state",
    "clientURI",
    "test",
    "contentInterpretation",
    "subject",
    "subjectLocation",
    "dateTime",
    "reportingPeriod",
    "submitter",
    "contact",
    "acl",
    "processTime",
    "inventoryReport",
    "attachment",
    "error"
})
public class InventoryReportContent implements Serializable {	
	// Field access means JAXB reads and writes these fields directly, so the null checks and
	// copies in the accessors below are bypassed during marshalling and unmarshalling.
	private static final long serialVersionUID = 1L;
	// Element order on the wire follows propOrder in the type annotation, not the order of these
	// field declarations.
	@XmlElement
    protected String[] thisURI;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected InventoryReportState state;
    @XmlElement
    protected String clientURI;
    @XmlElement
    protected Boolean test;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ContentInterpretation contentInterpretation;
    // Only the elements that name a namespace here are bound to that namespace; the others use the
    // default for this type.
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity subject;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Address subjectLocation;
    // The schema type is string on the wire; Adapter1 converts between that text and Calendar, so
    // changing the field type means changing the adapter too.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar dateTime;
    // Adapter3 converts the xsd duration text to and from the Duration type; processTime relies on
    // the same adapter.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "duration")
    protected Duration reportingPeriod;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Identity submitter;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Contact[] contact;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Acl[] acl;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "duration")
    protected Duration processTime;
    // A report may nest further reports of the same type, so the content can form a tree of any
    // depth.
    @XmlElement
    protected InventoryReportContent[] inventoryReport;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Attachment[] attachment;
    @XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
    protected Fault[] error;

    /**
     * Gets the value of the thisURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String[] getThisURI() {
        // A field that was never set reads as an empty array, never null, so callers can loop
        // without a null check.
        if (thisURI == null) {
            return new String[ 0 ] ;
        }
        // The caller gets a shallow copy: replacing entries in it does not touch this object, but
        // the elements themselves are shared.
        String[] retVal = new String[ thisURI.length ] ;
        System.arraycopy( this .thisURI, 0, retVal, 0, this.thisURI.length);
        return retVal ;
    }

    // With no array set, this throws even though the length method reports 0; an index outside a
    // set array throws ArrayIndexOutOfBoundsException.
    public String getThisURI(int idx) {
		if (thisURI == null) {
			throw new IndexOutOfBoundsException() ;
		}
		return this.thisURI[idx];
	}

	public int getThisURILength() {
		if (thisURI == null) {
			return 0;
		}
		return this.thisURI.length;
	}

	// Passing null throws NullPointerException, because the length is read with no check; an empty
	// array is stored as empty, not as null.
	public void setThisURI(String[]  values) {
		String[] array = values;
		int len = array.length;
		this.thisURI = new String[len];
		// Copies element by element, so later changes to the caller's array do not reach this
		// object.
		for (int i = 0; i < len; i++) {
			this.thisURI[i] = array[i];
		}
	}

	// Needs an array already set with the setter and an index inside it; this never grows the
	// array.
	public String setThisURI(int idx, String value) {
		this.thisURI[idx] = value;
		return value;
	}

	/**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link InventoryReportState }
     *     
     */
    public InventoryReportState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link InventoryReportState }
     *     
     */
    public void setState(InventoryReportState value) {
        this.state = value;
    }

    /**
     * Gets the value of the clientURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientURI() {
        return clientURI;
    }

    /**
     * Sets the value of the clientURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientURI(String value) {
        this.clientURI = value;
    }

    /**
     * Gets the value of the test property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTest() {
        return test;
    }

    /**
     * Sets the value of the test property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTest(Boolean value) {
        this.test = value;
    }

    /**
     * Gets the value of the contentInterpretation property.
     * 
     * @return
     *     possible object is
     *     {@link ContentInterpretation }
     *     
     */
    public ContentInterpretation getContentInterpretation() {
        return contentInterpretation;
    }

    /**
     * Sets the value of the contentInterpretation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentInterpretation }
     *     
     */
    public void setContentInterpretation(ContentInterpretation value) {
        this.contentInterpretation = value;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link Identity }
     *     
     */
    public Identity getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link Identity }
     *     
     */
    public void setSubject(Identity value) {
        this.subject = value;
    }

    /**
     * Gets the value of the subjectLocation property.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getSubjectLocation() {
        return subjectLocation;
    }

    /**
     * Sets the value of the subjectLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setSubjectLocation(Address value) {
        this.subjectLocation = value;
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
     * Gets the value of the reportingPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getReportingPeriod() {
        return reportingPeriod;
    }

    /**
     * Sets the value of the reportingPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setReportingPeriod(Duration value) {
        this.reportingPeriod = value;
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
     * Gets the value of the contact property.
     * 
     * @return
     *     possible object is
     *     {@link Contact }
     *     
     */
    public Contact[] getContact() {
        // Same contract as the thisURI accessors: empty array when unset, shallow copy otherwise.
        if (contact == null) {
            return new Contact[ 0 ] ;
        }
        Contact[] retVal = new Contact[ contact.length ] ;
        System.arraycopy( this .contact, 0, retVal, 0, this.contact.length);
        return retVal ;
    }

    public Contact getContact(int idx) {
		if (contact == null) {
			throw new IndexOutOfBoundsException() ;
		}
		return this.contact[idx];
	}

	public int getContactLength() {
		if (contact == null) {
			return 0;
		}
		return this.contact.length;
	}

	// Null throws NullPointerException; the stored array is a fresh copy of the argument.
	public void setContact(Contact[]  values) {
		Contact[] array = values;
		int len = array.length;
		this.contact = new Contact[len];
		for (int i = 0; i < len; i++) {
			this.contact[i] = array[i];
		}
	}

	// Throws NullPointerException if no contact array has been set yet.
	public Contact setContact(int idx, Contact value) {
		this.contact[idx] = value;
		return value;
	}

    /**
     * Gets the value of the acl property.
     * 
     * @return
     *     possible object is
     *     {@link Acl }
     *     
     */
    public Acl[] getAcl() {
        // Same contract as the thisURI accessors: empty array when unset, shallow copy otherwise.
        if (acl == null) {
            return new Acl[ 0 ] ;
        }
        Acl[] retVal = new Acl[ acl.length ] ;
        System.arraycopy( this .acl, 0, retVal, 0, this.acl.length);
        return retVal ;
    }

    public Acl getAcl(int idx) {
		if (acl == null) {
			throw new IndexOutOfBoundsException() ;
		}
		return this.acl[idx];
	}

	public int getAclLength() {
		if (acl == null) {
			return 0;
		}
		return this.acl.length;
	}

	// Null throws NullPointerException; the stored array is a fresh copy of the argument.
	public void setAcl(Acl[]  values) {
		Acl[] array = values;
		int len = array.length;
		this.acl = new Acl[len];
		for (int i = 0; i < len; i++) {
			this.acl[i] = array[i];
		}
	}

	// Throws NullPointerException if no acl array has been set yet.
	public Acl setAcl(int idx, Acl value) {
		this.acl[idx] = value;
		return value;
	}

    /**
     * Gets the value of the processTime property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getProcessTime() {
        return processTime;
    }

    /**
     * Sets the value of the processTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setProcessTime(Duration value) {
        this.processTime = value;
    }

    /**
     * Gets the value of the inventoryReport property.
     * 
     * @return
     *     possible object is
     *     {@link InventoryReportContent }
     *     
     */
    public InventoryReportContent[] getInventoryReport() {
        // Only the top-level array is copied, so nested reports stay shared with this object.
        if (inventoryReport == null) {
            return new InventoryReportContent[ 0 ] ;
        }
        InventoryReportContent[] retVal = new InventoryReportContent[ inventoryReport.length ] ;
        System.arraycopy( this .inventoryReport, 0, retVal, 0, this.inventoryReport.length);
        return retVal ;
    }

    public InventoryReportContent getInventoryReport(int idx) {
		if (inventoryReport == null) {
			throw new IndexOutOfBoundsException() ;
		}
		return this.inventoryReport[idx];
	}

	public int getInventoryReportLength() {
		if (inventoryReport == null) {
			return 0;
		}
		return this.inventoryReport.length;
	}

	// Null throws NullPointerException; the nested reports are shared, not copied.
	public void setInventoryReport(InventoryReportContent[]  values) {
		InventoryReportContent[] array = values;
		int len = array.length;
		this.inventoryReport = new InventoryReportContent[len];
		for (int i = 0; i < len; i++) {
			this.inventoryReport[i] = array[i];
		}
	}

	// Throws NullPointerException if no inventoryReport array has been set yet.
	public InventoryReportContent setInventoryReport(int idx, InventoryReportContent value) {
		this.inventoryReport[idx] = value;
		return value;
	}

    /**
     * Gets the value of the attachment property.
     * 
     * @return
     *     possible object is
     *     {@link Attachment }
     *     
     */
    public Attachment[] getAttachment() {
        // Same contract as the thisURI accessors: empty array when unset, shallow copy otherwise.
        if (attachment == null) {
            return new Attachment[ 0 ] ;
        }
        Attachment[] retVal = new Attachment[ attachment.length ] ;
        System.arraycopy( this .attachment, 0, retVal, 0, this.attachment.length);
        return retVal ;
    }

    public Attachment getAttachment(int idx) {
		if (attachment == null) {
			throw new IndexOutOfBoundsException() ;
		}
		return this.attachment[idx];
	}

	public int getAttachmentLength() {
		if (attachment == null) {
			return 0;
		}
		return this.attachment.length;
	}

	// Null throws NullPointerException; the stored array is a fresh copy of the argument.
	public void setAttachment(Attachment[]  values) {
		Attachment[] array = values;
		int len = array.length;
		this.attachment = new Attachment[len];
		for (int i = 0; i < len; i++) {
			this.attachment[i] = array[i];
		}
	}

	// Throws NullPointerException if no attachment array has been set yet.
	public Attachment setAttachment(int idx, Attachment value) {
		this.attachment[idx] = value;
		return value;
	}

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link Fault }
     *     
     */
    public Fault[] getError() {
        // Same contract as the thisURI accessors: empty array when unset, shallow copy otherwise.
        if (error == null) {
            return new Fault[ 0 ] ;
        }
        Fault[] retVal = new Fault[ error.length ] ;
        System.arraycopy( this .error, 0, retVal, 0, this.error.length);
        return retVal ;
    }

    public Fault getError(int idx) {
		if (error == null) {
			throw new IndexOutOfBoundsException() ;
		}
		return this.error[idx];
	}

	public int getErrorLength() {
		if (error == null) {
			return 0;
		}
		return this.error.length;
	}

	// Null throws NullPointerException; the stored array is a fresh copy of the argument.
	public void setError(Fault[]  values) {
		Fault[] array = values;
		int len = array.length;
		this.error = new Fault[len];
		for (int i = 0; i < len; i++) {
			this.error[i] = array[i];
		}
	}

	// Throws NullPointerException if no error array has been set yet.
	public Fault setError(int idx, Fault value) {
		this.error[idx] = value;
		return value;
	}

}
