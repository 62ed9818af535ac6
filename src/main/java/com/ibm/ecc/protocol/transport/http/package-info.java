/**
 * Puts every JAXB-mapped type of this package into one XML namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Transport/Http", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ecc.protocol.transport.http;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
