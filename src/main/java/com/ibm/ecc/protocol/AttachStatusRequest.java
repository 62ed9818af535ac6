package com.ibm.ecc.protocol;

import com.ibm.ecc.common.Duration;
import com.ibm.ecc.common.NonNegativeInteger;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter2;
import org.w3._2001.xmlschema.Adapter3;

/**
 * <p>
 * Java class for AttachStatusRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachStatusRequest", propOrder = { "description", "richNotes", "attachmentURI", "dataURI",
        "problemEncountered", "percentComplete", "sizeTransferred", "elapsedTime", "intention",
        "recommendedAttachmentState" })
public class AttachStatusRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlElement
    protected String description;
    @XmlElement
    protected RichNotes[] richNotes;
    @XmlElement
    protected String attachmentURI;
    @XmlElement
    protected String dataURI;
    @XmlElement
    protected Boolean problemEncountered;
    @XmlElement
    protected Double percentComplete;
    // Travels as xsd nonNegativeInteger text through Adapter2.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected NonNegativeInteger sizeTransferred;
    // Travels as xsd duration text through Adapter3.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "duration")
    protected Duration elapsedTime;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected AttachStatusIntention intention;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected AttachmentState recommendedAttachmentState;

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

    // Returns a copy, or an empty array when unset, so callers cannot change the stored array.
    public RichNotes[] getRichNotes() {

        if (richNotes == null) {
            return new RichNotes[0];
        } else {
            RichNotes[] retVal = new RichNotes[this.richNotes.length];
            System.arraycopy(this.richNotes, 0, retVal, 0, this.richNotes.length);
            return retVal;
        }
    }

    // When unset, this throws IndexOutOfBoundsException instead of NullPointerException.
    public RichNotes getRichNotes(int idx) {
        if (this.richNotes == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.richNotes[idx];
    }

    public int getRichNotesLength() {
        if (this.richNotes == null) {
            return 0;
        }
        return this.richNotes.length;
    }

    // Copies the caller's array. A null argument throws NullPointerException.
    public void setRichNotes(RichNotes[] values) {
        int len = values.length;
        this.richNotes = new RichNotes[len];
        for (int i = 0; i < len; i++) {
            this.richNotes[i] = values[i];
        }
    }

    // Replaces an element in place. It throws NullPointerException when the array was never set,
    // and it does not grow the array.
    public RichNotes setRichNotes(int idx, RichNotes value) {
        this.richNotes[idx] = value;
        return value;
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
     * Gets the value of the problemEncountered property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isProblemEncountered() {
        return problemEncountered;
    }

    /**
     * Sets the value of the problemEncountered property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setProblemEncountered(Boolean value) {
        this.problemEncountered = value;
    }

    /**
     * Gets the value of the percentComplete property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getPercentComplete() {
        return percentComplete;
    }

    /**
     * Sets the value of the percentComplete property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setPercentComplete(Double value) {
        this.percentComplete = value;
    }

    /**
     * Gets the value of the sizeTransferred property.
     * 
     * @return possible object is {@link NonNegativeInteger }
     * 
     */
    public NonNegativeInteger getSizeTransferred() {
        return sizeTransferred;
    }

    /**
     * Sets the value of the sizeTransferred property.
     * 
     * @param value
     *            allowed object is {@link NonNegativeInteger }
     * 
     */
    public void setSizeTransferred(NonNegativeInteger value) {
        this.sizeTransferred = value;
    }

    /**
     * Gets the value of the elapsedTime property.
     * 
     * @return possible object is {@link Duration }
     * 
     */
    public Duration getElapsedTime() {
        return elapsedTime;
    }

    /**
     * Sets the value of the elapsedTime property.
     * 
     * @param value
     *            allowed object is {@link Duration }
     * 
     */
    public void setElapsedTime(Duration value) {
        this.elapsedTime = value;
    }

    /**
     * Gets the value of the intention property.
     * 
     * @return possible object is {@link AttachStatusIntention }
     * 
     */
    public AttachStatusIntention getIntention() {
        return intention;
    }

    /**
     * Sets the value of the intention property.
     * 
     * @param value
     *            allowed object is {@link AttachStatusIntention }
     * 
     */
    public void setIntention(AttachStatusIntention value) {
        this.intention = value;
    }

    /**
     * Gets the value of the recommendedAttachmentState property.
     * 
     * @return possible object is {@link AttachmentState }
     * 
     */
    public AttachmentState getRecommendedAttachmentState() {
        return recommendedAttachmentState;
    }

    /**
     * Sets the value of the recommendedAttachmentState property.
     * 
     * @param value
     *            allowed object is {@link AttachmentState }
     * 
     */
    public void setRecommendedAttachmentState(AttachmentState value) {
        this.recommendedAttachmentState = value;
    }

}
