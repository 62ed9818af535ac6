/*
 * Base type for query requests, holding the submitter identity. JAXB handles its subclasses
 * through the XmlSeeAlso list.
 */
package com.ibm.ecc.protocol;

import com.ibm.ecc.protocol.problemreport.QueryPatternReportsRequest;
import com.ibm.ecc.protocol.problemreport.QueryReportsRequest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRequest", propOrder = {
    "submitter"
})
@XmlSeeAlso({
    // These subclasses are added to the JAXB context so subclass instances can be read and written
    // where a QueryRequest is declared.
    QueryRecognizedRequest.class,
    QueryPatternReportsRequest.class,
    QueryReportsRequest.class
})
public class QueryRequest
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null when no submitter element is present.
    @XmlElement
    protected Identity submitter;

    public Identity getSubmitter() {
        return submitter;
    }

    public void setSubmitter(Identity value) {
        this.submitter = value;
    }

}
