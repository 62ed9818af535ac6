/**
 * Places every JAXB-bound type in this package in one XML namespace, with qualified local
 * elements.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder/Filter", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ecc.protocol.updateorder.filter;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
