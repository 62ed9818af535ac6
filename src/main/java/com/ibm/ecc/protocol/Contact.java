package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the client contact information.
 * 
 *
 * 
 * <p>Java class for Contact complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Contact">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nameDetails" type="NameDetails" minOccurs="0"/>
 *         &lt;element name="organization" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="address" type="Address" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="voice" type="Telephone" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="pager" type="Telephone" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fax" type="Telephone" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="instantMessage" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="languagePreference" type="Language" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="contactPreference" maxOccurs="unbounded" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;union memberTypes=" ContactPreference {http://www.w3.org/2001/XMLSchema}string">
 *               &lt;simpleType>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *                   &lt;enumeration value="mail"/>
 *                   &lt;enumeration value="voice"/>
 *                   &lt;enumeration value="pager"/>
 *                   &lt;enumeration value="fax"/>
 *                   &lt;enumeration value="email"/>
 *                   &lt;enumeration value="instantMessage"/>
 *                 &lt;/restriction>
 *               &lt;/simpleType>
 *             &lt;/union>
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contact", propOrder = {
    "name",
    "nameDetails",
    "organization",
    "role",
    "address",
    "voice",
    "pager",
    "fax",
    "email",
    "instantMessage",
    "languagePreference",
    "contactPreference"
})
public class Contact
    implements Serializable
{

	// Changing this breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;	
	
    @XmlElement
    protected String name;
    // May be set along with name or instead of it; nothing here keeps the two consistent.
    @XmlElement
    protected NameDetails nameDetails;
    @XmlElement
    protected String organization;
    @XmlElement
    protected String role;
    @XmlElement
    protected Address[] address;
    @XmlElement
    protected Telephone[] voice;
    @XmlElement
    protected Telephone[] pager;
    @XmlElement
    protected Telephone[] fax;
    @XmlElement
    protected String[] email;
    @XmlElement
    protected String[] instantMessage;
    @XmlElement
    protected Language[] languagePreference;
    // Marked as a string schema type, so each value is written as its enum text, for example
    // INSTANT_MESSAGE becomes "instantMessage".
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ContactPreference[] contactPreference;

    /**
     * 
     *                         Full name for this contact.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * 
     *                         Name details for this contact.  Use this in addition to or as an
     *                         alternative to name.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link NameDetails }
     *     
     */
    public NameDetails getNameDetails() {
        return nameDetails;
    }

    /**
     * Sets the value of the nameDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameDetails }
     *     
     */
    public void setNameDetails(NameDetails value) {
        this.nameDetails = value;
    }

    /**
     * 
     *                         Name of the organization this contact is affiliated.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganization(String value) {
        this.organization = value;
    }

    /**
     * 
     *                         Role of the contact within the organization.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * 
     *                         Addresses associated with this contact.
     *                     
     * Gets the value of the address property.
     * 
     * <p>
     * Returns a copy of the array, or an empty array when none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Address }
     * 
     * 
     */
    public Address[] getAddress() {
    	// The array is copied, but the Address objects are shared, so changing one changes the
    	// stored contact.
    	if (this.address == null) {
    		return new Address[0];
    	} else {
	        	Address[] retVal = new Address[this.address.length];
	        	System.arraycopy(this.address, 0, retVal, 0, this.address.length);
    		return retVal;
    	}
    }
    
    // An unset address list throws IndexOutOfBoundsException, just like an index outside the
    // range.
    public Address getAddress(int idx) {
    	if (this.address == null) {
    		throw new IndexOutOfBoundsException();
    	}
    	return this.address[idx];
    }

    public int getAddressLength() {
    	if (this.address == null) {
    		return 0;
    	}
    	return this.address.length;
    }

    // A null argument throws NullPointerException; to clear the list, pass an empty array.
    public void setAddress(Address[] values) {
        int len = values.length;
        this.address = new Address[len];
        for (int i = 0; i < len; i++) {
        	this.address[i] = values[i];
        }
    }

    // Cannot append: idx must be below the current length, and an unset array throws
    // NullPointerException.
    public Address setAddress(int idx, Address value) {
    	this.address[idx] = value;
    	return value;
    }

    /**
     * 
     *                         Voice telephone numbers associated with this contact.
     *                     
     * Gets the value of the voice property.
     * 
     * <p>
     * Returns a copy of the array, or an empty array when none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Telephone }
     * 
     * 
     */
    public Telephone[] getVoice() {
    	// Shallow copy; the Telephone objects are shared with the contact.
    	if (this.voice == null) {
    		return new Telephone[0];
    	} else {
	        	Telephone[] retVal = new Telephone[this.voice.length];
	        	System.arraycopy(this.voice, 0, retVal, 0, this.voice.length);
    		return retVal;
    	}
    }
    
    public Telephone getVoice(int idx) {
    	if (this.voice == null) {
    		throw new IndexOutOfBoundsException();
    	}
    	return this.voice[idx];
    }

    public int getVoiceLength() {
    	if (this.voice == null) {
    		return 0;
    	}
    	return this.voice.length;
    }

    // A null argument throws NullPointerException; the stored array is separate from the caller's.
    public void setVoice(Telephone[] values) {
        int len = values.length;
        this.voice = new Telephone[len];
        for (int i = 0; i < len; i++) {
        	this.voice[i] = values[i];
        }
    }

    // Overwrites only an existing slot; an unset array gives NullPointerException.
    public Telephone setVoice(int idx, Telephone value) {
    	this.voice[idx] = value;
    	return value;
    }

    /**
     * 
     *                         Pager telephone numbers associated with this contact.
     *                     
     * Gets the value of the pager property.
     * 
     * <p>
     * Returns a copy of the array, or an empty array when none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Telephone }
     * 
     * 
     */
    public Telephone[] getPager() {
    	// Shallow copy; the pager Telephone objects are shared.
    	if (this.pager == null) {
    		return new Telephone[0];
    	} else {
	        	Telephone[] retVal = new Telephone[this.pager.length];
	        	System.arraycopy(this.pager, 0, retVal, 0, this.pager.length);
    		return retVal;
    	}
    }
    
    public Telephone getPager(int idx) {
    	if (this.pager == null) {
    		throw new IndexOutOfBoundsException();
    	}
    	return this.pager[idx];
    }

    public int getPagerLength() {
    	if (this.pager == null) {
    		return 0;
    	}
    	return this.pager.length;
    }

    public void setPager(Telephone[] values) {
        int len = values.length;
        this.pager = new Telephone[len];
        for (int i = 0; i < len; i++) {
        	this.pager[i] = values[i];
        }
    }

    // idx must be below the current length; nothing is allocated here.
    public Telephone setPager(int idx, Telephone value) {
    	this.pager[idx] = value;
    	return value;
    }

    /**
     * 
     *                         Fax telephone numbers associated with this contact.
     *                     
     * Gets the value of the fax property.
     * 
     * <p>
     * Returns a copy of the array, or an empty array when none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Telephone }
     * 
     * 
     */
    public Telephone[] getFax() {
    	// Shallow copy; the fax Telephone objects are shared.
    	if (this.fax == null) {
    		return new Telephone[0];
    	} else {
	        	Telephone[] retVal = new Telephone[this.fax.length];
	        	System.arraycopy(this.fax, 0, retVal, 0, this.fax.length);
    		return retVal;
    	}
    }
    
    public Telephone getFax(int idx) {
    	if (this.fax == null) {
    		throw new IndexOutOfBoundsException();
    	}
    	return this.fax[idx];
    }

    public int getFaxLength() {
    	if (this.fax == null) {
    		return 0;
    	}
    	return this.fax.length;
    }

    public void setFax(Telephone[] values) {
        int len = values.length;
        this.fax = new Telephone[len];
        for (int i = 0; i < len; i++) {
        	this.fax[i] = values[i];
        }
    }

    // idx must be below the current length; nothing is allocated here.
    public Telephone setFax(int idx, Telephone value) {
    	this.fax[idx] = value;
    	return value;
    }

    /**
     * 
     *                         E-mail addresses associated with this contact.
     *                     
     * Gets the value of the email property.
     * 
     * <p>
     * Returns a copy of the array, or an empty array when none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public String[] getEmail() {
    	// The copy fully isolates callers, since the String elements are immutable.
    	if (this.email == null) {
    		return new String[0];
    	} else {
	        	String[] retVal = new String[this.email.length];
	        	System.arraycopy(this.email, 0, retVal, 0, this.email.length);
    		return retVal;
    	}
    }
    
    public String getEmail(int idx) {
    	if (this.email == null) {
    		throw new IndexOutOfBoundsException();
    	}
    	return this.email[idx];
    }

    public int getEmailLength() {
    	if (this.email == null) {
    		return 0;
    	}
    	return this.email.length;
    }

    // A null argument throws NullPointerException; an empty array stores an empty list.
    public void setEmail(String[] values) {
        int len = values.length;
        this.email = new String[len];
        for (int i = 0; i < len; i++) {
        	this.email[i] = values[i];
        }
    }

    public String setEmail(int idx, String value) {
    	this.email[idx] = value;
    	return value;
    }

    /**
     * 
     *                         Instant Messaging Identifications associated with this contact.
     *                     
     * Gets the value of the instantMessage property.
     * 
     * <p>
     * Returns a copy of the array, or an empty array when none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public String[] getInstantMessage() {
    	if (this.instantMessage == null) {
    		return new String[0];
    	} else {
	        	String[] retVal = new String[this.instantMessage.length];
	        	System.arraycopy(this.instantMessage, 0, retVal, 0, this.instantMessage.length);
    		return retVal;
    	}
    }
    
    public String getInstantMessage(int idx) {
    	if (this.instantMessage == null) {
    		throw new IndexOutOfBoundsException();
    	}
    	return this.instantMessage[idx];
    }

    public int getInstantMessageLength() {
    	if (this.instantMessage == null) {
    		return 0;
    	}
    	return this.instantMessage.length;
    }

    public void setInstantMessage(String[] values) {
        int len = values.length;
        this.instantMessage = new String[len];
        for (int i = 0; i < len; i++) {
        	this.instantMessage[i] = values[i];
        }
    }

    public String setInstantMessage(int idx, String value) {
    	this.instantMessage[idx] = value;
    	return value;
    }

    /**
     * 
     *                         Languages that this contact prefers to use, in order of preference;
     *                         first (primary) preference is first in the array.
     *                     
     * Gets the value of the languagePreference property.
     * 
     * <p>
     * Returns a copy of the array, or an empty array when none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Language }
     * 
     * 
     */
    public Language[] getLanguagePreference() {
    	// The order is the preference order, and the copy keeps it; index 0 is the primary
    	// language.
    	if (this.languagePreference == null) {
    		return new Language[0];
    	} else {
	        	Language[] retVal = new Language[this.languagePreference.length];
	        	System.arraycopy(this.languagePreference, 0, retVal, 0, this.languagePreference.length);
    		return retVal;
    	}
    }
    
    public Language getLanguagePreference(int idx) {
    	if (this.languagePreference == null) {
    		throw new IndexOutOfBoundsException();
    	}
    	return this.languagePreference[idx];
    }

    public int getLanguagePreferenceLength() {
    	if (this.languagePreference == null) {
    		return 0;
    	}
    	return this.languagePreference.length;
    }

    // Keeps the caller's order, which carries meaning as the ranking of preferences.
    public void setLanguagePreference(Language[] values) {
        int len = values.length;
        this.languagePreference = new Language[len];
        for (int i = 0; i < len; i++) {
        	this.languagePreference[i] = values[i];
        }
    }

    public Language setLanguagePreference(int idx, Language value) {
    	this.languagePreference[idx] = value;
    	return value;
    }

    /**
     * 
     *                         Mechanisms that this contact prefers to use for contacting him/her, in
     *                         order of priority; the first (primary) preference is first in the array.
     *                     
     * Gets the value of the contactPreference property.
     * 
     * <p>
     * Returns a copy of the array, or an empty array when none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContactPreference }
     * 
     * 
     */
    public ContactPreference[] getContactPreference() {
    	// Index 0 is the preferred way to make contact; the copy keeps this order.
    	if (this.contactPreference == null) {
    		return new ContactPreference[0];
    	} else {
	        	ContactPreference[] retVal = new ContactPreference[this.contactPreference.length];
	        	System.arraycopy(this.contactPreference, 0, retVal, 0, this.contactPreference.length);
    		return retVal;
    	}
    }
    
    public ContactPreference getContactPreference(int idx) {
    	if (this.contactPreference == null) {
    		throw new IndexOutOfBoundsException();
    	}
    	return this.contactPreference[idx];
    }

    public int getContactPreferenceLength() {
    	if (this.contactPreference == null) {
    		return 0;
    	}
    	return this.contactPreference.length;
    }

    // Order matters here: the first element is the primary preference.
    public void setContactPreference(ContactPreference[] values) {
        int len = values.length;
        this.contactPreference = new ContactPreference[len];
        for (int i = 0; i < len; i++) {
        	this.contactPreference[i] = values[i];
        }
    }

    // Overwrites a ranked slot in place; an unset array gives NullPointerException.
    public ContactPreference setContactPreference(int idx, ContactPreference value) {
    	this.contactPreference[idx] = value;
    	return value;
    }
}
