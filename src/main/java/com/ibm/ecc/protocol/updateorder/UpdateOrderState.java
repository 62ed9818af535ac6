/*
 * JAXB-bound enum of update order states, where each constant carries the exact XML string it maps
 * to. value() gives that string, and fromValue reverses it by scanning all constants in turn.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

// JAXB
@XmlType(name = "UpdateOrderState")
@XmlEnum
public enum
    UpdateOrderState
{

    /**
     * Dotted values such as preprocessed.identified are separate constants and not sub-states of a
     * prefix, because fromValue matches the whole string.
     */
    @XmlEnumValue("open") OPEN("open"),
    @XmlEnumValue("processing") PROCESSING("processing"),
    @XmlEnumValue("complete") COMPLETE("complete"),
    @XmlEnumValue("closed") CLOSED("closed"),
    @XmlEnumValue("cancelled") CANCELLED("cancelled"),
    @XmlEnumValue("error") ERROR("error"),
    @XmlEnumValue("preprocessed") PREPROCESSED("preprocessed"),
    @XmlEnumValue("preprocessed.identified") PREPROCESSED_IDENTIFIED("preprocessed.identified"),
    @XmlEnumValue("preprocessed.identified.partial") PREPROCESSED_IDENTIFIED_PARTIAL("preprocessed.identified.partial"),
    @XmlEnumValue("preprocessed.noUpdates") PREPROCESSED_NO_UPDATES("preprocessed.noUpdates"),
    @XmlEnumValue("complete.available") COMPLETE_AVAILABLE("complete.available"),
    @XmlEnumValue("complete.available.partial") COMPLETE_AVAILABLE_PARTIAL("complete.available.partial"),
    @XmlEnumValue("complete.noUpdates") COMPLETE_NO_UPDATES("complete.noUpdates"),
    @XmlEnumValue("complete.shipped") COMPLETE_SHIPPED("complete.shipped"),
    @XmlEnumValue("complete.shipped.partial") COMPLETE_SHIPPED_PARTIAL("complete.shipped.partial");

    private final String value;

    UpdateOrderState(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * The match is exact and case-sensitive, so "Open" throws IllegalArgumentException. A null
     * input matches nothing and throws with a null message.
     */
    public static UpdateOrderState fromValue(String v) {
        for (UpdateOrderState c: UpdateOrderState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
