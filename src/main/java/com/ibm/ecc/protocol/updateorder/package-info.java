/**
 * Binds the JAXB types in this package to the UpdateOrder namespace with qualified element names.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ecc.protocol.updateorder;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
