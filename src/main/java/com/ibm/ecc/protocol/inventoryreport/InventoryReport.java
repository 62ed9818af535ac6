/*
 * Declares the JAX-WS contract for an inventory-report SOAP service, which covers report lifecycle
 * operations, attachments, pushed messages, ping and queries. Every operation returns void and
 * follows the same path: it takes the header as an INOUT SOAP header holder and one request body
 * element, then hands its result back through an OUT holder. Because the header holder is INOUT,
 * the runtime can replace the caller's header with the one in the reply. Declared faults are
 * mostly shared. Only create, preprocess, submit and attach add DataSequenceError and
 * DataTooLarge, and only attach adds DataPortIncompatibility.
 */
package com.ibm.ecc.protocol.inventoryreport;

import com.ibm.ecc.protocol.AttachStatusRequest;
import com.ibm.ecc.protocol.Header;
import com.ibm.ecc.protocol.PingRequest;
import com.ibm.ecc.protocol.PingResponse;
import com.ibm.ecc.protocol.QueryRequests;
import com.ibm.ecc.protocol.QueryResponses;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * The name and targetNamespace set the port type and the namespace of each request and response
 * element, while the header stays in the base v1.0 namespace. BARE parameter style maps each
 * method parameter directly to a whole body element, with no wrapper element named after the
 * operation. Under BARE, a method may carry at most one non-header input part and one output part.
 * That is why results come back through a single OUT holder, and why adding a second body
 * parameter would break the mapping.
 */
@WebService(name = "InventoryReport", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // The three ObjectFactory classes add the types declared in the base protocol package, this
    // package and the HTTP transport package to the JAXB context. Classes reachable only through
    // these factories, and not through method signatures, can then be marshalled and unmarshalled.
    // Dropping one entry would leave elements declared in that package unknown to the binding.
    com.ibm.ecc.protocol.ObjectFactory.class,
    ObjectFactory.class,
    com.ibm.ecc.protocol.transport.http.ObjectFactory.class
})
public interface InventoryReport {


    /**
     * Creates a new inventory report.
     */
    @WebMethod
    public void create(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "createRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "create")
        InventoryReportContent request,
        @WebParam(name = "createResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "createResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> created2)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Gets one or more inventory reports from the server.
     */
    @WebMethod
    public void get(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "getRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "get")
        GetRequest request,
        @WebParam(name = "getResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "getResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> gotten)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Modifies one or more inventory reports on the server.
     */
    @WebMethod
    public void set(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "setRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "set")
        InventoryReportContent request,
        @WebParam(name = "setResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "setResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> modified)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Sets all inventory reports on the server.
     */
    @WebMethod
    public void setAll(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "setAllRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "setAll")
        InventoryReportContent request,
        @WebParam(name = "setAllResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "setAllResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> allSet)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Adds one or more items to an existing inventory report.
     */
    @WebMethod
    public void add(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "addRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "add")
        InventoryReportContent request,
        @WebParam(name = "addResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "addResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> added)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Preprocesses inventory report content on the server.
     */
    @WebMethod
    public void preprocess(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "preprocessRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "preprocess")
        InventoryReportContent request,
        @WebParam(name = "preprocessResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "preprocessResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> processed)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Submits one or more inventory reports to the service provider.
     */
    @WebMethod
    public void submit(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "submitRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "submit")
        InventoryReportContent request,
        @WebParam(name = "submitResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "submitResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> submitted)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Closes one or more inventory reports
     * on the server.
     */
    @WebMethod
    public void close(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "closeRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "close")
        CloseRequest request,
        @WebParam(name = "closeResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "closeResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> closed)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Cancels one or more inventory reports on the server.
     */
    @WebMethod
    public void cancel(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "cancelRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "cancel")
        CancelRequest request,
        @WebParam(name = "cancelResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "cancelResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> cancelled)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Sends an attach request for inventory report content.
     */
    @WebMethod
    public void attach(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "attachRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "attach")
        AttachRequest request,
        @WebParam(name = "attachResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "attachResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> processed)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientDataPortIncompatibility, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Queries the server for the status of an attachment
     * made in a previous attach request.
     */
    @WebMethod
    public void attachStatus(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "attachStatusRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "attachStatus")
        AttachStatusRequest request,
        @WebParam(name = "attachStatusResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "attachStatusResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> status)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Accepts a push delivery of a message.
     */
    @WebMethod
    public void receiveMessage(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "receiveMessageRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "receiveMessage")
        Message receiveMessage,
        @WebParam(name = "receiveMessageResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "receiveMessageResponse", mode = WebParam.Mode.OUT)
        Holder<ReceiveMessageResponse> receiveMessageResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Sends a test message to the trading partner.
     */
    @WebMethod
    public void ping(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "pingRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "ping")
        PingRequest pingRequest,
        @WebParam(name = "pingResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "pingResponse", mode = WebParam.Mode.OUT)
        Holder<PingResponse> pingResponse2)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Sends one or more query requests to the server.
     */
    @WebMethod
    public void query(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "queryRequests", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "querys")
        QueryRequests request,
        @WebParam(name = "queryResponses", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "queryResponses", mode = WebParam.Mode.OUT)
        Holder<QueryResponses> responses)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * Removes one or more inventory report items.
     */
    @WebMethod
    public void remove(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", partName = "header", mode = WebParam.Mode.INOUT, header = true)
        Holder<Header> origheader,
        @WebParam(name = "removeRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "remove")
        InventoryReportContent request,
        @WebParam(name = "removeResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", partName = "removeResponse", mode = WebParam.Mode.OUT)
        Holder<InventoryReportContent> removed)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

}
