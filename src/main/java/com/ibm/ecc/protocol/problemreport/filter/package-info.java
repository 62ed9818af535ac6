/**
 * Puts this package's JAXB types in the filter namespace and qualifies their local elements.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport/Filter", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ecc.protocol.problemreport.filter;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
