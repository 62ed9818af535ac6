package com.ibm.ecc.protocol.statusreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element 'closeRequest' of the status report web service interface.
 * It carries no content.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "closeRequest", namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
public class CloseRequest implements Serializable {

    /**
     * Fixed version for serialization; the class has no fields, so compatibility depends only on
     * the type.
     */
    private static final long serialVersionUID = 1L;

}
