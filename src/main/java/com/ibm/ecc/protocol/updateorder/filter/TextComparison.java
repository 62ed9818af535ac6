/*
 * Comparison over free text that pairs a TextCompareOp, written as the required compareOp
 * attribute, with an optional caseSensitive child element; MetaDataTextComparison is registered as
 * its subtype.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextComparison", propOrder = {
    "caseSensitive"
})
@XmlSeeAlso({
    MetaDataTextComparison.class
})
public class TextComparison
    extends Comparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A Boolean rather than a boolean, so null leaves the element out, and callers of
    // isCaseSensitive must handle null before unboxing.
    @XmlElement
    protected Boolean caseSensitive;
    @XmlAttribute(name = "compareOp", required = true)
    protected TextCompareOp compareOp;

    public Boolean isCaseSensitive() {
        return caseSensitive;
    }

    public void setCaseSensitive(Boolean value) {
        this.caseSensitive = value;
    }

    public TextCompareOp getCompareOp() {
        return compareOp;
    }

    public void setCompareOp(TextCompareOp value) {
        this.compareOp = value;
    }

}
