/**
 * Puts this package's elements in the InventoryReport namespace and namespace-qualifies its
 * locally declared elements as well.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ecc.protocol.inventoryreport;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
