package com.ibm.ecc.protocol.updateorder;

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

@WebService(name = "UpdateOrder", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder")
@XmlSeeAlso({
    // JAXB builds its context from the types reachable through these method signatures. The listed
    // ObjectFactory classes pull in the transport, filter and problem report packages that no
    // signature names directly. Without them, elements or xsi:type subtypes from those packages
    // appearing inside a header or body could not be bound and would fail to marshal or unmarshal.
    // Keep a factory here for every package whose types can occur in these messages.
    com.ibm.ecc.protocol.ObjectFactory.class,
    com.ibm.ecc.protocol.transport.http.ObjectFactory.class,
    com.ibm.ecc.protocol.updateorder.filter.ObjectFactory.class,
    com.ibm.ecc.protocol.problemreport.ObjectFactory.class,
    com.ibm.ecc.protocol.problemreport.filter.ObjectFactory.class,
    com.ibm.ecc.protocol.updateorder.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface UpdateOrder {


    /**
     * 
     * @param header
     * @param createResponse
     * @param createRequest
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerUnsupportedRequest
     * @throws ClientObjectNotAvailableDefective
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientObjectNotAvailableHeld
     * @throws ServerRedirection
     * @throws ClientInvalidInformation
     * @throws ClientInsufficientInformation
     * @throws ClientObjectNotFound
     * @throws ClientMalformedRequest
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationNotAuthorized
     * @throws ServerSystem
     * @throws Server
     * @throws ClientAccountInformation
     * @throws ClientAuthentication
     * @throws ClientInvalidInformationDataSequenceError
     * @throws ClientObjectNotAvailable
     * @throws Client
     * @throws ServerDataTooLarge
     */
    @WebMethod
    public void create(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "createRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "create")
        UpdateOrderContent createRequest,
        @WebParam(name = "createResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "createResponse")
        Holder<UpdateOrderContent> createResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param getRequest
     * @param getResponse
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientInsufficientInformation
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ClientMalformedRequest
     * @throws ServerServiceUnavailable
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerRedirection
     * @throws ServerSystem
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientInvalidInformation
     * @throws ClientAuthentication
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationNotAuthorized
     * @throws ServerUnsupportedRequest
     * @throws ClientAccountInformation
     * @throws ClientObjectNotAvailableDefective
     * @throws Server
     * @throws ClientObjectNotAvailableHeld
     * @throws ClientObjectNotFound
     * @throws Client
     * @throws ClientObjectNotAvailable
     */
    @WebMethod
    public void get(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "getRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "get")
        GetRequest getRequest,
        @WebParam(name = "getResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "getResponse")
        Holder<UpdateOrderContent> getResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param setResponse
     * @param setRequest
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientInsufficientInformation
     * @throws ClientMalformedRequest
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidInformation
     * @throws ClientAuthenticationNotAuthorized
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerRedirection
     * @throws ServerSystem
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientAuthentication
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ClientObjectNotAvailableHeld
     * @throws ClientAccountInformation
     * @throws ClientObjectNotAvailableDefective
     * @throws Server
     * @throws ClientObjectNotAvailable
     * @throws ClientObjectNotFound
     * @throws Client
     * @throws ServerUnsupportedRequest
     */
    @WebMethod(operationName = "set")
    public void set(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "setRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "set")
        UpdateOrderContent setRequest,
        @WebParam(name = "setResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "setResponse")
        Holder<UpdateOrderContent> setResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param setAllResponse
     * @param setAllRequest
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientInsufficientInformation
     * @throws ClientMalformedRequest
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidInformation
     * @throws ClientAuthenticationNotAuthorized
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerRedirection
     * @throws ServerSystem
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientAuthentication
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ClientObjectNotAvailableHeld
     * @throws ClientAccountInformation
     * @throws ClientObjectNotAvailableDefective
     * @throws Server
     * @throws ClientObjectNotAvailable
     * @throws ClientObjectNotFound
     * @throws Client
     * @throws ServerUnsupportedRequest
     */
    @WebMethod
    public void setAll(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "setAllRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "setAll")
        UpdateOrderContent setAllRequest,
        @WebParam(name = "setAllResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "setAllResponse")
        Holder<UpdateOrderContent> setAllResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param addResponse
     * @param addRequest
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientInsufficientInformation
     * @throws ClientMalformedRequest
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidInformation
     * @throws ClientAuthenticationNotAuthorized
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerRedirection
     * @throws ServerSystem
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientAuthentication
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ClientObjectNotAvailableHeld
     * @throws ClientAccountInformation
     * @throws ClientObjectNotAvailableDefective
     * @throws Server
     * @throws ClientObjectNotAvailable
     * @throws ClientObjectNotFound
     * @throws Client
     * @throws ServerUnsupportedRequest
     */
    @WebMethod
    public void add(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "addRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "add")
        UpdateOrderContent addRequest,
        @WebParam(name = "addResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "addResponse")
        Holder<UpdateOrderContent> addResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param preprocessResponse
     * @param preprocessRequest
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerUnsupportedRequestFilterExpressionTooComplex
     * @throws ServerUnsupportedRequest
     * @throws ClientObjectNotAvailableDefective
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientObjectNotAvailableHeld
     * @throws ServerRedirection
     * @throws ClientInvalidInformation
     * @throws ClientInsufficientInformation
     * @throws ClientObjectNotFound
     * @throws ClientMalformedRequest
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationNotAuthorized
     * @throws ServerSystem
     * @throws Server
     * @throws ClientAccountInformation
     * @throws ClientAuthentication
     * @throws ClientInvalidInformationDataSequenceError
     * @throws ClientObjectNotAvailable
     * @throws Client
     * @throws ServerDataTooLarge
     */
    @WebMethod
    public void preprocess(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "preprocessRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "preprocess")
        UpdateOrderContent preprocessRequest,
        @WebParam(name = "preprocessResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "preprocessResponse")
        Holder<UpdateOrderContent> preprocessResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest, ServerUnsupportedRequestFilterExpressionTooComplex
    ;

    /**
     * 
     * @param header
     * @param submitResponse
     * @param submitRequest
     * @throws ClientLanguageIncompatibility
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerUnsupportedRequestFilterExpressionTooComplex
     * @throws ServerUnsupportedRequest
     * @throws ClientObjectNotAvailableDefective
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientObjectNotAvailableHeld
     * @throws ServerRedirection
     * @throws ClientInvalidInformation
     * @throws ClientInsufficientInformation
     * @throws ClientObjectNotFound
     * @throws ClientMalformedRequest
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientDataPortIncompatibility
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationNotAuthorized
     * @throws ClientTypeIncompatibility
     * @throws ServerSystem
     * @throws Server
     * @throws ClientAccountInformation
     * @throws ClientAuthentication
     * @throws ClientInvalidInformationDataSequenceError
     * @throws ClientObjectNotAvailable
     * @throws Client
     * @throws ServerDataTooLarge
     * @throws ClientDeliveryIncompatibility
     */
    @WebMethod
    public void submit(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "submitRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "submit")
        UpdateOrderContent submitRequest,
        @WebParam(name = "submitResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "submitResponse")
        Holder<UpdateOrderContent> submitResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientDataPortIncompatibility, ClientDeliveryIncompatibility, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError, ClientInvalidRequest, ClientLanguageIncompatibility, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, ClientTypeIncompatibility, Server, ServerDataTooLarge, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest, ServerUnsupportedRequestFilterExpressionTooComplex
    ;

    /**
     * 
     * @param header
     * @param closeResponse
     * @param closeRequest
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientInsufficientInformation
     * @throws ClientMalformedRequest
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidInformation
     * @throws ClientAuthenticationNotAuthorized
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerRedirection
     * @throws ServerSystem
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientAuthentication
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ClientObjectNotAvailableHeld
     * @throws ClientAccountInformation
     * @throws ClientObjectNotAvailableDefective
     * @throws Server
     * @throws ClientObjectNotAvailable
     * @throws ClientObjectNotFound
     * @throws Client
     * @throws ServerUnsupportedRequest
     */
    @WebMethod
    public void close(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "closeRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "close")
        CloseRequest closeRequest,
        @WebParam(name = "closeResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "closeResponse")
        Holder<UpdateOrderContent> closeResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param cancelResponse
     * @param cancelRequest
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerUnsupportedRequest
     * @throws ClientObjectNotAvailableDefective
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientObjectNotAvailableHeld
     * @throws ServerRedirection
     * @throws ClientInvalidInformation
     * @throws ClientInsufficientInformation
     * @throws ClientObjectNotFound
     * @throws ClientMalformedRequest
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationNotAuthorized
     * @throws ServerSystem
     * @throws Server
     * @throws ClientAccountInformation
     * @throws ClientAuthentication
     * @throws ClientObjectNotAvailable
     * @throws Client
     */
    @WebMethod
    public void cancel(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "cancelRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "cancel")
        CancelRequest cancelRequest,
        @WebParam(name = "cancelResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "cancelResponse")
        Holder<UpdateOrderContent> cancelResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param attachResponse
     * @param attachRequest
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerUnsupportedRequest
     * @throws ClientObjectNotAvailableDefective
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientObjectNotAvailableHeld
     * @throws ServerRedirection
     * @throws ClientInvalidInformation
     * @throws ClientInsufficientInformation
     * @throws ClientObjectNotFound
     * @throws ClientMalformedRequest
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientDataPortIncompatibility
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationNotAuthorized
     * @throws ServerSystem
     * @throws Server
     * @throws ClientAccountInformation
     * @throws ClientAuthentication
     * @throws ClientInvalidInformationDataSequenceError
     * @throws ClientObjectNotAvailable
     * @throws Client
     * @throws ServerDataTooLarge
     */
    @WebMethod
    public void attach(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "attachRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "attach")
        AttachRequest attachRequest,
        @WebParam(name = "attachResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "attachResponse")
        Holder<UpdateOrderContent> attachResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientDataPortIncompatibility, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerDataTooLarge, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param attachStatusResponse
     * @param attachStatusRequest
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientInsufficientInformation
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ClientMalformedRequest
     * @throws ServerServiceUnavailable
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerRedirection
     * @throws ServerSystem
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientInvalidInformation
     * @throws ClientAuthentication
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationNotAuthorized
     * @throws ServerUnsupportedRequest
     * @throws ClientAccountInformation
     * @throws ClientObjectNotAvailableDefective
     * @throws Server
     * @throws ClientObjectNotAvailableHeld
     * @throws ClientObjectNotFound
     * @throws Client
     * @throws ClientObjectNotAvailable
     */
    @WebMethod
    public void attachStatus(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "attachStatusRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "attachStatus")
        AttachStatusRequest attachStatusRequest,
        @WebParam(name = "attachStatusResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "attachStatusResponse")
        Holder<UpdateOrderContent> attachStatusResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param receiveMessageResponse
     * @param receiveMessageRequest
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientInsufficientInformation
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ClientMalformedRequest
     * @throws ServerServiceUnavailable
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerRedirection
     * @throws ServerSystem
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientInvalidInformation
     * @throws ClientAuthentication
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationNotAuthorized
     * @throws ServerUnsupportedRequest
     * @throws ClientAccountInformation
     * @throws ClientObjectNotAvailableDefective
     * @throws Server
     * @throws ClientObjectNotAvailableHeld
     * @throws ClientObjectNotFound
     * @throws Client
     * @throws ClientObjectNotAvailable
     */
    @WebMethod
    public void receiveMessage(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "receiveMessageRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "receiveMessage")
        Message receiveMessageRequest,
        @WebParam(name = "receiveMessageResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "receiveMessageResponse")
        Holder<ReceiveMessageResponse> receiveMessageResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param pingResponse
     * @param pingRequest
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientInsufficientInformation
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ClientMalformedRequest
     * @throws ServerServiceUnavailable
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerRedirection
     * @throws ServerSystem
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientInvalidInformation
     * @throws ClientAuthentication
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationNotAuthorized
     * @throws ServerUnsupportedRequest
     * @throws ClientAccountInformation
     * @throws ClientObjectNotAvailableDefective
     * @throws Server
     * @throws ClientObjectNotAvailableHeld
     * @throws ClientObjectNotFound
     * @throws Client
     * @throws ClientObjectNotAvailable
     */
    @WebMethod
    public void ping(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "pingRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "ping")
        PingRequest pingRequest,
        @WebParam(name = "pingResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "pingResponse")
        Holder<PingResponse> pingResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param queryRequests
     * @param queryResponses
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientInsufficientInformation
     * @throws ClientMalformedRequest
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidInformation
     * @throws ClientAuthenticationNotAuthorized
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerRedirection
     * @throws ServerSystem
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientAuthentication
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ClientObjectNotAvailableHeld
     * @throws ClientAccountInformation
     * @throws ClientObjectNotAvailableDefective
     * @throws Server
     * @throws ClientObjectNotAvailable
     * @throws ClientObjectNotFound
     * @throws Client
     * @throws ServerUnsupportedRequest
     */
    @WebMethod
    public void query(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "queryRequests", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "querys")
        QueryRequests queryRequests,
        @WebParam(name = "queryResponses", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "queryResponses")
        Holder<QueryResponses> queryResponses)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param removeResponse
     * @param removeRequest
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientInsufficientInformation
     * @throws ClientMalformedRequest
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidInformation
     * @throws ClientAuthenticationNotAuthorized
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerRedirection
     * @throws ServerSystem
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ClientAuthentication
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ClientObjectNotAvailableHeld
     * @throws ClientAccountInformation
     * @throws ClientObjectNotAvailableDefective
     * @throws Server
     * @throws ClientObjectNotAvailable
     * @throws ClientObjectNotFound
     * @throws Client
     * @throws ServerUnsupportedRequest
     */
    @WebMethod
    public void remove(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "removeRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "remove")
        UpdateOrderContent removeRequest,
        @WebParam(name = "removeResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "removeResponse")
        Holder<UpdateOrderContent> removeResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param authenticateResponse
     * @param authenticateRequest
     * @throws ClientAuthenticationNotRecognized
     * @throws ServerUnsupportedRequest
     * @throws ClientObjectNotAvailableDefective
     * @throws ClientAuthenticationCredentialsExpired
     * @throws ServerProcessingObjectNotAvailable
     * @throws ClientObjectNotAvailableHeld
     * @throws ServerRedirection
     * @throws ClientInvalidInformation
     * @throws ClientInsufficientInformation
     * @throws ClientObjectNotFound
     * @throws ClientMalformedRequest
     * @throws ServerProcessing
     * @throws ClientAuthenticationCredentialsMismatch
     * @throws ServerServiceUnavailable
     * @throws ClientInvalidRequest
     * @throws ClientAuthenticationNotAuthorized
     * @throws ServerSystem
     * @throws Server
     * @throws ClientAccountInformation
     * @throws ClientAuthentication
     * @throws ClientObjectNotAvailable
     * @throws Client
     */
    @WebMethod
    public void authenticate(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "authenticateRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "authenticate")
        AuthenticateRequest authenticateRequest,
        @WebParam(name = "authenticateResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "authenticateResponse")
        Holder<AuthenticateResponse> authenticateResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessingObjectNotAvailable, ServerProcessing, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest
    ;

    /**
     * 
     * @param header
     * @param getTransactionDetailResponse
     * @param getTransactionDetailRequest
     * @throws Server
     * @throws Client
     */
    @WebMethod
    public void getTransactionDetail(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, header = true, partName = "header")
        Holder<Header> header,
        @WebParam(name = "getTransactionDetailRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.IN, partName = "getTransactionDetailRequest")
        GetTransactionDetailRequest getTransactionDetailRequest,
        @WebParam(name = "getTransactionDetailResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "getTransactionDetailResponse")
        Holder<GetTransactionDetailResponse> getTransactionDetailResponse)
        throws Client, Server
    ;

}
