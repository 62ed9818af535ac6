/*
 * Maps the empty root element receiveMessageResponse in the InventoryReport namespace. Its schema
 * type is anonymous and the class has no fields, so with field access it marshals to a bare
 * element that carries no data.
 */
package com.ibm.ecc.protocol.inventoryreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "receiveMessageResponse", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport")
public class ReceiveMessageResponse implements Serializable {

    private final static long serialVersionUID = 1L;

    public ReceiveMessageResponse() {
    }
}
