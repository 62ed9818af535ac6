/*
 * Pairs one HTTP POST request description with its response description as a JAXB-mapped,
 * Java-serializable exchange. The shape matches the GET exchange, but the request also carries a
 * content type and body parts. JAXB binds the two fields directly, and a null field leaves its
 * element out.
 */
package com.ibm.ecc.protocol.transport.http;

import com.ibm.ecc.protocol.Exchange;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HttpPost", propOrder = {"request", "response"})
public class HttpPost extends Exchange
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement
    protected HttpPostRequest request;
    @XmlElement
    protected HttpPostResponse response;

    public HttpPostRequest getRequest() {
        return request;
    }

    public void setRequest(HttpPostRequest value) {
        this.request = value;
    }

    public HttpPostResponse getResponse() {
        return response;
    }

    public void setResponse(HttpPostResponse value) {
        this.response = value;
    }

}
