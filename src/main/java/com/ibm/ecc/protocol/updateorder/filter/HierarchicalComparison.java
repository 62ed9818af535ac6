package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Any comparison operation that compares hierarchically related entities.
 * 
 * <p>Java class for HierarchicalComparison.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="HierarchicalComparison">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}Comparison">
 *       &lt;attribute name="compareOp" use="required" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrderFilter}HierarchicalCompareOp" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HierarchicalComparison")
@XmlSeeAlso(ProductCollectionHierarchicalComparison.class)
public abstract class
    HierarchicalComparison
    extends Comparison
    implements Serializable
{

    /**
     * Required attribute. Each operator reads first operand against second, so swapping the
     * operands reverses parentOf and childOf.
     */
    private static final long serialVersionUID = 1L;

    // attributes
    @XmlAttribute(name = "compareOp", required = true)
    protected HierarchicalCompareOp compareOp;

    /**
     * Gets the value of the compareOp property.
     * 
     * @return
     *     possible object is
     *     {@link HierarchicalCompareOp }
     *     
     */
    public HierarchicalCompareOp getCompareOp() {
        return compareOp;
    }

    /**
     * Sets the value of the compareOp property.
     * 
     * @param value allowed object is {@link HierarchicalCompareOp }
     * 
     */
    public void setCompareOp(HierarchicalCompareOp value) {
        compareOp = value;
    }

}
