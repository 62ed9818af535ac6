/**
 * Places this package's JAXB types and elements in the StatusReport namespace, qualified.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ecc.protocol.statusreport;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
