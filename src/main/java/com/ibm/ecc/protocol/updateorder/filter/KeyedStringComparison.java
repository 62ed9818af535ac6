/*
 * Binds the XML type "KeyedStringComparison" as a JAXB subtype of StringComparison with no added
 * fields. It is not abstract, so a bare instance can be marshalled as well as any of its subtypes.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyedStringComparison")
@XmlSeeAlso({
    // Any JAXB context that loads this class also loads these twelve subclasses, so xsi:type can
    // select any of them wherever a KeyedStringComparison or StringComparison is declared. A
    // subclass left out here would not be known to a context built only from the base type.
    AttributeComparison.class,
    LevelMetaDataNameValuePairComparison.class,
    LevelMetaDataRestrictionNameValuePairComparison.class,
    ProductCollectionMetaDataNameValuePairComparison.class,
    ProductCollectionMetaDataRestrictionNameValuePairComparison.class,
    ProductMetaDataNameValuePairComparison.class,
    ProductMetaDataRestrictionNameValuePairComparison.class,
    ServiceLevelMetaDataNameValuePairComparison.class,
    ServiceLevelMetaDataRestrictionNameValuePairComparison.class,
    UpdateMetaDataRestrictionNameValuePairComparison.class,
    VersionMetaDataNameValuePairComparison.class,
    VersionMetaDataRestrictionNameValuePairComparison.class
})
public class KeyedStringComparison
    extends StringComparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
