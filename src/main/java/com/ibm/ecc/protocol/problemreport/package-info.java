/**
 * Places every JAXB element of this package in the ProblemReport namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ecc.protocol.problemreport;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
