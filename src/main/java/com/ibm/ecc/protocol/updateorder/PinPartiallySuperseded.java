package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.updateorder.filter.Filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PinPartiallySuperseded complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="PinPartiallySuperseded">
 *   &lt;complexContent>
 *     &lt;extension base="SpecialInstruction">
 *       &lt;sequence>
 *         &lt;element ref="filter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "PinPartiallySuperseded", propOrder = { "filter" } )
public class PinPartiallySuperseded
    extends SpecialInstruction
    implements Serializable
{

    // Kept at 1 so instances serialized with this layout still deserialize; adding or renaming
    // fields without changing it risks silent mismatches.
    private final static long serialVersionUID = 1;
    @XmlElement
    protected Filter[] filter;

    /**
     * Gets a copy of the filter property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the array
     * {@link Filter }
     * 
     * 
     */
    public Filter[] getFilter() {
        // A null field means no filter elements were set or unmarshalled; callers get an empty
        // array, never null.
        if (this.filter == null) {
            return new Filter[ 0 ] ;
        }
        // The copy is shallow: the array is new but the Filter objects are shared, so changing an
        // element changes this instance.
        Filter[] retVal = new Filter[ this.filter.length ] ;
        System.arraycopy(this.filter, 0, retVal, 0, this.filter.length);
        return retVal;
    }

    // With no array yet, any index is out of range, so this throws the same exception type an
    // index past the end would.
    public Filter getFilter(int idx) {
        if (this.filter == null) {
            throw new IndexOutOfBoundsException() ;
        }
        return this.filter[idx];
    }

    public int getFilterLength() {
        if (this.filter == null) {
            return 0 ;
        }
        return this.filter.length;
    }

    // A null argument throws NullPointerException, so this setter cannot clear the field back to
    // null. The array is copied, so later changes to the caller's array do not show here.
    public void setFilter(Filter[] values) {
        int len = values.length;
        this.filter = new Filter[ len ] ;
        for (int i = 0; i < len; i ++ ) {
            this.filter[ i] = values[ i];
        }
    }

    // Writes into the existing array and never grows it: it throws if nothing was set yet, or if
    // idx is not below the current length.
    public Filter setFilter(int idx, Filter value) {
        this.filter[ idx] = value;
        return value;
    }

}
