/*
 * JAXB bean for the Action.Update schema type, extending Action with an updateInformation list;
 * XmlSeeAlso registers the order, uninstall, install and download subclasses so JAXB can bind them
 * as well. Field access means JAXB reads and writes the array directly, while code uses the
 * copying getters and setters or the indexed accessors.
 */
package com.ibm.ecc.protocol.problemreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Action components specific to update actions.
 *       
 * 
 * <p>Java class for Action.Update complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Update", propOrder = {
    "updateInformation"
})
@XmlSeeAlso({
    ActionUpdateOrder.class,
    ActionUpdateUninstall.class,
    ActionUpdateInstall.class,
    ActionUpdateDownload.class
})
public class ActionUpdate extends Action
    implements Serializable
{
    private final static long serialVersionUID = 1L;

    @XmlElement
    protected UpdateInformation[] updateInformation;

    /**
     * Returns a copy of the updateInformation array, or an empty array if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the array
     * {@link UpdateInformation }
     * 
     */
    public UpdateInformation[] getUpdateInformation() 
	{
        if (updateInformation == null) {
            return new UpdateInformation[ 0 ];
        }
        UpdateInformation[] retVal = new UpdateInformation[ updateInformation.length ];
        System.arraycopy(this.updateInformation, 0, retVal, 0, updateInformation.length);
        return retVal;
    }

    public UpdateInformation getUpdateInformation(int idx) {
        if (this.updateInformation == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.updateInformation[idx];
    }

    public int getUpdateInformationLength() {
        if (this.updateInformation == null) {
            return 0;
        }
        return this.updateInformation.length;
    }

    // Copies the given array element by element, so later changes to the caller's array do not
    // reach this bean; a null argument throws NullPointerException at values.length.
    public void setUpdateInformation(UpdateInformation[] values) 	{
        int len = values.length;
        this.updateInformation = new UpdateInformation[len];
        for (int i = 0; (i<len); i ++) {
            this.updateInformation[i] = values[i];
        }
    }

    // Writes into the existing array only, so the list must already be set and idx must lie below
    // getUpdateInformationLength; the value passed in is returned.
    public UpdateInformation setUpdateInformation(int idx, UpdateInformation value) {
        this.updateInformation[idx] = value;
        return value;
    }

}
