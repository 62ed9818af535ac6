/*
 * Wraps a batch of query responses together with a list of remote operations, written in that
 * order. The two arrays are independent and are handled the same way. Whole-array getters return
 * an empty array for null and a shallow copy otherwise. Whole-array setters copy the argument.
 * Indexed access works on the stored array itself.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts every queryResponse element before any remoteOperation element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryResponses", propOrder = {
    "queryResponse",
    "remoteOperation"
})
public class QueryResponses
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected QueryResponse[] queryResponse;
    @XmlElement
    protected RemoteOperation[] remoteOperation;

    // Shallow copy, or an empty array when no responses were set.
    public QueryResponse[] getQueryResponse() {
        if (queryResponse == null) {
            return new QueryResponse[ 0 ] ;
        }
        QueryResponse[] retVal = new QueryResponse[ queryResponse.length ];
        System.arraycopy( queryResponse, 0, retVal, 0, queryResponse.length ) ;
        return retVal;
    }

    // Throws IndexOutOfBoundsException while the response list is null.
    public QueryResponse getQueryResponse(int idx) {
        if (queryResponse == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.queryResponse[idx];
    }

    public int getQueryResponseLength() {
        if (queryResponse == null) {
            return  0 ;
        }
        return this.queryResponse.length;
    }

    // A null argument throws NullPointerException before the field is changed.
    public void setQueryResponse(QueryResponse[] values) {
        int len = values.length;
        this.queryResponse = new QueryResponse[len];
        for (int i = 0; (i<len); ++ i) {
            this.queryResponse[i] = values[i];
        }
    }

    public QueryResponse setQueryResponse(int idx, QueryResponse value) {
        return ( this.queryResponse[idx] = value);
    }

    // Works like getQueryResponse but on the operation list, which can be empty while responses
    // are present.
    public RemoteOperation[] getRemoteOperation() {
        if (remoteOperation == null) {
            return new RemoteOperation[ 0 ] ;
        }
        RemoteOperation[] retVal = new RemoteOperation[ remoteOperation.length ];
        System.arraycopy( remoteOperation, 0, retVal, 0, remoteOperation.length ) ;
        return retVal;
    }

    // Throws IndexOutOfBoundsException while the operation list is null.
    public RemoteOperation getRemoteOperation(int idx) {
        if (remoteOperation == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.remoteOperation[idx];
    }

    public int getRemoteOperationLength() {
        if (remoteOperation == null) {
            return  0 ;
        }
        return this.remoteOperation.length;
    }

    // Copies each operation reference into a new array; null input throws NullPointerException.
    public void setRemoteOperation(RemoteOperation[] values) {
        int len = values.length;
        this.remoteOperation = new RemoteOperation[len];
        for (int i = 0; (i<len); ++ i) {
            this.remoteOperation[i] = values[i];
        }
    }

    // Cannot extend the list; the index must be below getRemoteOperationLength().
    public RemoteOperation setRemoteOperation(int idx, RemoteOperation value) {
        return ( this.remoteOperation[idx] = value);
    }

}
