/*
 * Declares the SOAP contract of a status-report service as a JAX-WS endpoint interface, with one
 * web operation per method. Every operation has the same shape. A protocol header goes out and
 * comes back through an INOUT holder bound to the SOAP header. A single request object forms the
 * message body, and the reply is delivered by filling an OUT holder instead of through a return
 * value. Failures arrive as checked fault exceptions, and the fault lists match across operations
 * except that create, preprocess, submit and attach also declare data-size and data-sequence
 * faults. A caller obtains a proxy for this interface, creates the holders, invokes a method, then
 * reads each holder's value.
 */
package com.ibm.ecc.protocol.statusreport;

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

@WebService(targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "StatusReport")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({com.ibm.ecc.protocol.ObjectFactory.class, com.ibm.ecc.protocol.statusreport.ObjectFactory.class, com.ibm.ecc.protocol.transport.http.ObjectFactory.class})
public interface StatusReport {

    // Sends a StatusReportContent as the createRequest element and hands back another
    // StatusReportContent in createResponse.value when the call returns. The header holder is
    // INOUT, so its value is serialized into the SOAP header before the call and replaced by the
    // header from the reply. That header element lives in the shared protocol namespace rather
    // than the StatusReport namespace used by the body parts. Unlike get, set and most other
    // operations, create also declares ServerDataTooLarge and
    // ClientInvalidInformationDataSequenceError.
    @WebMethod
    public void create(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "create", name = "createRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        StatusReportContent create,
        @WebParam(partName = "createResponse", name = "createResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> createResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ServerDataTooLarge, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformationDataSequenceError, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Takes a dedicated GetRequest instead of full report content and answers with
    // StatusReportContent in getResponse.value. Its fault list is the common one shared by most
    // operations here, without the data-too-large and data-sequence faults. Code written for
    // create does not need to catch those two exceptions here, and adding them would change the
    // declared contract.
    @WebMethod
    public void get(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "get", name = "getRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        GetRequest get,
        @WebParam(partName = "getResponse", name = "getResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> getResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Same parameter types and fault list as setAll, add and remove: StatusReportContent in,
    // StatusReportContent out through setResponse.value. Only the element names setRequest and
    // setResponse tell this operation apart from the others on the wire. Under BARE style,
    // renaming one so that it collides with another operation's request element would make the
    // request ambiguous to route.
    @WebMethod
    public void set(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "set", name = "setRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        StatusReportContent set,
        @WebParam(partName = "setResponse", name = "setResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> setResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Matches set in every declared respect except the element names setAllRequest and
    // setAllResponse. Those names are the only thing that routes a message to this method rather
    // than to set. Any difference in behaviour between the two lies in the implementation, not in
    // this contract.
    @WebMethod
    public void setAll(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "setAll", name = "setAllRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        StatusReportContent setAll,
        @WebParam(partName = "setAllResponse", name = "setAllResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> setAllResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Another StatusReportContent-in, StatusReportContent-out operation carrying the common fault
    // list. The reply reaches the caller only through addResponse.value. The caller must therefore
    // keep a reference to the holder it passed in, since the method itself returns nothing.
    @WebMethod
    public void add(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "add", name = "addRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        StatusReportContent add,
        @WebParam(partName = "addResponse", name = "addResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> addResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Has the same signature shape and the same extended fault list as create and submit,
    // including ServerDataTooLarge and ClientInvalidInformationDataSequenceError. A client that
    // handles those faults for create can reuse that handling here. Only the element names
    // preprocessRequest and preprocessResponse distinguish this operation from the other two.
    @WebMethod
    public void preprocess(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "preprocess", name = "preprocessRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        StatusReportContent preprocess,
        @WebParam(partName = "preprocessResponse", name = "preprocessResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> preprocessResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ServerDataTooLarge, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformationDataSequenceError, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Declares exactly the same fault list as create and preprocess and takes and returns
    // StatusReportContent. Because the body is bare, the submitRequest element name alone selects
    // this operation. Keep its throws clause in step with the fault declarations in the service
    // description, or callers will see faults they cannot map to a declared exception.
    @WebMethod
    public void submit(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "submit", name = "submitRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        StatusReportContent submit,
        @WebParam(partName = "submitResponse", name = "submitResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> submitResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ServerDataTooLarge, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformationDataSequenceError, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Takes a CloseRequest rather than full content, yet still returns StatusReportContent through
    // closeResponse.value. The reply can thus carry a whole report even though the request does
    // not. It declares the common fault list without the data-size and data-sequence faults.
    @WebMethod
    public void close(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "close", name = "closeRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        CloseRequest close,
        @WebParam(partName = "closeResponse", name = "closeResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> closeResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Mirrors close with a CancelRequest as the body. It returns StatusReportContent in
    // cancelResponse.value and declares the same common fault list. The cancelRequest element name
    // is what separates it from close on the wire.
    @WebMethod
    public void cancel(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "cancel", name = "cancelRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        CancelRequest cancel,
        @WebParam(partName = "cancelResponse", name = "cancelResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> cancelResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Takes an AttachRequest and returns StatusReportContent in attachResponse.value. It declares
    // the data-too-large and data-sequence faults like create. It is the only operation here that
    // also declares ClientDataPortIncompatibility, which gives it the longest throws clause in the
    // interface.
    @WebMethod
    public void attach(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "attach", name = "attachRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        AttachRequest attach,
        @WebParam(partName = "attachResponse", name = "attachResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> attachResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ServerDataTooLarge, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformationDataSequenceError, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ClientDataPortIncompatibility, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // The request type AttachStatusRequest comes from the shared protocol package rather than the
    // statusreport package. Its element, attachStatusRequest, is still placed in the StatusReport
    // namespace by this annotation. The reply is StatusReportContent, and the fault list is the
    // common one without the data-size faults that attach declares.
    @WebMethod
    public void attachStatus(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "attachStatus", name = "attachStatusRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        AttachStatusRequest attachStatus,
        @WebParam(partName = "attachStatusResponse", name = "attachStatusResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> attachStatusResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // One of three operations whose reply is not StatusReportContent, the others being ping and
    // query. It takes a Message and fills receiveMessageResponse.value with a
    // ReceiveMessageResponse. The header holder and the common fault list are the same as
    // elsewhere, so a failure here surfaces through the same exception types as get or set.
    @WebMethod
    public void receiveMessage(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "receiveMessage", name = "receiveMessageRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        Message receiveMessage,
        @WebParam(partName = "receiveMessageResponse", name = "receiveMessageResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<ReceiveMessageResponse> receiveMessageResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Uses PingRequest and PingResponse from the shared protocol package while keeping their
    // elements in the StatusReport namespace. Even this probe operation requires the header
    // holder. It declares the full common fault list, including the authentication faults.
    @WebMethod
    public void ping(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "ping", name = "pingRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        PingRequest ping,
        @WebParam(partName = "pingResponse", name = "pingResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<PingResponse> pingResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // The WSDL part name querys differs from the element name queryRequests. The part name only
    // labels the message part, while the element name is what appears in the SOAP body and what
    // routes the call. The reply element is queryResponses, plural, unlike every other operation's
    // single response element. Request and reply are both collection types from the shared
    // protocol package.
    @WebMethod
    public void query(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "querys", name = "queryRequests", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        QueryRequests querys,
        @WebParam(partName = "queryResponses", name = "queryResponses", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<QueryResponses> queryResponses
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;

    // Takes StatusReportContent and returns StatusReportContent in removeResponse.value. It has
    // the same common fault list as set, setAll and add. Like those operations, it differs from
    // them only by its removeRequest and removeResponse element names.
    @WebMethod
    public void remove(
        
        @WebParam(partName = "header", name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", header = true, mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<Header> header,
        @WebParam(partName = "remove", name = "removeRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport")
        StatusReportContent remove,
        @WebParam(partName = "removeResponse", name = "removeResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<StatusReportContent> removeResponse
    ) throws Server, Client, ServerUnsupportedRequest, ServerRedirection, ClientObjectNotFound, ClientAuthenticationCredentialsExpired, ClientAuthenticationNotRecognized, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthentication, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotAvailable, ServerServiceUnavailable, ClientInvalidInformation, ClientAccountInformation, ClientMalformedRequest, ServerSystem, ClientInsufficientInformation, ClientInvalidRequest, ServerProcessingObjectNotAvailable, ServerProcessing;
}
