/*
 * Declares the SOAP operations of a profile service as a JAX-WS endpoint interface, which a client
 * proxy or a server implementation can use. Every operation has the same shape. The caller fills a
 * Holder with a Header that travels as a SOAP header and may be replaced by the reply's header. It
 * passes one request object as the message body, and reads the result from a second Holder after
 * the call returns, since each method returns void. Failures arrive as one of the declared checked
 * exceptions, and every operation declares the same twenty-two, so callers can share one catch
 * structure across all of them.
 */
package com.ibm.ecc.protocol.profile;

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
 * The name and target namespace fix the port type name and the operations' namespace in the WSDL
 * contract, so changing either breaks compatibility with existing peers. BARE style makes the
 * request and response objects the body elements themselves, with no wrapping operation element,
 * which allows only one body input per method. XmlSeeAlso adds the three ObjectFactory classes to
 * the JAXB context, so types reachable through them can be marshalled even when no method
 * signature names them.
 */
@WebService(name = "Profile", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({com.ibm.ecc.protocol.ObjectFactory.class, ObjectFactory.class, com.ibm.ecc.protocol.transport.http.ObjectFactory.class})
public interface Profile {

	// The header uses the base ecc namespace while the body parts use the Profile namespace, and
	// both must match the peer's schema. The request is a ProfileContent sent as element
	// createRequest. The reply body, element createResponse, is bound into createResponse.value.
	// Before the call that holder only needs to exist, because OUT mode does not send its initial
	// value.
	@WebMethod
	public void create(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "createRequest", partName = "create", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") ProfileContent createRequest,
			@WebParam(name = "createResponse", partName = "createResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<ProfileContent> createResponse)
			throws Client, ClientAccountInformation,
			ClientAuthentication, ClientAuthenticationCredentialsExpired,
			ClientAuthenticationCredentialsMismatch,
			ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized,
			ClientInsufficientInformation, ClientInvalidInformation,
			ClientInvalidRequest, ClientMalformedRequest,
			ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
			ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
			ServerProcessing, ServerProcessingObjectNotAvailable,
			ServerRedirection, ServerServiceUnavailable, ServerSystem,
			ServerUnsupportedRequest;

	// Unlike create, this takes a separate GetRequest type, but the reply is still a full
	// ProfileContent read from getResponse.value. As with every operation, the header holder's
	// value may be replaced by the reply header, so re-read it after the call instead of reusing a
	// cached reference.
	@WebMethod
	public void get(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "getRequest", partName = "get", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") GetRequest getRequest,
			@WebParam(name = "getResponse", partName = "getResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<ProfileContent> getResponse)
			throws Client, ClientAccountInformation,
			ClientAuthentication, ClientAuthenticationCredentialsExpired,
			ClientAuthenticationCredentialsMismatch,
			ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized,
			ClientInsufficientInformation, ClientInvalidInformation,
			ClientInvalidRequest, ClientMalformedRequest,
			ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
			ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
			ServerProcessing, ServerProcessingObjectNotAvailable,
			ServerRedirection, ServerServiceUnavailable, ServerSystem,
			ServerUnsupportedRequest;

	// set, setAll, add, find and remove all take and return ProfileContent in this same pattern.
	// On the wire they differ only by their element and part names, here setRequest and
	// setResponse, so under BARE style the body element name is what distinguishes one operation
	// from another.
	@WebMethod
	public void set(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "setRequest", partName = "set", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") ProfileContent setRequest,
			@WebParam(name = "setResponse", partName = "setResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<ProfileContent> setResponse)
			throws Client, ClientAccountInformation,
			ClientAuthentication, ClientAuthenticationCredentialsExpired,
			ClientAuthenticationCredentialsMismatch,
			ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized,
			ClientInsufficientInformation, ClientInvalidInformation,
			ClientInvalidRequest, ClientMalformedRequest,
			ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
			ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
			ServerProcessing, ServerProcessingObjectNotAvailable,
			ServerRedirection, ServerServiceUnavailable, ServerSystem,
			ServerUnsupportedRequest;

	// The setAll element names must stay distinct from those of set, because with BARE style two
	// operations sharing a request element could not be told apart when a message is received.
	@WebMethod
	public void setAll(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "setAllRequest", partName = "setAll", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") ProfileContent setAllRequest,
			@WebParam(name = "setAllResponse", partName = "setAllResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<ProfileContent> setAllResponse)
			throws Client, ClientAccountInformation,
			ClientAuthentication, ClientAuthenticationCredentialsExpired,
			ClientAuthenticationCredentialsMismatch,
			ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized,
			ClientInsufficientInformation, ClientInvalidInformation,
			ClientInvalidRequest, ClientMalformedRequest,
			ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
			ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
			ServerProcessing, ServerProcessingObjectNotAvailable,
			ServerRedirection, ServerServiceUnavailable, ServerSystem,
			ServerUnsupportedRequest;

	// add takes the same ProfileContent input as create, set and setAll. Which operation handles
	// it depends on the addRequest element name, not on the content of the object.
	@WebMethod
	public void add(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "addRequest", partName = "add", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") ProfileContent addRequest,
			@WebParam(name = "addResponse", partName = "addResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<ProfileContent> addResponse)
			throws Client, ClientAccountInformation,
			ClientAuthentication, ClientAuthenticationCredentialsExpired,
			ClientAuthenticationCredentialsMismatch,
			ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized,
			ClientInsufficientInformation, ClientInvalidInformation,
			ClientInvalidRequest, ClientMalformedRequest,
			ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
			ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
			ServerProcessing, ServerProcessingObjectNotAvailable,
			ServerRedirection, ServerServiceUnavailable, ServerSystem,
			ServerUnsupportedRequest;

	// Takes its own RefreshCredentialsRequest but replies with a ProfileContent, so the caller
	// reads the result through the same accessors as for the other profile operations.
	@WebMethod
	public void refreshCredentials(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "refreshCredentialsRequest", partName = "refreshCredentials", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") RefreshCredentialsRequest refreshCredentialsRequest,
			@WebParam(name = "refreshCredentialsResponse", partName = "refreshCredentialsResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<ProfileContent> refreshCredentialsResponse)
			throws Client, ClientAccountInformation,
			ClientAuthentication, ClientAuthenticationCredentialsExpired,
			ClientAuthenticationCredentialsMismatch,
			ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized,
			ClientInsufficientInformation, ClientInvalidInformation,
			ClientInvalidRequest, ClientMalformedRequest,
			ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
			ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
			ServerProcessing, ServerProcessingObjectNotAvailable,
			ServerRedirection, ServerServiceUnavailable, ServerSystem,
			ServerUnsupportedRequest;

	// close likewise pairs its own CloseRequest type with a ProfileContent reply, read from
	// closeResponse.value.
	@WebMethod
	public void close(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "closeRequest", partName = "close", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") CloseRequest closeRequest,
			@WebParam(name = "closeResponse", partName = "closeResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<ProfileContent> closeResponse)
			throws Client, ClientAccountInformation,
			ClientAuthentication, ClientAuthenticationCredentialsExpired,
			ClientAuthenticationCredentialsMismatch,
			ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized,
			ClientInsufficientInformation, ClientInvalidInformation,
			ClientInvalidRequest, ClientMalformedRequest,
			ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
			ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
			ServerProcessing, ServerProcessingObjectNotAvailable,
			ServerRedirection, ServerServiceUnavailable, ServerSystem,
			ServerUnsupportedRequest;

	// find sends a ProfileContent as the request body, the same type the other operations use to
	// carry whole profiles, and gets a ProfileContent back in findResponse.value.
	@WebMethod
	public void find(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "findRequest", partName = "find", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") ProfileContent findRequest,
			@WebParam(name = "findResponse", partName = "findResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<ProfileContent> findResponse)
			throws Client, ClientAccountInformation,
			ClientAuthentication, ClientAuthenticationCredentialsExpired,
			ClientAuthenticationCredentialsMismatch,
			ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized,
			ClientInsufficientInformation, ClientInvalidInformation,
			ClientInvalidRequest, ClientMalformedRequest,
			ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
			ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
			ServerProcessing, ServerProcessingObjectNotAvailable,
			ServerRedirection, ServerServiceUnavailable, ServerSystem,
			ServerUnsupportedRequest;

	// One of three operations whose reply is not ProfileContent; here the result is a
	// ValidateResponse read from validateResponse.value.
	@WebMethod
	public void validate(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "validateRequest", partName = "validate", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") ValidateRequest validateRequest,
			@WebParam(name = "validateResponse", partName = "validateResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<ValidateResponse> validateResponse)
			throws Client, ClientAccountInformation,
			ClientAuthentication, ClientAuthenticationCredentialsExpired,
			ClientAuthenticationCredentialsMismatch,
			ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized,
			ClientInsufficientInformation, ClientInvalidInformation,
			ClientInvalidRequest, ClientMalformedRequest,
			ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
			ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
			ServerProcessing, ServerProcessingObjectNotAvailable,
			ServerRedirection, ServerServiceUnavailable, ServerSystem,
			ServerUnsupportedRequest;

	// Uses PingRequest and PingResponse from the shared protocol package, but names its body
	// elements pingRequest and pingResponse in the Profile namespace, like the other operations
	// here.
	@WebMethod
	public void ping(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "pingRequest", partName = "ping", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") PingRequest pingRequest,
			@WebParam(name = "pingResponse", partName = "pingResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<PingResponse> pingResponse)
			throws Client, ClientAccountInformation,
			ClientAuthentication, ClientAuthenticationCredentialsExpired,
			ClientAuthenticationCredentialsMismatch,
			ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized,
			ClientInsufficientInformation, ClientInvalidInformation,
			ClientInvalidRequest, ClientMalformedRequest,
			ClientObjectNotAvailable, ClientObjectNotAvailableDefective,
			ClientObjectNotAvailableHeld, ClientObjectNotFound, Server,
			ServerProcessing, ServerProcessingObjectNotAvailable,
			ServerRedirection, ServerServiceUnavailable, ServerSystem,
			ServerUnsupportedRequest;

	// Takes a QueryRequests batch and returns QueryResponses, both from the shared protocol
	// package. The request part is named querys, and that spelling is part of the WSDL contract,
	// so renaming it would break peers that use it.
	@WebMethod
	public void query(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "queryRequests", partName = "querys", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") QueryRequests queryRequests,
			@WebParam(name = "queryResponses", partName = "queryResponses", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<QueryResponses> queryResponses)
			throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable,
			ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
			ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

	// remove sends a ProfileContent and receives a ProfileContent in removeResponse.value. Its
	// throws list is laid out on fewer lines but names the same faults as the other operations.
	@WebMethod
	public void remove(@WebParam(name = "header", partName = "header", header = true, mode = WebParam.Mode.INOUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0") Holder<Header> header,
			@WebParam(name = "removeRequest", partName = "remove", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") ProfileContent removeRequest,
			@WebParam(name = "removeResponse", partName = "removeResponse", mode = WebParam.Mode.OUT, targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") Holder<ProfileContent> removeResponse)
			throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized,
			ClientAuthenticationNotRecognized, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidRequest, ClientMalformedRequest, ClientObjectNotAvailable,
			ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, Server, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection,
			ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest;

}
