/*
 * Marks a cancel request as a root element with no content, so it marshals to an empty
 * cancelRequest element.
 */
package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no fields, propOrder is not needed, and the empty type name makes the type anonymous under
 * its root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "cancelRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder")
public class CancelRequest implements Serializable {

	private final static long serialVersionUID = 1L;

}
