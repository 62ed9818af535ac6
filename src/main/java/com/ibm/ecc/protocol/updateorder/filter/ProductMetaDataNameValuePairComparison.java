/*
 * Binds the XML type "ProductMetaDataNameValuePairComparison" as a JAXB subtype of
 * KeyedStringComparison. It adds no fields and is listed in that parent's @XmlSeeAlso.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductMetaDataNameValuePairComparison")
public class ProductMetaDataNameValuePairComparison
    extends KeyedStringComparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
