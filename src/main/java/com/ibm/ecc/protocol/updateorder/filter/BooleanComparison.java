package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

// JAXB
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BooleanComparison")
@XmlSeeAlso({
    // Lets JAXB know these concrete subclasses when binding this abstract type, so their xsi:type
    // values resolve.
    UpdateMetaDataServiceComparison.class,
    UpdateMetaDataBaseComparison.class,
    ImplicitExclusionComparison.class
})
public abstract class 
    BooleanComparison
    extends Comparison
    implements Serializable
{

    // compareOp is a required attribute. JAXB does not check this on marshal, so leaving it null
    // writes an element without the attribute.
    private static final long serialVersionUID = 1L;

    // attributes
    @XmlAttribute(name = "compareOp", required = true)
    protected BooleanCompareOp compareOp;

    /**
     * Gets the value of the compareOp property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanCompareOp }
     *     
     */
    public BooleanCompareOp getCompareOp() {
        return compareOp;
    }

    /**
     * Sets the value of the compareOp property.
     * 
     * @param value allowed object is {@link BooleanCompareOp }
     */
    public void setCompareOp(BooleanCompareOp value) {
        compareOp = value;
    }

}
