package com.ibm.ecc.protocol.statusreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * StatusReport response to a receiveMessage request.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "receiveMessageResponse", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
public class ReceiveMessageResponse implements Serializable
{

	/**
	 * The class has no fields, so the fixed serialVersionUID only keeps the serialized form
	 * stable.
	 */
	private static final long  serialVersionUID = 1L;

	/**
	 * JAXB needs a no-argument constructor to create instances when unmarshalling. The response
	 * carries no content, only the root element.
	 */
	public ReceiveMessageResponse() {
	}

}
