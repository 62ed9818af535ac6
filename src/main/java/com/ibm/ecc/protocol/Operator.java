/*
 * Binds the XML schema enumeration Operator to a Java enum through JAXB.
 */
package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Operator")
@XmlEnum
public enum Operator {

}
