package com.ibm.ecc.protocol.profile;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Struct holding the input request of the get operation.
 * 				
 * 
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
@XmlRootElement(name = "getRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile")
public class GetRequest
    implements Serializable
{

    /**
     * The getRequest element carries no content. This class only lets that empty root element in
     * the Profile namespace be marshalled and unmarshalled.
     */
    private final static long serialVersionUID = 1L;

}
