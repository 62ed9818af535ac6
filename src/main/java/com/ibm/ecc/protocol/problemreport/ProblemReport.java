/*
 * Declares the SOAP contract of a problem-report web service as a JAX-WS service endpoint
 * interface, from which the runtime builds a client proxy or routes incoming calls to an
 * implementation. Every operation follows one pattern: a header object travels in both directions
 * through a Holder, a single request element forms the SOAP body, and the result is delivered by
 * filling an output Holder rather than by a return value. Most operations exchange
 * ProblemReportContent, while a few use dedicated request types. Each declared checked exception
 * stands for a SOAP fault the operation may raise. The interface holds no state.
 */
package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.AttachStatusRequest;
import com.ibm.ecc.protocol.Header;
import com.ibm.ecc.protocol.PingRequest;
import com.ibm.ecc.protocol.PingResponse;
import com.ibm.ecc.protocol.QueryRequests;
import com.ibm.ecc.protocol.QueryResponses;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebParam.Mode;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.jws.soap.SOAPBinding.ParameterStyle;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * The service name and target namespace must match the WSDL that clients and servers share, or
 * operations will not resolve. BARE parameter style means each request and response is exactly one
 * body element, named by the WebParam annotations below, with no wrapper element per operation.
 * That is why every method has a single body input and a single body output Holder.
 */
