package com.ibm.ecc.protocol.statusreport;

import com.ibm.ecc.protocol.AttachStatusRequest;
import com.ibm.ecc.protocol.PingRequest;
import com.ibm.ecc.protocol.PingResponse;
import com.ibm.ecc.protocol.QueryRequests;
import com.ibm.ecc.protocol.QueryResponses;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.ibm.ecc.protocol.statusreport package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _PingResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", "pingResponse");
	/**
	 * Most of these element names wrap the same StatusReportContent type. On the wire, only the
	 * QName tells an attachResponse from a submitResponse or a setRequest.
	 */
	private final static QName _AttachResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"attachResponse");
	private final static QName _SubmitResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"submitResponse");
	private final static QName _SetRequest_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", "setRequest");
	private final static QName _SetAllRequest_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"setAllRequest");
	private final static QName _RemoveRequest_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"removeRequest");
	private final static QName _SubmitRequest_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"submitRequest");
	private final static QName _SetAllResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"setAllResponse");
	private final static QName _AddResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"addResponse");
	/**
	 * The queryResponses, queryRequests, pingRequest, pingResponse and attachStatusRequest
	 * elements wrap types imported from com.ibm.ecc.protocol, yet they are still declared in the
	 * StatusReport namespace.
	 */
	private final static QName _QueryResponses_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"queryResponses");
	private final static QName _CreateResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"createResponse");
	private final static QName _CreateRequest_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"createRequest");
	private final static QName _QueryRequests_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"queryRequests");
	private final static QName _PreprocessResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"preprocessResponse");
	private final static QName _PreprocessRequest_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"preprocessRequest");
	private final static QName _AttachStatusRequest_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"attachStatusRequest");
	private final static QName _RemoveResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"removeResponse");
	/**
	 * Both message and receiveMessageRequest wrap the Message type, so the QName decides which
	 * element is written.
	 */
	private final static QName _Message_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", "message");
	private final static QName _CloseResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"closeResponse");
	private final static QName _AttachStatusResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"attachStatusResponse");
	private final static QName _CancelResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"cancelResponse");
	private final static QName _AddRequest_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", "addRequest");
	private final static QName _SetResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"setResponse");
	private final static QName _PingRequest_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"pingRequest");
	private final static QName _ReceiveMessageRequest_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"receiveMessageRequest");
	private final static QName _GetResponse_QNAME = new QName(
			"http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport",
			"getResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.ibm.ecc.protocol.statusreport
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create a new StatusReportContent instance
	 * 
	 * @return a new instance of StatusReportContent instance
	 */
	public StatusReportContent createStatusReportContent() {
		// The no-argument create methods return empty beans, with every field null. Callers fill
		// them in through the setters before marshalling.
		return new StatusReportContent();
	}

	/**
	 * Create a new GetRequest instance
	 * 
	 * @return a new instance of GetRequest instance
	 */
	public GetRequest createGetRequest() {
		return new GetRequest();
	}

	/**
	 * Create a new Message instance
	 * 
	 * @return a new instance of Message instance
	 */
	public Message createMessage() {
		return new Message();
	}

	/**
	 * Create a new ReceiveMessageResponse instance
	 * 
	 * @return a new instance of ReceiveMessageResponse instance
	 */
	public ReceiveMessageResponse createReceiveMessageResponse() {
		return new ReceiveMessageResponse();
	}

	/**
	 * Create a new CloseRequest instance
	 * 
	 * @return a new instance of CloseRequest instance
	 */
	public CloseRequest createCloseRequest() {
		return new CloseRequest();
	}

	/**
	 * Create a new CancelRequest instance
	 * 
	 * @return a new instance of CancelRequest instance
	 */
	public CancelRequest createCancelRequest() {
		return new CancelRequest();
	}

	/**
	 * Create a new AttachRequest instance
	 * 
	 * @return a new instance of AttachRequest instance
	 */
	public AttachRequest createAttachRequest() {
		return new AttachRequest();
	}

	/**
	 * Create a new ReasonEventComponent instance
	 * 
	 * @return a new instance of ReasonEventComponent instance
	 */
	public ReasonEventComponent createReasonEventComponent() {
		return new ReasonEventComponent();
	}

	/**
	 * Create a new ReasonUserInitiated instance
	 * 
	 * @return a new instance of ReasonUserInitiated instance
	 */
	public ReasonUserInitiated createReasonUserInitiated() {
		return new ReasonUserInitiated();
	}

	/**
	 * Create a new Reason instance
	 * 
	 * @return a new instance of Reason instance
	 */
	public Reason createReason() {
		return new Reason();
	}

	/**
	 * Create a new ReasonEventConfiguration instance
	 * 
	 * @return a new instance of ReasonEventConfiguration instance
	 */
	public ReasonEventConfiguration createReasonEventConfiguration() {
		return new ReasonEventConfiguration();
	}

	/**
	 * Create a new ReasonEventProblemOccurred instance
	 * 
	 * @return a new instance of ReasonEventProblemOccurred instance
	 */
	public ReasonEventProblemOccurred createReasonEventProblemOccurred() {
		return new ReasonEventProblemOccurred();
	}

	/**
	 * Create a new ReasonEvent instance
	 * 
	 * @return a new instance of ReasonEvent instance
	 */
	public ReasonEvent createReasonEvent() {
		return new ReasonEvent();
	}

	/**
	 * Create a new ReasonReportDue instance
	 * 
	 * @return a new instance of ReasonReportDue instance
	 */
	public ReasonReportDue createReasonReportDue() {
		return new ReasonReportDue();
	}

	/**
	 * Create a new ReasonEventConfigurationChanged instance
	 * 
	 * @return a new instance of ReasonEventConfigurationChanged instance
	 */
	public ReasonEventConfigurationChanged createReasonEventConfigurationChanged() {
		return new ReasonEventConfigurationChanged();
	}

	/**
	 * Create a new ReasonEventComponentChanged instance
	 * 
	 * @return a new instance of ReasonEventComponentChanged instance
	 */
	public ReasonEventComponentChanged createReasonEventComponentChanged() {
		return new ReasonEventComponentChanged();
	}

	/**
	 * Create a new ReasonSystemInitiated instance
	 * 
	 * @return a new instance of ReasonSystemInitiated instance
	 */
	public ReasonSystemInitiated createReasonSystemInitiated() {
		return new ReasonSystemInitiated();
	}

	/**
	 * Create a new ReasonEventProblem instance
	 * 
	 * @return a new instance of ReasonEventProblem instance
	 */
	public ReasonEventProblem createReasonEventProblem() {
		return new ReasonEventProblem();
	}

	/**
	 * Create an instance of JAXBElement<PingResponse>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<PingResponse>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "pingResponse")
	public JAXBElement<PingResponse> createPingResponse(PingResponse value) {
		// The null scope argument makes this a global element declaration rather than one local to
		// an enclosing type. The value itself is passed through unchanged, including null.
		return new JAXBElement<PingResponse>(_PingResponse_QNAME,
				PingResponse.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "attachResponse")
	public JAXBElement<StatusReportContent> createAttachResponse(
			StatusReportContent value) {
		// This is one of many wrappers that take the same StatusReportContent type. The method
		// chosen alone fixes the element name, so a response built with the wrong method marshals
		// as the wrong operation with no error.
		return new JAXBElement<StatusReportContent>(_AttachResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "submitResponse")
	public JAXBElement<StatusReportContent> createSubmitResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_SubmitResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "setRequest")
	public JAXBElement<StatusReportContent> createSetRequest(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_SetRequest_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "setAllRequest")
	public JAXBElement<StatusReportContent> createSetAllRequest(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_SetAllRequest_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "removeRequest")
	public JAXBElement<StatusReportContent> createRemoveRequest(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_RemoveRequest_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "submitRequest")
	public JAXBElement<StatusReportContent> createSubmitRequest(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_SubmitRequest_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "setAllResponse")
	public JAXBElement<StatusReportContent> createSetAllResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_SetAllResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "addResponse")
	public JAXBElement<StatusReportContent> createAddResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_AddResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<QueryResponses>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<QueryResponses>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "queryResponses")
	public JAXBElement<QueryResponses> createQueryResponses(
			QueryResponses value) {
		// QueryResponses comes from the parent protocol package but is bound here to the
		// StatusReport element name.
		return new JAXBElement<QueryResponses>(_QueryResponses_QNAME,
				QueryResponses.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "createResponse")
	public JAXBElement<StatusReportContent> createCreateResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_CreateResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "createRequest")
	public JAXBElement<StatusReportContent> createCreateRequest(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_CreateRequest_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<QueryRequests>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<QueryRequests>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "queryRequests")
	public JAXBElement<QueryRequests> createQueryRequests(QueryRequests value) {
		return new JAXBElement<QueryRequests>(_QueryRequests_QNAME,
				QueryRequests.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "preprocessResponse")
	public JAXBElement<StatusReportContent> createPreprocessResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_PreprocessResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "preprocessRequest")
	public JAXBElement<StatusReportContent> createPreprocessRequest(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_PreprocessRequest_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<AttachStatusRequest>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<AttachStatusRequest>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "attachStatusRequest")
	public JAXBElement<AttachStatusRequest> createAttachStatusRequest(
			AttachStatusRequest value) {
		return new JAXBElement<AttachStatusRequest>(_AttachStatusRequest_QNAME,
				AttachStatusRequest.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "removeResponse")
	public JAXBElement<StatusReportContent> createRemoveResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_RemoveResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<Message>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<Message>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "message")
	public JAXBElement<Message> createMessage(Message value) {
		// This overloads the no-argument createMessage. The argument form wraps an existing
		// Message as the message element and does not build a new bean.
		return new JAXBElement<Message>(_Message_QNAME, Message.class, null,
				value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "closeResponse")
	public JAXBElement<StatusReportContent> createCloseResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_CloseResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "attachStatusResponse")
	public JAXBElement<StatusReportContent> createAttachStatusResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_AttachStatusResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "cancelResponse")
	public JAXBElement<StatusReportContent> createCancelResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_CancelResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "addRequest")
	public JAXBElement<StatusReportContent> createAddRequest(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_AddRequest_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "setResponse")
	public JAXBElement<StatusReportContent> createSetResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_SetResponse_QNAME,
				StatusReportContent.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<PingRequest>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<PingRequest>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "pingRequest")
	public JAXBElement<PingRequest> createPingRequest(PingRequest value) {
		return new JAXBElement<PingRequest>(_PingRequest_QNAME,
				PingRequest.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<Message>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<Message>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "receiveMessageRequest")
	public JAXBElement<Message> createReceiveMessageRequest(Message value) {
		// The same Message type as the message element is wrapped here. Only the QName makes it a
		// receiveMessageRequest.
		return new JAXBElement<Message>(_ReceiveMessageRequest_QNAME,
				Message.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<StatusReportContent>
	 * 
	 * @param value
	 *            create based on specified value
	 * @return an instance of JAXBElement<StatusReportContent>
	 */
	@XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", name = "getResponse")
	public JAXBElement<StatusReportContent> createGetResponse(
			StatusReportContent value) {
		return new JAXBElement<StatusReportContent>(_GetResponse_QNAME,
				StatusReportContent.class, null, value);
	}

}
