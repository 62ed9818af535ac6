package com.ibm.ecc.protocol.updateorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "receiveMessageResponse", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder" )
public class ReceiveMessageResponse
    implements Serializable
{

    /**
     * This class has no fields; its root element marks an empty reply in the UpdateOrder
     * namespace. Keep the uid at 1 for serialized compatibility.
     */
    private final static long serialVersionUID = 1;

}
