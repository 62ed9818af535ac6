/**
 * Places all JAXB-mapped types in this package under one XML namespace, and their elements are
 * written namespace-qualified.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
