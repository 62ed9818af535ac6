package com.ibm.ecc.protocol;

import com.ibm.ecc.common.NonNegativeInteger;

import java.io.Serializable;
import java.util.Calendar;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;
import org.w3._2001.xmlschema.Adapter2;

/**
 * <p>
 * Java class for Attachment complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Attachment", propOrder = { "thisURI", "state", "description", "descriptor", "type", "size", "dateTime",
        "reference", "language", "languageDetail", "extendedAttributes", "metaData", "dataURI", "data", "dataHandler",
        "dataPort", "error", "sequenceNumber", "attachment" })
public class Attachment implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @XmlElement
    protected String thisURI;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected AttachmentState state;
    @XmlElement
    protected String description;
    @XmlElement
    protected Descriptor descriptor;
    @XmlElement
    protected DataType type;
    // Travels as xsd nonNegativeInteger text through Adapter2.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected NonNegativeInteger size;
    // Travels as xsd dateTime text through Adapter1.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar dateTime;
    @XmlElement
    protected String[] reference;
    @XmlElement
    protected Language[] language;
    @XmlElement
    protected LanguageDetail[] languageDetail;
    @XmlElement
    protected ExtendedAttributes extendedAttributes;
    @XmlElement
    protected MetaData[] metaData;
    @XmlElement
    protected String dataURI;
    @XmlElement
    protected Data data;
    // The binary content is sent as an attachment referenced by URI, not inline, because of
    // XmlAttachmentRef.
    @XmlElement(type = String.class)
    @XmlAttachmentRef
    @XmlSchemaType(name = "anyURI")
    protected DataHandler dataHandler;
    @XmlElement
    protected DataPort[] dataPort;
    @XmlElement
    protected Fault error;
    @XmlElement
    protected String sequenceNumber;
    // Attachments can nest, and the propOrder lists this element last.
    @XmlElement
    protected Attachment[] attachment;

    /**
     * Gets the value of the thisURI property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getThisURI() {
        return thisURI;
    }

    /**
     * Sets the value of the thisURI property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setThisURI(String value) {
        this.thisURI = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link AttachmentState }
     * 
     */
    public AttachmentState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *            allowed object is {@link AttachmentState }
     * 
     */
    public void setState(AttachmentState value) {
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
     * Gets the value of the descriptor property.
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
     * @return possible object is {@link DataType }
     * 
     */
    public DataType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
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
     * Gets the value of the dateTime property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getDateTime() {
        return dateTime;
    }

    /**
     * Sets the value of the dateTime property.
     * 
     * @param value
     *            allowed object is {@link Calendar }
     * 
     */
    public void setDateTime(Calendar value) {
        this.dateTime = value;
    }

    // This pattern holds for every array property here. The getter returns a copy, or an empty
    // array when unset. The indexed getter throws IndexOutOfBoundsException when unset. The length
    // getter returns 0 when unset.
    public String[] getReference() {

        if (reference == null) {
            return new String[0];
        } else {
            String[] retVal = new String[this.reference.length];
            System.arraycopy(this.reference, 0, retVal, 0, this.reference.length);
            return retVal;
        }
    }

    public String getReference(int idx) {
        if (this.reference == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.reference[idx];
    }

    public int getReferenceLength() {
        if (this.reference == null) {
            return 0;
        }
        return this.reference.length;
    }

    // Copies the caller's array. A null argument throws NullPointerException.
    public void setReference(String[] values) {
        int len = values.length;
        this.reference = new String[len];
        for (int i = 0; i < len; i++) {
            this.reference[i] = values[i];
        }
    }

    // Replaces an element in place. It throws NullPointerException when the array was never set,
    // and it cannot grow the array.
    public String setReference(int idx, String value) {
        this.reference[idx] = value;
        return value;
    }

    // Same copy-on-read rule as getReference, with an empty array when unset.
    public Language[] getLanguage() {

        if (language == null) {
            return new Language[0];
        } else {
            Language[] retVal = new Language[this.language.length];
            System.arraycopy(this.language, 0, retVal, 0, this.language.length);
            return retVal;
        }
    }

    public Language getLanguage(int idx) {
        if (this.language == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.language[idx];
    }

    public int getLanguageLength() {
        if (this.language == null) {
            return 0;
        }
        return this.language.length;
    }

    // Copies the caller's array. A null argument throws NullPointerException.
    public void setLanguage(Language[] values) {
        int len = values.length;
        this.language = new Language[len];
        for (int i = 0; i < len; i++) {
            this.language[i] = values[i];
        }
    }

    public Language setLanguage(int idx, Language value) {
        this.language[idx] = value;
        return value;
    }

    // Same copy-on-read rule as getReference, with an empty array when unset.
    public LanguageDetail[] getLanguageDetail() {

        if (languageDetail == null) {
            return new LanguageDetail[0];
        } else {
            LanguageDetail[] retVal = new LanguageDetail[this.languageDetail.length];
            System.arraycopy(this.languageDetail, 0, retVal, 0, this.languageDetail.length);
            return retVal;
        }
    }

    public LanguageDetail getLanguageDetail(int idx) {
        if (this.languageDetail == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.languageDetail[idx];
    }

    public int getLanguageDetailLength() {
        if (this.languageDetail == null) {
            return 0;
        }
        return this.languageDetail.length;
    }

    // Copies the caller's array. A null argument throws NullPointerException.
    public void setLanguageDetail(LanguageDetail[] values) {
        int len = values.length;
        this.languageDetail = new LanguageDetail[len];
        for (int i = 0; i < len; i++) {
            this.languageDetail[i] = values[i];
        }
    }

    public LanguageDetail setLanguageDetail(int idx, LanguageDetail value) {
        this.languageDetail[idx] = value;
        return value;
    }

    /**
     * Gets the value of the extendedAttributes property.
     * 
     * @return possible object is {@link ExtendedAttributes }
     * 
     */
    public ExtendedAttributes getExtendedAttributes() {
        return extendedAttributes;
    }

    /**
     * Sets the value of the extendedAttributes property.
     * 
     * @param value
     *            allowed object is {@link ExtendedAttributes }
     * 
     */
    public void setExtendedAttributes(ExtendedAttributes value) {
        this.extendedAttributes = value;
    }

    // Same copy-on-read rule as getReference, with an empty array when unset.
    public MetaData[] getMetaData() {

        if (metaData == null) {
            return new MetaData[0];
        } else {
            MetaData[] retVal = new MetaData[this.metaData.length];
            System.arraycopy(this.metaData, 0, retVal, 0, this.metaData.length);
            return retVal;
        }
    }

    public MetaData getMetaData(int idx) {
        if (this.metaData == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.metaData[idx];
    }

    public int getMetaDataLength() {
        if (this.metaData == null) {
            return 0;
        }
        return this.metaData.length;
    }

    // Copies the caller's array. A null argument throws NullPointerException.
    public void setMetaData(MetaData[] values) {
        int len = values.length;
        this.metaData = new MetaData[len];
        for (int i = 0; i < len; i++) {
            this.metaData[i] = values[i];
        }
    }

    public MetaData setMetaData(int idx, MetaData value) {
        this.metaData[idx] = value;
        return value;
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
     * Gets the value of the data property.
     * 
     * @return possible object is {@link Data }
     * 
     */
    public Data getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *            allowed object is {@link Data }
     * 
     */
    public void setData(Data value) {
        this.data = value;
    }

    /**
     * Gets the value of the dataHandler property.
     * 
     * @return possible object is {@link DataHandler }
     * 
     */
    public DataHandler getDataHandler() {
        return dataHandler;
    }

    /**
     * Sets the value of the dataHandler property.
     * 
     * @param value
     *            allowed object is {@link DataHandler }
     * 
     */
    public void setDataHandler(DataHandler value) {
        this.dataHandler = value;
    }

    // Same copy-on-read rule as getReference, with an empty array when unset.
    public DataPort[] getDataPort() {

        if (dataPort == null) {
            return new DataPort[0];
        } else {
            DataPort[] retVal = new DataPort[this.dataPort.length];
            System.arraycopy(this.dataPort, 0, retVal, 0, this.dataPort.length);
            return retVal;
        }
    }

    public DataPort getDataPort(int idx) {
        if (this.dataPort == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.dataPort[idx];
    }

    public int getDataPortLength() {
        if (this.dataPort == null) {
            return 0;
        }
        return this.dataPort.length;
    }

    // Copies the caller's array. A null argument throws NullPointerException.
    public void setDataPort(DataPort[] values) {
        int len = values.length;
        this.dataPort = new DataPort[len];
        for (int i = 0; i < len; i++) {
            this.dataPort[i] = values[i];
        }
    }

    public DataPort setDataPort(int idx, DataPort value) {
        this.dataPort[idx] = value;
        return value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return possible object is {@link Fault }
     * 
     */
    public Fault getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *            allowed object is {@link Fault }
     * 
     */
    public void setError(Fault value) {
        this.error = value;
    }

    /**
     * Gets the value of the sequenceNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSequenceNumber(String value) {
        this.sequenceNumber = value;
    }

    // Returns a shallow copy, so the nested Attachment objects are still shared.
    public Attachment[] getAttachment() {

        if (attachment == null) {
            return new Attachment[0];
        } else {
            Attachment[] retVal = new Attachment[this.attachment.length];
            System.arraycopy(this.attachment, 0, retVal, 0, this.attachment.length);
            return retVal;
        }
    }

    public Attachment getAttachment(int idx) {
        if (this.attachment == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.attachment[idx];
    }

    public int getAttachmentLength() {
        if (this.attachment == null) {
            return 0;
        }
        return this.attachment.length;
    }

    // Makes a shallow copy, so the child attachments themselves are not copied. A null argument
    // throws NullPointerException.
    public void setAttachment(Attachment[] values) {
        int len = values.length;
        this.attachment = new Attachment[len];
        for (int i = 0; i < len; i++) {
            this.attachment[i] = values[i];
        }
    }

    public Attachment setAttachment(int idx, Attachment value) {
        this.attachment[idx] = value;
        return value;
    }

}