@WebService(targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", name = "ProblemReport")
@SOAPBinding(parameterStyle = ParameterStyle.BARE)
@XmlSeeAlso({
    // These ObjectFactory classes, including the unqualified one in this package, are added to the
    // JAXB context, so types from the filter, transport and update-order packages can be
    // marshalled even though no method signature names them. Removing an entry could make such
    // content fail to bind at runtime.
    com.ibm.ecc.protocol.problemreport.filter.ObjectFactory.class,
    com.ibm.ecc.protocol.transport.http.ObjectFactory.class,
    com.ibm.ecc.protocol.updateorder.filter.ObjectFactory.class,
    com.ibm.ecc.protocol.updateorder.ObjectFactory.class,
    com.ibm.ecc.protocol.ObjectFactory.class,
    ObjectFactory.class
})
public interface ProblemReport
{

    // Creates a report from a ProblemReportContent body element named createRequest. The header
    // Holder is INOUT: the caller's header is sent as a SOAP header in the shared ecc namespace,
    // and the Holder's value may be replaced by the header that comes back. The response is not
    // returned; after the call, response.value holds the createResponse content. This fault list,
    // like those of preprocess and submit, includes the data-sequence and data-too-large faults,
    // which most other operations do not declare.
    @WebMethod
    public void create(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "create", name = "createRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") ProblemReportContent request,
        @WebParam(partName = "createResponse", name = "createResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError,
        ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing,
        ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem,
        ServerUnsupportedRequest;

    // Unlike create, set and similar calls, the body here is a GetRequest rather than a full
    // ProblemReportContent, yet the result in the output Holder is still ProblemReportContent. The
    // data-sequence and data-too-large faults are not declared, so an implementation cannot throw
    // them as checked exceptions from this operation.
    @WebMethod
    public void get(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "get", name = "getRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") GetRequest request,
        @WebParam(partName = "getResponse", name = "getResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Takes and returns ProblemReportContent exactly as create does, except that its body elements
    // are setRequest and setResponse. In bare style the request element name is what tells set
    // apart from the other operations that share this type.
    @WebMethod
    public void set(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "set", name = "setRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") ProblemReportContent request,
        @WebParam(partName = "setResponse", name = "setResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Has the same Java signature shape as set; on the wire only the setAllRequest and
    // setAllResponse element names tell the two operations apart, so those names must stay unique
    // within this service.
    @WebMethod
    public void setAll(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "setAll", name = "setAllRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") ProblemReportContent request,
        @WebParam(partName = "setAllResponse", name = "setAllResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Uses the same in-out header and ProblemReportContent request and response pattern; the
    // addRequest element selects this operation. Its fault list matches set rather than create.
    @WebMethod
    public void add(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "add", name = "addRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") ProblemReportContent request,
        @WebParam(partName = "addResponse", name = "addResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Shares the wider fault list of create and submit, including
    // ClientInvalidInformationDataSequenceError and ServerDataTooLarge, so callers must be ready
    // for those two faults here.
    @WebMethod
    public void preprocess(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "preprocess", name = "preprocessRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") ProblemReportContent request,
        @WebParam(partName = "preprocessResponse", name = "preprocessResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError,
        ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing,
        ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem,
        ServerUnsupportedRequest;

    // Sends a ProblemReportContent as submitRequest and receives one back through the output
    // Holder. It declares the same wider set of faults as create and preprocess.
    @WebMethod
    public void submit(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "submit", name = "submitRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") ProblemReportContent request,
        @WebParam(partName = "submitResponse", name = "submitResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError,
        ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing,
        ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem,
        ServerUnsupportedRequest;

    // Takes a CloseRequest body instead of full report content, while the reply in the output
    // Holder is still ProblemReportContent. Its faults match those of get.
    @WebMethod
    public void close(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "close", name = "closeRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") CloseRequest request,
        @WebParam(partName = "closeResponse", name = "closeResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Like close, it accepts a dedicated request type, CancelRequest, and writes
    // ProblemReportContent to the output Holder. Its fault list matches that of close.
    @WebMethod
    public void cancel(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "cancel", name = "cancelRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") CancelRequest request,
        @WebParam(partName = "cancelResponse", name = "cancelResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Takes an AttachRequest and replies with ProblemReportContent. It is the only operation here
    // that declares ClientDataPortIncompatibility, in addition to the data-sequence and
    // data-too-large faults shared with create, preprocess and submit.
    @WebMethod
    public void attach(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "attach", name = "attachRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") AttachRequest request,
        @WebParam(partName = "attachResponse", name = "attachResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientDataPortIncompatibility, ClientInsufficientInformation, ClientInvalidInformation,
        ClientInvalidInformationDataSequenceError, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld,
        ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing, ServerProcessingObjectNotAvailable,
        ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    // Its request type, AttachStatusRequest, is imported from the common protocol package rather
    // than defined alongside this interface, but its response is still ProblemReportContent from
    // this package.
    @WebMethod
    public void attachStatus(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "attachStatus", name = "attachStatusRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") AttachStatusRequest request,
        @WebParam(partName = "attachStatusResponse", name = "attachStatusResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Here a Message goes in and a ReceiveMessageResponse comes back, so it is one of the few
    // operations whose output Holder is not typed as ProblemReportContent.
    @WebMethod
    public void receiveMessage(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "receiveMessage", name = "receiveMessageRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") Message request,
        @WebParam(partName = "receiveMessageResponse", name = "receiveMessageResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ReceiveMessageResponse> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Uses the PingRequest and PingResponse types from the common protocol package, while keeping
    // the same in-out header handling and fault list as most other operations here.
    @WebMethod
    public void ping(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "ping", name = "pingRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") PingRequest request,
        @WebParam(partName = "pingResponse", name = "pingResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<PingResponse> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Takes a ProblemReportContent as findRequest and returns ProblemReportContent through the
    // output Holder, with the same fault list as get.
    @WebMethod
    public void find(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "find", name = "findRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") ProblemReportContent request,
        @WebParam(partName = "findResponse", name = "findResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // The part name querys differs from the element name queryRequests. In bare style the body
    // element name, queryRequests, is what appears on the wire. Both request and response are the
    // batch types QueryRequests and QueryResponses from the common protocol package.
    @WebMethod
    public void query(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "querys", name = "queryRequests", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") QueryRequests request,
        @WebParam(partName = "queryResponses", name = "queryResponses", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<QueryResponses> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Follows the shared pattern of a ProblemReportContent request, here removeRequest, and
    // ProblemReportContent written into the output Holder.
    @WebMethod
    public void remove(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "remove", name = "removeRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") ProblemReportContent request,
        @WebParam(partName = "removeResponse", name = "removeResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<ProblemReportContent> response)
        throws Client,
        ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized,
        ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound,
        Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable,
        ServerSystem, ServerUnsupportedRequest;

    // Exchanges KeyDetailContent in both directions, and its part names equal its element names,
    // keyRequest and keyResponse, without an operation-name prefix. Only the Client and Server
    // faults are declared, so no finer-grained fault is part of this operation's checked contract.
    @WebMethod
    public void getEntitlementKeys(
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = Mode.INOUT, header = true) Holder<Header> header,
        @WebParam(partName = "keyRequest", name = "keyRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport") KeyDetailContent request,
        @WebParam(partName = "keyResponse", name = "keyResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", mode = Mode.OUT) Holder<KeyDetailContent> response)
        throws Client,
        Server;

}
