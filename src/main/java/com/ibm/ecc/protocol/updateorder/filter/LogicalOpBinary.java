package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A base type from which binary logical filter expression types are derived.
 * 
 * <p>Java class for LogicalOp.Binary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="LogicalOp.Binary">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}LogicalOp">
 *       &lt;sequence>
 *         &lt;element name="operand" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}FilterNode" maxOccurs="unbounded" minOccurs="2"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalOp.Binary", propOrder = {
    "operand"
})
@XmlSeeAlso({
    Or.class,
    And.class
})
public class
    LogicalOpBinary
    extends LogicalOp
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    // The schema requires at least two operands, but the setters do not check the count.
    @XmlElement(required = true)
    protected FilterNode[] operand;

    /**
     * Gets a copy of the operand values.
     * 
     * @return
     *     a new array of {@link FilterNode }, empty if none are set
     * 
     */
    public FilterNode[] getOperand() {
        // Returns a copy, never null, and empty when unset. Edit operands through setOperand.
        if (this.operand == null) {
            return new FilterNode[0];
        } else {
	        FilterNode[] retVal = new FilterNode[this.operand.length];
	        System.arraycopy(this.operand, 0, retVal, 0, this.operand.length);
	        return retVal;
        }
    }

    // Throws IndexOutOfBoundsException when unset and also when idx is out of range.
    public FilterNode getOperand(int idx) {
        if (this.operand == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.operand[idx];
    }

    public int getOperandLength() {
        if (this.operand == null) {
            return  0;
        }
        return this.operand.length;
    }

    // Copies values element by element; a null array throws NullPointerException. Fewer than two
    // operands is accepted here, even though the schema rejects it.
    public void setOperand(FilterNode[] values) {
    	final int len = values.length;
    	this.operand = new FilterNode[len];
    	for (int i = 0; i < len; ++i) {
    		this.operand[i] = values[i];
    	}
    }

	// Replaces the entry in place and returns value. It needs an array set earlier; otherwise it
	// throws NullPointerException.
	public FilterNode setOperand(int idx, FilterNode value) {
		return this.operand[idx] = value;
	}

}
