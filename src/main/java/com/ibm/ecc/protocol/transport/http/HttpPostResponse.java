/*
 * Carries a POST response as an array of status-code entries and works exactly like the GET
 * response. Reads go through a copy or an index, the length reports 0 when unset, and writes copy
 * the incoming array. JAXB uses the field itself.
 */
package com.ibm.ecc.protocol.transport.http;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HttpPostResponse", propOrder = {"statusCodeInformation"})
public class HttpPostResponse
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement
    protected StatusCodeInformation[] statusCodeInformation;

    // A null field yields a zero-length array; otherwise the caller gets a shallow copy it may
    // modify freely.
    public StatusCodeInformation[] getStatusCodeInformation() {
        if (this.statusCodeInformation == null) {
            return new StatusCodeInformation[ 0 ] ;
        }
        StatusCodeInformation[] retVal = new StatusCodeInformation[ this.statusCodeInformation.length ];
        System.arraycopy(this.statusCodeInformation, 0, retVal, 0, this.statusCodeInformation.length);
        return retVal;
    }

    // The null check turns a never-set array into IndexOutOfBoundsException rather than
    // NullPointerException.
    public StatusCodeInformation getStatusCodeInformation(int idx) {
        if (this.statusCodeInformation == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.statusCodeInformation[idx];
    }

    // Lets callers size a loop without the copy made by the array getter; it is 0 both when unset
    // and when set to an empty array.
    public int getStatusCodeInformationLength() {
        if (this.statusCodeInformation == null) {
            return 0;
        }
        return this.statusCodeInformation.length;
    }

    // Passing an empty array leaves a zero-length array, not null, so the indexed getter then
    // throws ArrayIndexOutOfBoundsException instead.
    public void setStatusCodeInformation(StatusCodeInformation[] values) {
        int len = values.length;
        this.statusCodeInformation = new StatusCodeInformation[len];
        for (int i = 0; (i<len); i++) {
            this.statusCodeInformation[i] = values[i];
        }
    }

    // Needs an existing array with idx below its length; the return value is the element just
    // stored.
    public StatusCodeInformation setStatusCodeInformation(int idx, StatusCodeInformation value) {
        return this.statusCodeInformation[idx] = value;
    }

}
