/*
 * Declares the JAXB type ProductMetaDataOptionComparison as a StringComparison that adds no fields
 * of its own, with field access and serialVersionUID 1.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductMetaDataOptionComparison")
public class ProductMetaDataOptionComparison
    extends StringComparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
