/*
 * Gives JAXB a registry of factory methods for every class of this transport mapping. JAXB can
 * find the mapped classes through it when a context is created for the package. Each method simply
 * constructs one object.
 */
package com.ibm.ecc.protocol.transport.http;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    /**
     * Each create method returns a new instance whose fields are all null, so callers populate it
     * through its setters.
     */
    public HttpPost createHttpPost() {
        return new HttpPost();
    }

    public TextPart createTextPart() {
        return new TextPart();
    }

    public HttpGet createHttpGet() {
        return new HttpGet();
    }

    public HttpGetResponse createHttpGetResponse() {
        return new HttpGetResponse();
    }

    public HttpPostResponse createHttpPostResponse() {
        return new HttpPostResponse();
    }

    public HttpPostRequest createHttpPostRequest() {
        return new HttpPostRequest();
    }

    public UrlEncodedTextPart createUrlEncodedTextPart() {
        return new UrlEncodedTextPart();
    }

    public FilePart createFilePart() {
        return new FilePart();
    }

    public Part createPart() {
        return new Part();
    }

    public StatusCodeInformation createStatusCodeInformation() {
        return new StatusCodeInformation();
    }

    public HttpGetRequest createHttpGetRequest() {
        return new HttpGetRequest();
    }

}
