/*
 * JAXB bean for the Action.Product schema type: it adds a productInformation list to the base
 * Action fields, and the subclasses named in XmlSeeAlso let JAXB bind download, uninstall, order
 * and install product actions. The array is reached through a whole-array getter and setter that
 * copy, and through indexed get, set and length methods.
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
 *         Action components specific to product actions.
 *       
 * 
 * <p>Java class for Action.Product complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action.Product", propOrder = {
    "productInformation"
})
@XmlSeeAlso({
    ActionProductDownload.class,
    ActionProductUninstall.class,
    ActionProductOrder.class,
    ActionProductInstall.class
})
public class ActionProduct extends Action
    implements Serializable
{
    private final static long serialVersionUID = 1L;

    @XmlElement
    protected ProductInformation[] productInformation;

    /**
     * Returns a copy of the productInformation array, or an empty array if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the array
     * {@link ProductInformation }
     * 
     */
    public ProductInformation[] getProductInformation() 
	{
        // An unset list reads as an empty array, never null, so callers can loop over it without a
        // check.
        if (productInformation == null) {
            return new ProductInformation[ 0 ];
        }
        // A copy is returned so that changing the result leaves this bean's array alone; the
        // elements themselves are shared, not copied.
        ProductInformation[] retVal = new ProductInformation[ productInformation.length ];
        System.arraycopy(this.productInformation, 0, retVal, 0, productInformation.length);
        return retVal;
    }

    public ProductInformation getProductInformation(int idx) {
        // An unset list throws IndexOutOfBoundsException for any index, just as an out-of-range
        // index does on a set list.
        if (this.productInformation == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.productInformation[idx];
    }

    public int getProductInformationLength() {
        if (this.productInformation == null) {
            return 0;
        }
        return this.productInformation.length;
    }

    public void setProductInformation(ProductInformation[] values) 	{
        int len = values.length;
        this.productInformation = new ProductInformation[len];
        for (int i = 0; (i<len); i ++) {
            this.productInformation[i] = values[i];
        }
    }

    public ProductInformation setProductInformation(int idx, ProductInformation value) {
        this.productInformation[idx] = value;
        return value;
    }

}
