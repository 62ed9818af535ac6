/*
 * JAXB-bound type extending Client that carries a list of DeliverySupported entries as repeated
 * deliverySupported elements. The whole-array getter and setter copy, so the stored array changes
 * only through the two setters.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.DeliveryIncompatibility", propOrder = {
    "deliverySupported"
})
public class ClientDeliveryIncompatibility
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected DeliverySupported[] deliverySupported;

    // Unset gives a new empty array on each call; otherwise a shallow copy whose elements are the
    // same DeliverySupported objects.
    public DeliverySupported[] getDeliverySupported() {
        if (deliverySupported == null) {
            return new DeliverySupported[ 0 ] ;
        } else {
            DeliverySupported[] retVal = new DeliverySupported[this.deliverySupported.length] ;
            System.arraycopy(this.deliverySupported, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    // IndexOutOfBoundsException when unset; ArrayIndexOutOfBoundsException when idx is negative or
    // not below the length.
    public DeliverySupported getDeliverySupported(int idx) {
        if (this.deliverySupported == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.deliverySupported[idx];
        }
    }

    public int getDeliverySupportedLength() {
        if (this.deliverySupported == null) {
            return  0;
        } else {
            return this.deliverySupported.length;
        }
    }

    public void setDeliverySupported(DeliverySupported[] values) {
        int len = values.length;
        this.deliverySupported = new DeliverySupported[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.deliverySupported[i] = values[i] ;
        }
    }

    // In-place write that needs a prior array-setting call and an idx below its length; returns
    // the value written.
    public DeliverySupported setDeliverySupported(int idx, DeliverySupported value) {
        this.deliverySupported[idx] = value;
        return value;
    }

}
