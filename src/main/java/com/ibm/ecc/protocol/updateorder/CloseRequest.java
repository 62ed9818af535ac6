package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure for submitting a close request
 * 
 * &lt;p&gt;Java class for closeRequest complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="closeRequest"&amp;gt;
 * &amp;lt;complexContent&amp;gt;
 * &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 * &amp;lt;/restriction&amp;gt;
 * &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "closeRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder")
public class CloseRequest implements Serializable{
	/**
	 * Fixed serialization id; changing it makes previously serialized instances unreadable, even
	 * though the class carries no fields and marshals as an empty root element.
	 */
	private static final long serialVersionUID = 1L;
}
