/*
 * Maps the schema simple type ProfileState to a Java enum through JAXB's XmlEnum.
 */
package com.ibm.ecc.protocol.profile;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProfileState")
@XmlEnum
public enum ProfileState {

}
