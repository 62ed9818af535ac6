/*
 * Holds the addressing parts of an HTTP GET as four plain strings: host, request URI, query string
 * and user agent. No parsing or validation happens here. Callers fill the fields through the
 * setters, and JAXB writes them as elements in the declared order.
 */
package com.ibm.ecc.protocol.transport.http;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order as host, requestUri, queryString, userAgent. Renaming a
 * field without updating this list makes the JAXB context fail to build. A null field produces no
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HttpGetRequest", propOrder = {"host", "requestUri", "queryString", "userAgent"})
public class HttpGetRequest
    implements Serializable
{

    // Changing this value stops previously serialized instances from deserializing into this
    // class.
    private static final long serialVersionUID = 1L;
    @XmlElement
    protected String host;
    @XmlElement
    protected String requestUri;
    @XmlElement
    protected String queryString;
    @XmlElement
    protected String userAgent;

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

}
