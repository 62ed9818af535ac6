package com.ibm.ecc.protocol.profile;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Struct holding the input request of the close ModuleProfileService operation.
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
@XmlRootElement(name = "closeRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile")
public class CloseRequest
    implements Serializable
{

    /**
     * The closeRequest element has no content. This empty class exists so that element can be
     * marshalled and unmarshalled as a root in the Profile namespace.
     */
    private final static long serialVersionUID = 1L;

}
