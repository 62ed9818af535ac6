/*
 * Registers with JAXB the element names of the InventoryReport namespace and builds the objects
 * bound to them. The no-argument factories return plain new instances of this package's classes.
 * The @XmlElementDecl methods wrap a caller's value in a JAXBElement named by one of the static
 * QName constants. Most of these elements share InventoryReportContent as their value type, so in
 * the XML only the element name tells one operation's request or response from another. A
 * JAXBContext built over this package reads this @XmlRegistry class to learn the mappings, and
 * unmarshalling any declared element yields a JAXBElement rather than a bare object.
 */
package com.ibm.ecc.protocol.inventoryreport;

import com.ibm.ecc.protocol.AttachStatusRequest;
import com.ibm.ecc.protocol.PingRequest;
import com.ibm.ecc.protocol.PingResponse;
import com.ibm.ecc.protocol.QueryRequests;
import com.ibm.ecc.protocol.QueryResponses;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _GetResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "getResponse");
    private final static QName _CancelResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "cancelResponse");
    private final static QName _SetAllRequest_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "setAllRequest");
    private final static QName _AttachResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "attachResponse");
    private final static QName _AddRequest_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "addRequest");
    private final static QName _PingResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "pingResponse");
    private final static QName _CreateRequest_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "createRequest");
    private final static QName _AddResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "addResponse");
    private final static QName _PreprocessResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "preprocessResponse");
    private final static QName _PingRequest_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "pingRequest");
    private final static QName _SubmitResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "submitResponse");
    private final static QName _RemoveResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "removeResponse");
    private final static QName _SubmitRequest_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "submitRequest");
    private final static QName _SetRequest_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "setRequest");
    private final static QName _ReceiveMessageRequest_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "receiveMessageRequest");
    private final static QName _CloseResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "closeResponse");
    private final static QName _RemoveRequest_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "removeRequest");
    /**
     * "message" is one of two element names in this class that carry a Message value; the other is
     * receiveMessageRequest.
     */
    private final static QName _Message_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "message");
    private final static QName _SetAllResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "setAllResponse");
    private final static QName _QueryRequests_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "queryRequests");
    private final static QName _QueryResponses_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "queryResponses");
    private final static QName _PreprocessRequest_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "preprocessRequest");
    private final static QName _AttachStatusResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "attachStatusResponse");
    private final static QName _CreateResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "createResponse");
    private final static QName _AttachStatusRequest_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "attachStatusRequest");
    private final static QName _SetResponse_QNAME = new QName(
        "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "setResponse");

    /**
     * JAXB creates the registry through a public no-argument constructor, so this one must stay.
     * The factory keeps no state, so one instance can serve every call.
     */
    public ObjectFactory() {
    }

    /**
     * Returns the shared payload type on its own, with no element name. To send it, wrap it with
     * one of the request or response methods below, which decide the element it is written as.
     */
    public InventoryReportContent createInventoryReportContent() {
        return new InventoryReportContent();
    }

    public GetRequest createGetRequest() {
        return new GetRequest();
    }

    /**
     * This no-argument form returns a bare Message. The overload that takes a Message instead
     * wraps it as the "message" element.
     */
    public Message createMessage() {
        return new Message();
    }

    public ReceiveMessageResponse createReceiveMessageResponse() {
        return new ReceiveMessageResponse();
    }

    public CloseRequest createCloseRequest() {
        return new CloseRequest();
    }

    public CancelRequest createCancelRequest() {
        return new CancelRequest();
    }

    public AttachRequest createAttachRequest() {
        return new AttachRequest();
    }

    /**
     * Scope null declares getResponse as a global element rather than one local to another type.
     * InventoryReportContent.class is the declared type JAXB uses to marshal the value. For
     * example, marshalling the result writes a getResponse element in the InventoryReport
     * namespace holding the content's children. Reading that element back gives a JAXBElement
     * whose getName().getLocalPart() is "getResponse".
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "getResponse")
    public JAXBElement<InventoryReportContent> createGetResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_GetResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    /**
     * Uses the same value type as getResponse. The same InventoryReportContent instance passed
     * here is written as cancelResponse instead, so a reader must check the JAXBElement's name to
     * tell the two apart.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "cancelResponse")
    public JAXBElement<InventoryReportContent> createCancelResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_CancelResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    /**
     * setAllRequest and setRequest, built by createSetRequest further down, both wrap
     * InventoryReportContent and differ only in element name.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "setAllRequest")
    public JAXBElement<InventoryReportContent> createSetAllRequest(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_SetAllRequest_QNAME,
            InventoryReportContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "attachResponse")
    public JAXBElement<InventoryReportContent> createAttachResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_AttachResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "addRequest")
    public JAXBElement<InventoryReportContent> createAddRequest(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_AddRequest_QNAME,
            InventoryReportContent.class, null, value);
    }

    /**
     * PingResponse is defined in the parent protocol package, but this declaration gives it a
     * pingResponse element in the InventoryReport namespace.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "pingResponse")
    public JAXBElement<PingResponse> createPingResponse(PingResponse value) {
        return new JAXBElement<PingResponse>(_PingResponse_QNAME, PingResponse.class, null, value);
    }

    /**
     * The method name repeats "create" because the factory prefix is joined to the element name
     * createRequest.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "createRequest")
    public JAXBElement<InventoryReportContent> createCreateRequest(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_CreateRequest_QNAME,
            InventoryReportContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "addResponse")
    public JAXBElement<InventoryReportContent> createAddResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_AddResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "preprocessResponse")
    public JAXBElement<InventoryReportContent> createPreprocessResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_PreprocessResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    /**
     * Like pingResponse, this puts the parent package's PingRequest type under an InventoryReport
     * element name.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "pingRequest")
    public JAXBElement<PingRequest> createPingRequest(PingRequest value) {
        return new JAXBElement<PingRequest>(_PingRequest_QNAME, PingRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "submitResponse")
    public JAXBElement<InventoryReportContent> createSubmitResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_SubmitResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "removeResponse")
    public JAXBElement<InventoryReportContent> createRemoveResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_RemoveResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "submitRequest")
    public JAXBElement<InventoryReportContent> createSubmitRequest(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_SubmitRequest_QNAME,
            InventoryReportContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "setRequest")
    public JAXBElement<InventoryReportContent> createSetRequest(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_SetRequest_QNAME,
            InventoryReportContent.class, null, value);
    }

    /**
     * The value is the same Message type the "message" element uses. Unmarshalled results for the
     * two can therefore only be told apart by getName().
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "receiveMessageRequest")
    public JAXBElement<Message> createReceiveMessageRequest(Message value) {
        return new JAXBElement<Message>(_ReceiveMessageRequest_QNAME, Message.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "closeResponse")
    public JAXBElement<InventoryReportContent> createCloseResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_CloseResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "removeRequest")
    public JAXBElement<InventoryReportContent> createRemoveRequest(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_RemoveRequest_QNAME,
            InventoryReportContent.class, null, value);
    }

    /**
     * This overload of createMessage wraps an existing Message as a global "message" element,
     * while the no-argument form only creates the object.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "message")
    public JAXBElement<Message> createMessage(Message value) {
        return new JAXBElement<Message>(_Message_QNAME, Message.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "setAllResponse")
    public JAXBElement<InventoryReportContent> createSetAllResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_SetAllResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    /**
     * queryRequests and queryResponses take their own types from the parent package, unlike the
     * content-based request and response pairs.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "queryRequests")
    public JAXBElement<QueryRequests> createQueryRequests(QueryRequests value) {
        return new JAXBElement<QueryRequests>(_QueryRequests_QNAME, QueryRequests.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "queryResponses")
    public JAXBElement<QueryResponses> createQueryResponses(QueryResponses value) {
        return new JAXBElement<QueryResponses>(_QueryResponses_QNAME, QueryResponses.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "preprocessRequest")
    public JAXBElement<InventoryReportContent> createPreprocessRequest(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_PreprocessRequest_QNAME,
            InventoryReportContent.class, null, value);
    }

    /**
     * attachStatusResponse carries InventoryReportContent, while attachStatusRequest, declared
     * below, carries the parent package's AttachStatusRequest type, so the two directions of this
     * exchange use different value types.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "attachStatusResponse")
    public JAXBElement<InventoryReportContent> createAttachStatusResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_AttachStatusResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "createResponse")
    public JAXBElement<InventoryReportContent> createCreateResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_CreateResponse_QNAME,
            InventoryReportContent.class, null, value);
    }

    /**
     * The element local name and the Java simple name coincide here, but the class comes from the
     * parent package, not from this one.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "attachStatusRequest")
    public JAXBElement<AttachStatusRequest> createAttachStatusRequest(AttachStatusRequest value) {
        return new JAXBElement<AttachStatusRequest>(_AttachStatusRequest_QNAME,
            AttachStatusRequest.class, null, value);
    }

    /**
     * Same pattern as the other content-based declarations: the element name setResponse is the
     * only thing that distinguishes the payload.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", name = "setResponse")
    public JAXBElement<InventoryReportContent> createSetResponse(InventoryReportContent value) {
        return new JAXBElement<InventoryReportContent>(_SetResponse_QNAME,
            InventoryReportContent.class, null, value);
    }
}
