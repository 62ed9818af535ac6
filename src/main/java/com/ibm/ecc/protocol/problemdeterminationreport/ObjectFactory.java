package com.ibm.ecc.protocol.problemdeterminationreport;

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
 * The Object Factory class.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Every QName here shares one namespace URI; element names must match the XmlElementDecl names
     * below exactly, or marshalled and unmarshalled elements will not line up.
     */
    private static final QName _FindResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "findResponse");
    private static final QName _QueryResponses_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "queryResponses");
    private static final QName _SetResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "setResponse");
    private static final QName _CancelResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "cancelResponse");
    /**
     * Ping, query and attach status elements reuse types from the parent protocol package while
     * being declared in this namespace.
     */
    private static final QName _PingResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "pingResponse");
    private static final QName _SetAllRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "setAllRequest");
    private static final QName _CreateRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "createRequest");
    private static final QName _SubmitRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "submitRequest");
    private static final QName _ReceiveMessageRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "receiveMessageRequest");
    private static final QName _CloseResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "closeResponse");
    private static final QName _AttachResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "attachResponse");
    private static final QName _AttachStatusResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "attachStatusResponse");
    private static final QName _AddRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "addRequest");
    private static final QName _PreprocessRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "preprocessRequest");
    private static final QName _QueryRequests_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "queryRequests");
    private static final QName _CreateResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "createResponse");
    private static final QName _SetRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "setRequest");
    /**
     * Message is registered under two element names, message and receiveMessageRequest, so the
     * same type can appear as either root.
     */
    private static final QName _Message_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "message");
    private static final QName _AddResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "addResponse");
    private static final QName _RemoveRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "removeRequest");
    private static final QName _SubmitResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "submitResponse");
    private static final QName _FindRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "findRequest");
    private static final QName _GetResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "getResponse");
    private static final QName _PingRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "pingRequest");
    private static final QName _AttachStatusRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "attachStatusRequest");
    private static final QName _RemoveResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "removeResponse");
    private static final QName _SetAllResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "setAllResponse");
    private static final QName _PreprocessResponse_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "preprocessResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ibm.ecc.protocol.problemdeterminationreport
     */

    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ProblemDeterminationReportContent }
     */
    public ProblemDeterminationReportContent createProblemDeterminationReportContent() {
        // No-argument factories return new empty instances with every field unset; callers fill
        // them through setters.
        return new ProblemDeterminationReportContent();
    }

    /**
     * Create an instance of {@link GetRequest }
     */
    public GetRequest createGetRequest() {
        return new GetRequest();
    }

    /**
     * Create an instance of {@link Message }
     */
    public Message createMessage() {
        // Overloaded with the createMessage taking a Message below; this one builds the value,
        // that one wraps it in a named element.
        return new Message();
    }

    /**
     * Create an instance of {@link ReceiveMessageResponse }
     */
    public ReceiveMessageResponse createReceiveMessageResponse() {
        return new ReceiveMessageResponse();
    }

    /**
     * Create an instance of {@link CloseRequest }
     */
    public CloseRequest createCloseRequest() {
        return new CloseRequest();
    }

    /**
     * Create an instance of {@link CancelRequest }
     */
    public CancelRequest createCancelRequest() {
        return new CancelRequest();
    }

    /**
     * Create an instance of {@link AttachRequest }
     */
    public AttachRequest createAttachRequest() {
        return new AttachRequest();
    }

    /**
     * Create an instance of {@link ActionInstructionsText }
     */
    public ActionInstructionsText createActionInstructionsText() {
        return new ActionInstructionsText();
    }

    /**
     * Create an instance of {@link ActionRequestPreviousActions }
     */
    public ActionRequestPreviousActions createActionRequestPreviousActions() {
        return new ActionRequestPreviousActions();
    }

    /**
     * Create an instance of {@link Selection }
     */
    public Selection createSelection() {
        return new Selection();
    }

    /**
     * Create an instance of {@link ActionFieldDeletePillar }
     */
    public ActionFieldDeletePillar createActionFieldDeletePillar() {
        return new ActionFieldDeletePillar();
    }

    /**
     * Create an instance of {@link ActionInstructionsReferenceURI }
     */
    public ActionInstructionsReferenceURI createActionInstructionsReferenceURI() {
        return new ActionInstructionsReferenceURI();
    }

    /**
     * Create an instance of {@link SingleValueField }
     */
    public SingleValueField createSingleValueField() {
        // SingleValueField and MultiValueField are the concrete subtypes of the abstract Field,
        // which cannot be created directly.
        return new SingleValueField();
    }

    /**
     * Create an instance of {@link ActionFieldSetValue }
     */
    public ActionFieldSetValue createActionFieldSetValue() {
        return new ActionFieldSetValue();
    }

    /**
     * Create an instance of {@link MultiValueField }
     */
    public MultiValueField createMultiValueField() {
        return new MultiValueField();
    }

    /**
     * Create an instance of {@link QuestionFreeForm }
     */
    public QuestionFreeForm createQuestionFreeForm() {
        return new QuestionFreeForm();
    }

    /**
     * Create an instance of {@link ActionFieldChangePillarFocusItem }
     */
    public ActionFieldChangePillarFocusItem createActionFieldChangePillarFocusItem() {
        return new ActionFieldChangePillarFocusItem();
    }

    /**
     * Create an instance of {@link ActionFieldChangePillarFocus }
     */
    public ActionFieldChangePillarFocus createActionFieldChangePillarFocus() {
        return new ActionFieldChangePillarFocus();
    }

    /**
     * Create an instance of {@link ActionChangeAnswer }
     */
    public ActionChangeAnswer createActionChangeAnswer() {
        return new ActionChangeAnswer();
    }

    /**
     * Create an instance of {@link ActionFieldResetValue }
     */
    public ActionFieldResetValue createActionFieldResetValue() {
        return new ActionFieldResetValue();
    }

    /**
     * Create an instance of {@link QuestionSelect }
     */
    public QuestionSelect createQuestionSelect() {
        return new QuestionSelect();
    }

    /**
     * Create an instance of {@link ActionAnswerQuestion }
     */
    public ActionAnswerQuestion createActionAnswerQuestion() {
        return new ActionAnswerQuestion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "findResponse")
    public JAXBElement<ProblemDeterminationReportContent> createFindResponse(ProblemDeterminationReportContent value) {
        // Many operations share ProblemDeterminationReportContent as their payload, so the QName
        // passed here is the only thing telling a findResponse from a setResponse or others; pick
        // the factory by element, not by type.
        return new JAXBElement<ProblemDeterminationReportContent>(_FindResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryResponses }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "queryResponses")
    public JAXBElement<QueryResponses> createQueryResponses(QueryResponses value) {
        // The scope argument is null, making the element global rather than local to any enclosing
        // type.
        return new JAXBElement<QueryResponses>(_QueryResponses_QNAME, QueryResponses.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "setResponse")
    public JAXBElement<ProblemDeterminationReportContent> createSetResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_SetResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "cancelResponse")
    public JAXBElement<ProblemDeterminationReportContent> createCancelResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_CancelResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PingResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "pingResponse")
    public JAXBElement<PingResponse> createPingResponse(PingResponse value) {
        // Wraps the shared PingResponse type under this namespace's pingResponse name, so it
        // round-trips with this schema rather than the parent package's.
        return new JAXBElement<PingResponse>(_PingResponse_QNAME, PingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "setAllRequest")
    public JAXBElement<ProblemDeterminationReportContent> createSetAllRequest(ProblemDeterminationReportContent value) {
        // setAllRequest carries the same content type as setRequest; only the element name
        // distinguishes the two operations.
        return new JAXBElement<ProblemDeterminationReportContent>(_SetAllRequest_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "createRequest")
    public JAXBElement<ProblemDeterminationReportContent> createCreateRequest(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_CreateRequest_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "submitRequest")
    public JAXBElement<ProblemDeterminationReportContent> createSubmitRequest(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_SubmitRequest_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Message }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "receiveMessageRequest")
    public JAXBElement<Message> createReceiveMessageRequest(Message value) {
        // Same payload type as createMessage, but marshals under receiveMessageRequest; swapping
        // the two changes which operation the receiver sees.
        return new JAXBElement<Message>(_ReceiveMessageRequest_QNAME, Message.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "closeResponse")
    public JAXBElement<ProblemDeterminationReportContent> createCloseResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_CloseResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "attachResponse")
    public JAXBElement<ProblemDeterminationReportContent> createAttachResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_AttachResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "attachStatusResponse")
    public JAXBElement<ProblemDeterminationReportContent> createAttachStatusResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_AttachStatusResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "addRequest")
    public JAXBElement<ProblemDeterminationReportContent> createAddRequest(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_AddRequest_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "preprocessRequest")
    public JAXBElement<ProblemDeterminationReportContent> createPreprocessRequest(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_PreprocessRequest_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryRequests }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "queryRequests")
    public JAXBElement<QueryRequests> createQueryRequests(QueryRequests value) {
        // QueryRequests comes from the parent protocol package yet is emitted here under the
        // ProblemDeterminationReport namespace.
        return new JAXBElement<QueryRequests>(_QueryRequests_QNAME, QueryRequests.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "createResponse")
    public JAXBElement<ProblemDeterminationReportContent> createCreateResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_CreateResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "setRequest")
    public JAXBElement<ProblemDeterminationReportContent> createSetRequest(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_SetRequest_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Message }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "message")
    public JAXBElement<Message> createMessage(Message value) {
        // Wraps an existing Message as the message root element; a null value gives an element
        // with no content.
        return new JAXBElement<Message>(_Message_QNAME, Message.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "addResponse")
    public JAXBElement<ProblemDeterminationReportContent> createAddResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_AddResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "removeRequest")
    public JAXBElement<ProblemDeterminationReportContent> createRemoveRequest(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_RemoveRequest_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "submitResponse")
    public JAXBElement<ProblemDeterminationReportContent> createSubmitResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_SubmitResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "findRequest")
    public JAXBElement<ProblemDeterminationReportContent> createFindRequest(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_FindRequest_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "getResponse")
    public JAXBElement<ProblemDeterminationReportContent> createGetResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_GetResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PingRequest }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "pingRequest")
    public JAXBElement<PingRequest> createPingRequest(PingRequest value) {
        // PingRequest is the parent package type wrapped with this namespace's pingRequest name.
        return new JAXBElement<PingRequest>(_PingRequest_QNAME, PingRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachStatusRequest }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "attachStatusRequest")
    public JAXBElement<AttachStatusRequest> createAttachStatusRequest(AttachStatusRequest value) {
        // Request side uses the parent package AttachStatusRequest type, while
        // attachStatusResponse above carries ProblemDeterminationReportContent; the two directions
        // use different payload types.
        return new JAXBElement<AttachStatusRequest>(_AttachStatusRequest_QNAME, AttachStatusRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "removeResponse")
    public JAXBElement<ProblemDeterminationReportContent> createRemoveResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_RemoveResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "setAllResponse")
    public JAXBElement<ProblemDeterminationReportContent> createSetAllResponse(ProblemDeterminationReportContent value) {
        return new JAXBElement<ProblemDeterminationReportContent>(_SetAllResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProblemDeterminationReportContent }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", name = "preprocessResponse")
    public JAXBElement<ProblemDeterminationReportContent> createPreprocessResponse(ProblemDeterminationReportContent value) {
        // Last of the request and response pairs; each named operation has a matching factory
        // here, and adding an operation needs a QName constant plus a matching XmlElementDecl
        // method.
        return new JAXBElement<ProblemDeterminationReportContent>(_PreprocessResponse_QNAME, ProblemDeterminationReportContent.class, null, value);
    }

}
