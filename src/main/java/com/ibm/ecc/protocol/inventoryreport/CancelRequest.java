package com.ibm.ecc.protocol.inventoryreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "cancelRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport")
public class CancelRequest
		implements Serializable {

	/**
	 * An empty body is the whole message. The element itself is the request, so no fields are
	 * needed; the version guards against one being added quietly.
	 */
	private final static long serialVersionUID = 1L;

}
