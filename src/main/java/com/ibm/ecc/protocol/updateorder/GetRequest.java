package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request class with no payload.
 * 
 * &lt;p&gt;Java class for getRequest complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="getRequest"&amp;gt;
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
@XmlRootElement(name = "getRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder")
public class GetRequest implements Serializable                  
                                 {
	/**
	 * Stable serialization id; the class has no fields and marshals as an empty getRequest root
	 * element.
	 */
	private static final long serialVersionUID = 1L;
	
	}
