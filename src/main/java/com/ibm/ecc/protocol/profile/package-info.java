/**
 * Makes JAXB bind this package's elements, including local ones, in the Profile namespace.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ecc.protocol.profile;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
