package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Action components specific to parts actions.
 *         
 * 
 * <p>Java class for Action.Part complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Part", propOrder = {
    "partInformation"
})
@XmlSeeAlso({
    // Lets JAXB bind the install, order and ship part subtypes through this base type.
    ActionPartInstall.class,
    ActionPartOrder.class,
    ActionPartShip.class
})
public class ActionPart extends Action
    implements Serializable
{
    private final static long serialVersionUID = 1L;

    @XmlElement
    protected PartInformation[] partInformation;

    /**
     * Returns a copy of the partInformation array, or an empty array if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the array
     * {@link PartInformation }
     * 
     */
    public PartInformation[] getPartInformation() 
	{
        // Unset part information is returned as an empty array, never null.
        if (partInformation == null) {
            return new PartInformation[ 0 ];
        }
        PartInformation[] retVal = new PartInformation[ partInformation.length ];
        System.arraycopy(this.partInformation, 0, retVal, 0, partInformation.length);
        return retVal;
    }

    // Throws IndexOutOfBoundsException both when unset and when idx is outside the array.
    public PartInformation getPartInformation(int idx) {
        if (this.partInformation == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.partInformation[idx];
    }

    public int getPartInformationLength() {
        if (this.partInformation == null) {
            return 0;
        }
        return this.partInformation.length;
    }

    // Stores a copy of values, so the caller's array stays independent; a null argument throws
    // NullPointerException.
    public void setPartInformation(PartInformation[] values) 	{
        int len = values.length;
        this.partInformation = new PartInformation[len];
        for (int i = 0; (i<len); i ++) {
            this.partInformation[i] = values[i];
        }
    }

    // Only replaces an existing slot; the array must already be set with idx inside it.
    public PartInformation setPartInformation(int idx, PartInformation value) {
        this.partInformation[idx] = value;
        return value;
    }
}
