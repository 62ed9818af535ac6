/*
 * Wraps a batch of query requests in a single element. The batch is held in one array, which is
 * copied when set or read as a whole. It is read by index or length without copying.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRequests", propOrder = {
    "queryRequest"
})
public class QueryRequests
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected QueryRequest[] queryRequest;

    // Gives an empty array for an absent batch and otherwise a shallow copy, so reordering the
    // result does not change the batch.
    public QueryRequest[] getQueryRequest() {
        if (queryRequest == null) {
            return new com.ibm.ecc.protocol.QueryRequest[ 0 ] ;
        }
        com.ibm.ecc.protocol.QueryRequest[] retVal = new com.ibm.ecc.protocol.QueryRequest[ queryRequest.length ];
        System.arraycopy( queryRequest, 0, retVal, 0, queryRequest.length ) ;
        return retVal;
    }

    // With no batch set, every index throws IndexOutOfBoundsException.
    public com.ibm.ecc.protocol.QueryRequest getQueryRequest(int idx) {
        if (queryRequest == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.queryRequest[idx];
    }

    public int getQueryRequestLength() {
        if (queryRequest == null) {
            return  0 ;
        }
        return this.queryRequest.length;
    }

    // Stores a fresh copy of the caller's array; passing null throws NullPointerException.
    public void setQueryRequest(com.ibm.ecc.protocol.QueryRequest[] values) {
        int len = values.length;
        this.queryRequest = new com.ibm.ecc.protocol.QueryRequest[len];
        for (int i = 0; (i<len); ++ i) {
            this.queryRequest[i] = values[i];
        }
    }

    // Replaces one request in place and returns it; the index must already be inside the batch.
    public com.ibm.ecc.protocol.QueryRequest setQueryRequest(int idx, com.ibm.ecc.protocol.QueryRequest value) {
        return ( this.queryRequest[idx] = value);
    }

}
