package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A FilterNode tree representing a hierarchical filter.
 * 
 * <p>Java class for Filter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Filter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}Filter">
 *       &lt;sequence>
 *         &lt;element name="scope" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}FilterScope" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="expression" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}FilterNode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Filter", propOrder = {
    "scope",
    "expression"
})
public class
    Filter
    extends com.ibm.ecc.protocol.Filter
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Scope is optional and repeatable. A null array means none were given, and JAXB leaves it
    // null when the XML has no scope elements.
    @XmlSchemaType(name = "string")
    protected FilterScope[] scope;
    // The expression root is required by the schema. A null value is not rejected here.
    @XmlElement(required = true)
    protected FilterNode expression;

    /**
     * Gets a copy of the scope values.
     * 
     * @return
     *     a new array of {@link FilterScope }, empty if none are set
     * 
     */
    public FilterScope[] getScope() {
        // Returns a defensive copy, so changing the returned array never alters this filter. It
        // returns an empty array, not null, when no scope is set.
        if (this.scope == null) {
            return new FilterScope[0];
        } else {
	        FilterScope[] retVal = new FilterScope[this.scope.length];
	        System.arraycopy(this.scope, 0, retVal, 0, this.scope.length);
	        return retVal;
        }
    }

    // Throws IndexOutOfBoundsException when no scope is set, and also when idx falls outside the
    // array.
    public FilterScope getScope(int idx) {
        if (this.scope == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.scope[idx];
    }

    public int getScopeLength() {
        if (this.scope == null) {
            return  0;
        }
        return this.scope.length;
    }

    // Copies values element by element, so later edits to the caller's array have no effect. A
    // null argument throws NullPointerException.
    public void setScope(FilterScope[] values) {
    	final int len = values.length;
    	this.scope = new FilterScope[len];
    	for (int i = 0; i < len; ++i) {
    		this.scope[i] = values[i];
    	}
    }

    // Writes in place, without growing the array. It needs setScope(array) to have been called
    // first; otherwise it throws NullPointerException. An index out of range throws
    // ArrayIndexOutOfBoundsException.
    public FilterScope setScope(int idx, FilterScope value) {
        return this.scope[idx] = value;
    }

    /**
     * Gets the value of the expression property.
     * 
     * @return
     *     possible object is
     *     {@link FilterNode }
     *     
     */
    public FilterNode getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     * 
     * @param value allowed object is {@link FilterNode }
     */
    public void setExpression(FilterNode value) {
        expression = value;
    }

}
