/*
 * Concrete comparison whose operand is a string and whose only field here is the operator, written
 * as the required compareOp attribute. JAXB learns of the many subclasses through @XmlSeeAlso, so
 * the xsi:type on an element decides which class is built when it is unmarshalled, and an instance
 * of this class itself can also be created directly.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes compareOp directly, so logic added to the getter or
 * setter does not run during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringComparison")
@XmlSeeAlso({
    // A subclass must appear in this list to be known to a JAXBContext built only from this base
    // type; one left out cannot be unmarshalled by its xsi:type.
    OperatingPlatformEditionNameComparison.class,
    UpdateMetaDataTypeComparison.class,
    LanguageNameComparison.class,
    PlatformVersionComparison.class,
    ComponentNameComparison.class,
    UpdateMetaDataServiceLevelComparison.class,
    ServiceLevelComparison.class,
    ProductMetaDataOptionComparison.class,
    CategoryComparison.class,
    UpdateMetaDataStatusComparison.class,
    ProductCollectionNameComparison.class,
    OperatingPlatformHardwareNameComparison.class,
    OperatingPlatformDisplayNameComparison.class,
    ComponentComparison.class,
    UpdateMetaDataVersionComparison.class,
    ProductNameComparison.class,
    ProductMetaDataAttachableToProductComparison.class,
    ProductCollectionMetaDataOCCodeTypeComparison.class,
    ProductMetaDataProductClassComparison.class,
    LanguageComparison.class,
    ProductMetaDataOCCodeTypeComparison.class,
    ProductCollectionComparison.class,
    OperatingPlatformVersionComparison.class,
    VersionComparison.class,
    LevelComparison.class,
    UpdateMetaDataLevelComparison.class,
    AttachmentTypeComparison.class,
    ProductComparison.class,
    AttributeNameComparison.class,
    OperatingPlatformFixPackComparison.class,
    OperatingPlatformFamilyNameComparison.class,
    ProductCollectionMetaDataOCCodeComparison.class,
    UpdateMetaDataNameComparison.class,
    OperatingPlatformBitWidthComparison.class,
    ProductMetaDataOCCodeComparison.class,
    PlatformComparison.class,
    KeyedStringComparison.class,
    AttachmentDescriptorComparison.class,
    PlatformNameComparison.class,
    OperatingPlatformNameComparison.class
})
public class StringComparison
    extends Comparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Unlike TextComparison, this type keeps no case-sensitivity flag; the operator is the only
    // state it adds to Comparison.
    @XmlAttribute(name = "compareOp", required = true)
    protected StringCompareOp compareOp;

    public StringCompareOp getCompareOp() {
        return compareOp;
    }

    // Accepts null, in which case JAXB writes no compareOp attribute at all.
    public void setCompareOp(StringCompareOp value) {
        this.compareOp = value;
    }

}
