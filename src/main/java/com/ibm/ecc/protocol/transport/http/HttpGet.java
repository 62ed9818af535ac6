/*
 * Bundles the description of one HTTP GET request with the description of its response into a
 * single object, which JAXB maps to XML and which Java can also serialize. Field access means JAXB
 * reads and writes the two fields directly, in request-then-response order. Either element is left
 * out of the XML when its field is null, so a request can be sent before any response exists.
 */
package com.ibm.ecc.protocol.transport.http;

import com.ibm.ecc.protocol.Exchange;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bypass the getters and setters, so marshalling sees exactly what the
 * fields hold.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HttpGet", propOrder = {"request", "response"})
public class HttpGet extends Exchange
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement
    protected HttpGetRequest request;
    @XmlElement
    protected HttpGetResponse response;

    public HttpGetRequest getRequest() {
        return request;
    }

    public void setRequest(HttpGetRequest value) {
        this.request = value;
    }

    public HttpGetResponse getResponse() {
        return response;
    }

    public void setResponse(HttpGetResponse value) {
        this.response = value;
    }

}
