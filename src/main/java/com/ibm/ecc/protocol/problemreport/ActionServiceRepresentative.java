package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.Contact;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Action components specific to service representative
 *         actions.
 *       
 * 
 * <p>Java class for Action.ServiceRepresentative complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.ServiceRepresentative", propOrder = {
    "contact"
})
@XmlSeeAlso({
    // Lets JAXB bind the dispatch, contact, close and do-not-dispatch subtypes through this base
    // type.
    ActionServiceRepresentativeDispatch.class,
    ActionServiceRepresentativeContact.class,
    ActionServiceRepresentativeClose.class,
    ActionServiceRepresentativeDoNotDispatch.class
})
public class ActionServiceRepresentative extends Action
    implements Serializable
{
    private final static long serialVersionUID = 1L;

    @XmlElement
    protected Contact[] contact;

    /**
     * Returns a copy of the contact array, or an empty array if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the array
     * {@link Contact }
     * 
     */
    public Contact[] getContact() 
	{
        // Unset contacts are returned as an empty array, never null.
        if (contact == null) {
            return new Contact[ 0 ];
        }
        Contact[] retVal = new Contact[ contact.length ];
        System.arraycopy(this.contact, 0, retVal, 0, contact.length);
        return retVal;
    }

    // Throws IndexOutOfBoundsException both when no contacts are set and when idx is out of range.
    public Contact getContact(int idx) {
        if (this.contact == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.contact[idx];
    }

    public int getContactLength() {
        if (this.contact == null) {
            return 0;
        }
        return this.contact.length;
    }

    // Keeps a copy of values; the Contact objects themselves are shared, not copied.
    public void setContact(Contact[] values) 	{
        int len = values.length;
        this.contact = new Contact[len];
        for (int i = 0; (i<len); i ++) {
            this.contact[i] = values[i];
        }
    }

    // Replaces an existing contact only; it never extends the array.
    public Contact setContact(int idx, Contact value) {
        this.contact[idx] = value;
        return value;
    }

}
