/*
 * Concrete StringComparison bound to schema type KeyedStringComparison; JAXB can create it
 * directly, and it adds no instance fields.
 */
package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyedStringComparison")
@XmlSeeAlso({
    // Registers eight subclasses, a plain and a Restriction name-value pair variant for each of
    // four metadata kinds, so JAXB can resolve any of them from this base.
    LevelMetaDataNameValuePairComparison.class,
    LevelMetaDataRestrictionNameValuePairComparison.class,
    ProductMetaDataNameValuePairComparison.class,
    ProductMetaDataRestrictionNameValuePairComparison.class,
    ServiceLevelMetaDataNameValuePairComparison.class,
    ServiceLevelMetaDataRestrictionNameValuePairComparison.class,
    VersionMetaDataNameValuePairComparison.class,
    VersionMetaDataRestrictionNameValuePairComparison.class
})
public class KeyedStringComparison
    extends StringComparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
