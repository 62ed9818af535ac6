/*
 * Describes an HTTP POST: the same addressing strings as a GET, plus a content type and an ordered
 * array of body parts. Callers set the strings and the part array through setters. The array
 * accessors copy data in and out, so the stored array is only reachable through this object. JAXB
 * ignores those accessors and binds the fields, part elements included, in the declared order.
 */
package com.ibm.ecc.protocol.transport.http;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The six names must match the field names; contentType and the parts come after the four
 * addressing strings in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HttpPostRequest", propOrder = {"host", "requestUri", "queryString", "userAgent", "contentType", "part"})
public class HttpPostRequest
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement
    protected String host;
    @XmlElement
    protected String requestUri;
    @XmlElement
    protected String queryString;
    @XmlElement
    protected String userAgent;
    @XmlElement
    protected String contentType;
    // Each array slot is written as its own repeated part element; a null array writes none.
    @XmlElement
    protected Part[] part;

    public String getHost() {
        return host;
    }

    public void setHost(String value) {
        this.host = value;
    }

    public String getRequestUri() {
        return requestUri;
    }

    public void setRequestUri(String value) {
        this.requestUri = value;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String value) {
        this.queryString = value;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String value) {
        this.userAgent = value;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }

    // Gives a copy, or an empty array when no parts were set, so a caller can loop over the result
    // without a null check.
    public Part[] getPart() {
        if (this.part == null) {
            return new Part[ 0 ] ;
        }
        Part[] retVal = new Part[ this.part.length ];
        System.arraycopy(this.part, 0, retVal, 0, this.part.length);
        return retVal;
    }

    // Throws IndexOutOfBoundsException when no array exists yet; otherwise the array access itself
    // rejects a bad index.
    public Part getPart(int idx) {
        if (this.part == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.part[idx];
    }

    public int getPartLength() {
        if (this.part == null) {
            return 0;
        }
        return this.part.length;
    }

    // Builds a new array and copies each reference in one by one, so the part objects themselves
    // are shared, not cloned. A null argument throws NullPointerException.
    public void setPart(Part[] values) {
        int len = values.length;
        this.part = new Part[len];
        for (int i = 0; (i<len); i++) {
            this.part[i] = values[i];
        }
    }

    // Replaces a single part without resizing. After setPart with three parts, getPartLength() is
    // 3 and setPart(3, p) throws ArrayIndexOutOfBoundsException; a new, longer array has to go
    // through the array setter.
    public Part setPart(int idx, Part value) {
        return this.part[idx] = value;
    }

}
