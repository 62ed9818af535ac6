/**
 * Makes JAXB elements of this package namespace-qualified, using the ProblemDeterminationReport
 * namespace by default.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ecc.protocol.problemdeterminationreport;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
