/*
 * Serves as the JAXB registry for the Profile XML namespace. It builds empty instances of the
 * plain payload classes and wraps a given value in a JAXBElement under a fixed element name. Most
 * elements here carry a ProfileContent value, so the element name alone tells a set request from,
 * say, a get response or a close response. The ping and query elements reuse payload types from
 * the parent protocol package but are still named in the Profile namespace. The class holds no
 * mutable state, so one instance can serve any number of contexts.
 */
package com.ibm.ecc.protocol.profile;

import com.ibm.ecc.protocol.PingRequest;
import com.ibm.ecc.protocol.PingResponse;
import com.ibm.ecc.protocol.QueryRequests;
import com.ibm.ecc.protocol.QueryResponses;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Marks the class so JAXB scans it for factory methods and element declarations when it builds a
 * context that includes this package.
 */
@XmlRegistry
public class ObjectFactory {
	
	private final static QName _SetRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "setRequest");
	private final static QName _CreateResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "createResponse");
	private final static QName _AddResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "addResponse");
	private final static QName _QueryRequests_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "queryRequests");
	private final static QName _FindResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "findResponse");
	private final static QName _GetResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "getResponse");
	private final static QName _FindRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "findRequest");
	private final static QName _RemoveResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "removeResponse");
	private final static QName _SetAllRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "setAllRequest");
	private final static QName _CreateRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "createRequest");
	private final static QName _AddRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "addRequest");
	private final static QName _PingRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "pingRequest");
	private final static QName _RemoveRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "removeRequest");
	private final static QName _PingResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "pingResponse");
	private final static QName _CloseResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "closeResponse");
	private final static QName _SetResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "setResponse");
	private final static QName _QueryResponses_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "queryResponses");
	private final static QName _SetAllResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "setAllResponse");
	private final static QName _RefreshCredentialsResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "refreshCredentialsResponse");

	/**
	 * JAXB creates the registry reflectively, so a public no-argument constructor must stay.
	 */
	public ObjectFactory() {
	}

	/**
	 * Returns a new, empty payload on each call. Callers fill it before passing it to one of the
	 * wrapper methods below.
	 */
	public ProfileContent createProfileContent() {
		return new ProfileContent();
	}

	/**
	 * Validate, get, refresh-credentials and close requests are created as plain objects here and
	 * get no element wrapper in this class.
	 */
	public ValidateRequest createValidateRequest() {
		return new ValidateRequest();
	}

	public ValidateResponse createValidateResponse() {
		return new ValidateResponse();
	}

	public GetRequest createGetRequest() {
		return new GetRequest();
	}

	public RefreshCredentialsRequest createRefreshCredentialsRequest() {
		return new RefreshCredentialsRequest();
	}

	public CloseRequest createCloseRequest() {
		return new CloseRequest();
	}

	/**
	 * Association and AssociationRelationship are given only plain creators. They carry no element
	 * declaration of their own in this registry.
	 */
	public Association createAssociation() {
		return new Association();
	}

	public AssociationRelationship createAssociationRelationship() {
		return new AssociationRelationship();
	}

	/**
	 * Builds the wrapper from the element name, the declared Java type, a null scope (a global
	 * element) and the caller's value, which is stored unchanged. For example,
	 * createSetRequest(pc) marshals pc as a setRequest element in the Profile namespace. A null
	 * value gives an element whose isNil() reports true.
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "setRequest")
	public JAXBElement<ProfileContent> createSetRequest(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_SetRequest_QNAME, ProfileContent.class, null, value);
	}

	/**
	 * Uses the same ProfileContent type as the set request. Only the QName differs, so swapping
	 * the two constants would silently rename the marshalled element.
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "createResponse")
	public JAXBElement<ProfileContent> createCreateResponse(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_CreateResponse_QNAME, ProfileContent.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "addResponse")
	public JAXBElement<ProfileContent> createAddResponse(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_AddResponse_QNAME, ProfileContent.class, null, value);
	}

	/**
	 * QueryRequests comes from the parent protocol package, yet this declaration places its
	 * element in the Profile namespace rather than in that package's own.
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "queryRequests")
	public JAXBElement<QueryRequests> createQueryRequests(QueryRequests value) {
		return new JAXBElement<QueryRequests>(_QueryRequests_QNAME, QueryRequests.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "findResponse")
	public JAXBElement<ProfileContent> createFindResponse(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_FindResponse_QNAME, ProfileContent.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "getResponse")
	public JAXBElement<ProfileContent> createGetResponse(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_GetResponse_QNAME, ProfileContent.class, null, value);
	}

	/**
	 * A find request and a find response both wrap ProfileContent. Callers choose the direction
	 * only by which of the two methods they call.
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "findRequest")
	public JAXBElement<ProfileContent> createFindRequest(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_FindRequest_QNAME, ProfileContent.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "removeResponse")
	public JAXBElement<ProfileContent> createRemoveResponse(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_RemoveResponse_QNAME, ProfileContent.class, null, value);
	}

	/**
	 * setAllRequest and setRequest share the value type. The distinct local name is the only
	 * marker of the bulk form on the wire.
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "setAllRequest")
	public JAXBElement<ProfileContent> createSetAllRequest(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_SetAllRequest_QNAME, ProfileContent.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "createRequest")
	public JAXBElement<ProfileContent> createCreateRequest(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_CreateRequest_QNAME, ProfileContent.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "addRequest")
	public JAXBElement<ProfileContent> createAddRequest(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_AddRequest_QNAME, ProfileContent.class, null, value);
	}

	/**
	 * Wraps the shared PingRequest type from the parent package under the Profile namespace's
	 * pingRequest name.
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "pingRequest")
	public JAXBElement<PingRequest> createPingRequest(PingRequest value) {
		return new JAXBElement<PingRequest>(_PingRequest_QNAME, PingRequest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "removeRequest")
	public JAXBElement<ProfileContent> createRemoveRequest(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_RemoveRequest_QNAME, ProfileContent.class, null, value);
	}

	/**
	 * Pairs with the ping request above and uses the shared PingResponse type.
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "pingResponse")
	public JAXBElement<PingResponse> createPingResponse(PingResponse value) {
		return new JAXBElement<PingResponse>(_PingResponse_QNAME, PingResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "closeResponse")
	public JAXBElement<ProfileContent> createCloseResponse(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_CloseResponse_QNAME, ProfileContent.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "setResponse")
	public JAXBElement<ProfileContent> createSetResponse(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_SetResponse_QNAME, ProfileContent.class, null, value);
	}

	/**
	 * Wraps the parent package's QueryResponses under queryResponses. Its declared class must
	 * match the generic type, or unmarshalled values would be typed wrongly.
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "queryResponses")
	public JAXBElement<QueryResponses> createQueryResponses(QueryResponses value) {
		return new JAXBElement<QueryResponses>(_QueryResponses_QNAME, QueryResponses.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "setAllResponse")
	public JAXBElement<ProfileContent> createSetAllResponse(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_SetAllResponse_QNAME, ProfileContent.class, null, value);
	}

	/**
	 * The refresh-credentials reply is carried as ProfileContent, while its request is a plain
	 * RefreshCredentialsRequest object created by its own method above.
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", name = "refreshCredentialsResponse")
	public JAXBElement<ProfileContent> createRefreshCredentialsResponse(ProfileContent value) {
		return new JAXBElement<ProfileContent>(_RefreshCredentialsResponse_QNAME, ProfileContent.class, null, value);
	}

}
