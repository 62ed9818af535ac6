package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A base type from which unary logical filter expression types are derived.
 * 
 * <p>Java class for LogicalOp.Unary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="LogicalOp.Unary">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}LogicalOp">
 *       &lt;sequence>
 *         &lt;element name="operand" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}FilterNode"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalOp.Unary", propOrder = {
    "operand"
})
@XmlSeeAlso({
    Not.class
})
public class
    LogicalOpUnary
    extends LogicalOp
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Exactly one operand, which the schema requires. Null is not checked here.
    @XmlElement(required = true)
    protected FilterNode operand;

    /**
     * Gets the value of the operand property.
     * 
     * @return
     *     possible object is
     *     {@link FilterNode }
     *     
     */
    public FilterNode getOperand() {
        return operand;
    }

    /**
     * Sets the value of the operand property.
     * 
     * @param value allowed object is {@link FilterNode }
     */
    public void setOperand(FilterNode value) {
        operand = value;
    }

}
