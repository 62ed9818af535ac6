package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for Action complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action", propOrder = {
    "description",
    "actionDateTime",
    "timing",
    "intention",
    "result",
    "reference",
    "originator",
    "notes"
})
@XmlSeeAlso({
    // Listing the subclasses lets JAXB bind and unmarshal each Action subtype when only Action is
    // referenced.
    ActionNothing.class,
    ActionInformation.class,
    ActionPart.class,
    ActionConfiguration.class,
    ActionInstructions.class,
    ActionReboot.class,
    ActionProduct.class,
    ActionUpdate.class,
    ActionServiceRepresentative.class
})
public class Action implements Serializable
{
    private final static long serialVersionUID = 1L;

    @XmlElement
    protected String description;

    // The Calendar is written as an xs:dateTime string through Adapter1, so the declared element
    // type is String.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar actionDateTime;

    @XmlElement
    @XmlSchemaType(name = "string")
    protected ActionTiming timing;

    // Each intention is written as its schema string value, not the enum constant name.
    @XmlElement
    @XmlSchemaType(name = "string")
    protected ActionIntention[] intention;

    @XmlElement
    @XmlSchemaType(name = "string")
    protected ActionResult[] result;

    @XmlElement
    protected Answer reference;

    @XmlElement
    protected String originator;

    @XmlElement
    protected String notes;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() 
	{
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) 
	{
        this.description = value;
    }

    /**
     * Gets the value of the actionDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getActionDateTime() 
	{
        return actionDateTime;
    }

    /**
     * Sets the value of the actionDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setActionDateTime(Calendar value) 
	{
        this.actionDateTime = value;
    }

    /**
     *         reference to the timing of the action
     *       
     * 
     * @return
     *     possible object is
     *     {@link ActionTiming }
     *     
     */
    public ActionTiming getTiming() 
	{
        return timing;
    }

    /**
     * Sets the value of the timing property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActionTiming }
     *     
     */
    public void setTiming(ActionTiming value) 
	{
        this.timing = value;
    }

    /**
     *         reference to the intention of the action
     *       
     * Returns a copy of the intention array, or an empty array if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the array
     * {@link ActionIntention }
     * 
     */
    public ActionIntention[] getIntention() 
	{
        // A missing array is reported as empty, so callers never get null here.
        if (intention == null) {
            return new ActionIntention[ 0 ];
        }
        // Returns a copy, so changing the returned array leaves this object's intentions
        // unchanged; the elements themselves are shared.
        ActionIntention[] retVal = new ActionIntention[ intention.length ];
        System.arraycopy(this.intention, 0, retVal, 0, intention.length);
        return retVal;
    }

    // Throws IndexOutOfBoundsException both when no array is set and when idx is out of range.
    public ActionIntention getIntention(int idx) {
        if (this.intention == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.intention[idx];
    }

    // Gives 0 when no array is set, matching the empty array from getIntention().
    public int getIntentionLength() {
        if (this.intention == null) {
            return 0;
        }
        return this.intention.length;
    }

    // Copies the given array, so later changes to values do not show here; a null argument throws
    // NullPointerException.
    public void setIntention(ActionIntention[] values) 	{
        int len = values.length;
        this.intention = new ActionIntention[len];
        for (int i = 0; (i<len); i ++) {
            this.intention[i] = values[i];
        }
    }

    // Replaces one element in place; throws if no array has been set yet or idx is out of range,
    // because it never grows the array.
    public ActionIntention setIntention(int idx, ActionIntention value) {
        this.intention[idx] = value;
        return value;
    }

    /**
     * Returns a copy of the result array, or an empty array if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the array
     * {@link ActionResult }
     * 
     */
    public ActionResult[] getResult() 
	{
        // A missing result array is reported as empty rather than null.
        if (result == null) {
            return new ActionResult[ 0 ];
        }
        ActionResult[] retVal = new ActionResult[ result.length ];
        System.arraycopy(this.result, 0, retVal, 0, result.length);
        return retVal;
    }

    // Throws IndexOutOfBoundsException when no results are set, as well as for a bad index.
    public ActionResult getResult(int idx) {
        if (this.result == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.result[idx];
    }

    // Gives 0 when unset, consistent with getResult().
    public int getResultLength() {
        if (this.result == null) {
            return 0;
        }
        return this.result.length;
    }

    // Stores a copy of values; a null argument throws NullPointerException.
    public void setResult(ActionResult[] values) 	{
        int len = values.length;
        this.result = new ActionResult[len];
        for (int i = 0; (i<len); i ++) {
            this.result[i] = values[i];
        }
    }

    // Cannot add an element: the array must already exist and idx must be within it.
    public ActionResult setResult(int idx, ActionResult value) {
        this.result[idx] = value;
        return value;
    }

    /**
     * Gets the value of the reference property.
     * 
     * @return
     *     possible object is
     *     {@link Answer }
     *     
     */
    public Answer getReference() 
	{
        return reference;
    }

    /**
     * Sets the value of the reference property.
     * 
     * @param value
     *     allowed object is
     *     {@link Answer }
     *     
     */
    public void setReference(Answer value) 
	{
        this.reference = value;
    }

    /**
     *         reference to the originator of the action
     *       
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginator() 
	{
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
    public void setOriginator(String value) 
	{
        this.originator = value;
    }

    /**
     * 
     *         Notes regarding this action, if needed.
     *       
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotes() 
	{
        return notes;
    }

    /**
     * Sets the value of the notes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotes(String value) 
	{
        this.notes = value;
    }

}
