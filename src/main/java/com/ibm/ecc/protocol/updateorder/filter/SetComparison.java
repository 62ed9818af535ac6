/*
 * Abstract base for comparisons over sets of values; it holds only the set operator, which JAXB
 * writes as the required compareOp attribute, while RestrictionTypeSetComparison adds the values
 * themselves.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetComparison")
@XmlSeeAlso({
    RestrictionTypeSetComparison.class
})
public abstract class SetComparison
    extends Comparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "compareOp", required = true)
    protected SetCompareOp compareOp;

    public SetCompareOp getCompareOp() {
        return compareOp;
    }

    // Stores null without complaint; the required flag on the attribute is schema metadata, not a
    // check made here.
    public void setCompareOp(SetCompareOp value) {
        this.compareOp = value;
    }

}
