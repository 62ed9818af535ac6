/*
 * Declares a JAX-WS SOAP service contract for working with problem determination reports, from
 * creating, changing, submitting, closing and cancelling them to attaching files, searching,
 * querying and pinging. With the bare parameter style, each operation sends one request element as
 * its body, and the shared header travels as a SOAP header in both directions through an INOUT
 * Holder. Every operation returns void, so the reply arrives in the OUT Holder and any failure
 * arrives as one of the declared checked fault exceptions. The @XmlSeeAlso list brings three
 * ObjectFactory classes into the JAXB context so that types from those packages can be bound. Only
 * create, preprocess, submit and attach also declare ServerDataTooLarge and
 * ClientInvalidInformationDataSequenceError, and attach alone adds ClientDataPortIncompatibility.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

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
 * ProblemDeterminationReport 
 * Problem Determination Report is used to record information about unexpected
 * exceptions that have occurred.
 */
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WebService(
    name = "ProblemDeterminationReport",
    targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport")
@XmlSeeAlso({ com.ibm.ecc.protocol.ObjectFactory.class,
        com.ibm.ecc.protocol.problemdeterminationreport.ObjectFactory.class,
        com.ibm.ecc.protocol.transport.http.ObjectFactory.class })
public interface ProblemDeterminationReport
{

    /**
     * Create method is used to create a new problemDeterminationReport,
     * optionally with accompanying initial details.
     */
    @WebMethod
    public void create(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "createRequest",
                partName = "create",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") ProblemDeterminationReportContent body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "createResponse",
                partName = "createResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> createResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidInformationDataSequenceError,
        ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable,
        ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld,
        ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing,
        ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * Get method is used to retrieve the problemDeterminationReport.
     */
    @WebMethod
    public void get(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "getRequest",
                partName = "get",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") GetRequest body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "getResponse",
                partName = "getResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> getResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * Set method is used to replace the problemDeterminationReport.
     */
    @WebMethod
    public void set(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "setRequest",
                partName = "set",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") ProblemDeterminationReportContent body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "setResponse",
                partName = "setResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> setResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    // Has the same shape as set: it takes a ProblemDeterminationReportContent body and fills a
    // Holder of the same type, and it declares the same faults. On the wire it differs only in its
    // element names, setAllRequest and setAllResponse, and its part name, setAll. The header
    // Holder is INOUT, so the caller's value is sent and then replaced by the header in the reply.
    @WebMethod
    public void setAll(
        @WebParam(
            header = true,
            mode = WebParam.Mode.INOUT,
            name = "header",
            partName = "header",
            targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
        @WebParam(
            name = "setAllRequest",
            partName = "setAll",
            targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") ProblemDeterminationReportContent body,
        @WebParam(
            mode = WebParam.Mode.OUT,
            name = "setAllResponse",
            partName = "setAllResponse",
            targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> setAllResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * Add method is used to add additional details to an existing problemDeterminationReport.
     */
    @WebMethod
    public void add(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "addRequest",
                partName = "add",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") ProblemDeterminationReportContent body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "addResponse",
                partName = "addResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> addResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * Preprocess method is used to process an initial problemDeterminationReport without submitting it.
     */
    @WebMethod
    public void preprocess(
        @WebParam(
            header = true,
            mode = WebParam.Mode.INOUT,
            name = "header",
            partName = "header",
            targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
        @WebParam(
            name = "preprocessRequest",
            partName = "preprocess",
            targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") ProblemDeterminationReportContent body,
        @WebParam(
            mode = WebParam.Mode.OUT,
            name = "preprocessResponse",
            partName = "preprocessResponse",
            targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> preprocessResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidInformationDataSequenceError,
        ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable,
        ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld,
        ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing,
        ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * Submit method is used to submit a problemDeterminationReport.
     */
    @WebMethod
    public void submit(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "submitRequest",
                partName = "submit",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") ProblemDeterminationReportContent body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "submitResponse",
                partName = "submitResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> submitResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidInformationDataSequenceError,
        ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable,
        ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld,
        ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing,
        ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * Close method is used to indicate that the problemDeterminationReport is complete.
     */
    @WebMethod
    public void close(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "closeRequest",
                partName = "close",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") CloseRequest body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "closeResponse",
                partName = "closeResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> closeResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * Cancel method is used to indicate that the problemDeterminationReport is no longer relevant.
     */
    @WebMethod
    public void cancel(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "cancelRequest",
                partName = "cancel",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") CancelRequest body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "cancelResponse",
                partName = "cancelResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> cancelResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * Attach method is used to attach files to the problemDeterminationReport.
     */
    @WebMethod
    public void attach(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "attachRequest",
                partName = "attach",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") AttachRequest body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "attachResponse",
                partName = "attachResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> attachResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientDataPortIncompatibility,
        ClientInsufficientInformation, ClientInvalidInformation,
        ClientInvalidInformationDataSequenceError, ClientInvalidRequest,
        ClientMalformedRequest, ClientObjectNotAvailable,
        ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld,
        ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessing,
        ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * AttachStatus method is used to retrieve the status of an attachment upload.
     */
    @WebMethod
    public void attachStatus(
        @WebParam(
            header = true,
            mode = WebParam.Mode.INOUT,
            name = "header",
            partName = "header",
            targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
        @WebParam(
            name = "attachStatusRequest",
            partName = "attachStatus",
            targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") AttachStatusRequest body,
        @WebParam(
            mode = WebParam.Mode.OUT,
            name = "attachStatusResponse",
            partName = "attachStatusResponse",
            targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> attachStatusResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * ReceiveMessage method is used to accept messages produced during the
     * processing of a asynchronous operation.
     */
    @WebMethod
    public void receiveMessage(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "receiveMessageRequest",
                partName = "receiveMessage",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Message body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "receiveMessageResponse",
                partName = "receiveMessageResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ReceiveMessageResponse> receiveMessageResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * The ping operation is used as a test to determine whether the underlying
     * network paths are working correctly.
     */
    @WebMethod
    public void ping(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "pingRequest",
                partName = "ping",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") PingRequest body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "pingResponse",
                partName = "pingResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<PingResponse> pingResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * Find method is used to search for problemDeterminationReports.
     */
    @WebMethod
    public void find(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "findRequest",
                partName = "find",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") ProblemDeterminationReportContent body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "findResponse",
                partName = "findResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> findResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * The query operation is used to query a remote system for simple information.
     */
    @WebMethod
    public void query(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "queryRequests",
                partName = "querys",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") QueryRequests body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "queryResponses",
                partName = "queryResponses",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<QueryResponses> queryResponses)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

    /**
     * Remove method is used to remove a problemDeterminationReport from the target system.
     */
    @WebMethod
    public void remove(
            @WebParam(
                header = true,
                mode = WebParam.Mode.INOUT,
                name = "header",
                partName = "header",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
            @WebParam(
                name = "removeRequest",
                partName = "remove",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") ProblemDeterminationReportContent body,
            @WebParam(
                mode = WebParam.Mode.OUT,
                name = "removeResponse",
                partName = "removeResponse",
                targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport") Holder<ProblemDeterminationReportContent> removeResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired,
        ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
        ClientAuthenticationNotRecognized, ClientInsufficientInformation,
        ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest,
        ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
        ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
        ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
        ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

}
