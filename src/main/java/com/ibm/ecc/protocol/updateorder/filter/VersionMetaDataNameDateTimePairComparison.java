/*
 * Binds the XML type VersionMetaDataNameDateTimePairComparison to a NameDateTimePairComparison
 * subclass that adds no fields, uses JAXB field access and keeps serialVersionUID 1.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionMetaDataNameDateTimePairComparison")
public class VersionMetaDataNameDateTimePairComparison
    extends NameDateTimePairComparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
