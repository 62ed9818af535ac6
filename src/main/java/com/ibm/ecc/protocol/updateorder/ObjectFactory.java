package com.ibm.ecc.protocol.updateorder;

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
 * element interface generated in the com.ibm.ecc.protocol.updateorder package.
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

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _SubmitUpdateOrderResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "submitUpdateOrderResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _CreateResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "createResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _SetAllRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "setAllRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _AddResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "addResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _AddRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "addRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _CloseResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "closeResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _SetResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "setResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _AttachResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "attachResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _GetTransactionDetailRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "getTransactionDetailRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _QueryResponses_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "queryResponses");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _PreprocessRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "preprocessRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _RemoveRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "removeRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _AttachStatusResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "attachStatusResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _SubmitUpdateOrderRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "submitUpdateOrderRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _SubmitResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "submitResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _QueryRequests_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "queryRequests");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _GetTransactionDetailResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "getTransactionDetailResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _Message_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "message");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _SetRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "setRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _AttachStatusRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "attachStatusRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _CancelResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "cancelResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _SubmitRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "submitRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _PreprocessResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "preprocessResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _SetAllResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "setAllResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _PingResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "pingResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _AuthenticateResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "authenticateResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _RemoveResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "removeResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _AuthenticateRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "authenticateRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _GetResponse_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "getResponse");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _PingRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "pingRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _DeliveryPreference_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "deliveryPreference");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _CreateRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "createRequest");

    /**
     * A reusable object for package com.ibm.ecc.protocol.updateorder *
     */
    private static final QName _ReceiveMessageRequest_QNAME = new QName(
            "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder",
            "receiveMessageRequest");

    /**
     * The no-argument create methods return bare beans that are not bound to any element name. To
     * marshal one as a document root, wrap it with one of the JAXBElement methods below.
     * UpdateOrderContent alone is the value type behind most of those elements.
     */
    public UpdateOrderContent createUpdateOrderContent() {
        return new UpdateOrderContent();
    }

    public GetRequest createGetRequest() {
        return new GetRequest();
    }

    /**
     * This has the same name as createMessage(Message) below; the overload that takes an argument
     * returns a JAXBElement, not a Message.
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * This has the same name as the one-argument overload that returns a JAXBElement.
     */
    public AuthenticateRequest createAuthenticateRequest() {
        return new AuthenticateRequest();
    }

    public ReceiveMessageResponse createReceiveMessageResponse() {
        return new ReceiveMessageResponse();
    }

    public CloseRequest createCloseRequest() {
        return new CloseRequest();
    }

    /**
     * This has the same name as createDeliveryPreference(DeliveryPreference), which wraps the bean
     * in its element.
     */
    public DeliveryPreference createDeliveryPreference() {
        return new DeliveryPreference();
    }

    public CancelRequest createCancelRequest() {
        return new CancelRequest();
    }

    public AttachRequest createAttachRequest() {
        return new AttachRequest();
    }

    /**
     * This has the same name as the one-argument overload that returns a JAXBElement.
     */
    public GetTransactionDetailResponse createGetTransactionDetailResponse() {
        return new GetTransactionDetailResponse();
    }

    /**
     * This has the same name as the one-argument overload that returns a JAXBElement.
     */
    public GetTransactionDetailRequest createGetTransactionDetailRequest() {
        return new GetTransactionDetailRequest();
    }

    /**
     * This has the same name as the one-argument overload that returns a JAXBElement.
     */
    public AuthenticateResponse createAuthenticateResponse() {
        return new AuthenticateResponse();
    }

    public RecognizedProductCollectionMetaData createRecognizedProductCollectionMetaData() {
        return new RecognizedProductCollectionMetaData();
    }

    public CategoryDetail createCategoryDetail() {
        return new CategoryDetail();
    }

    public EndOfServiceForLevel createEndOfServiceForLevel() {
        return new EndOfServiceForLevel();
    }

    public Superseded createSuperseded() {
        return new Superseded();
    }

    public Superseding createSuperseding() {
        return new Superseding();
    }

    public UpdateFunction createUpdateFunction() {
        return new UpdateFunction();
    }

    public ReferenceURI createReferenceURI() {
        return new ReferenceURI();
    }

    public UpdateMetaData createUpdateMetaData() {
        return new UpdateMetaData();
    }

    public TypePreference createTypePreference() {
        return new TypePreference();
    }

    public Contained createContained() {
        return new Contained();
    }

    public QueryRecognizedAttributesRequest createQueryRecognizedAttributesRequest() {
        return new QueryRecognizedAttributesRequest();
    }

    public QueryRecognizedProductCollectionsResponse createQueryRecognizedProductCollectionsResponse() {
        return new QueryRecognizedProductCollectionsResponse();
    }

    public PinPartiallySuperseded createPinPartiallySuperseded() {
        return new PinPartiallySuperseded();
    }

    public Corequisite createCorequisite() {
        return new Corequisite();
    }

    public QueryRecognizedCategoriesRequest createQueryRecognizedCategoriesRequest() {
        return new QueryRecognizedCategoriesRequest();
    }

    public Corrected createCorrected() {
        return new Corrected();
    }

    public EndOfServiceForSubject createEndOfServiceForSubject() {
        return new EndOfServiceForSubject();
    }

    public RecognizedAttribute createRecognizedAttribute() {
        return new RecognizedAttribute();
    }

    public QueryRecognizedCategoriesResponse createQueryRecognizedCategoriesResponse() {
        return new QueryRecognizedCategoriesResponse();
    }

    public Prerequisite createPrerequisite() {
        return new Prerequisite();
    }

    public EndOfServiceForServiceLevel createEndOfServiceForServiceLevel() {
        return new EndOfServiceForServiceLevel();
    }

    public MetaDataTypePreference createMetaDataTypePreference() {
        return new MetaDataTypePreference();
    }

    public SpecialInstruction createSpecialInstruction() {
        return new SpecialInstruction();
    }

    public UpdateIdExpansionDetail createUpdateIdExpansionDetail() {
        return new UpdateIdExpansionDetail();
    }

    public Attribute createAttribute() {
        return new Attribute();
    }

    public EndOfService createEndOfService() {
        return new EndOfService();
    }

    public Patched createPatched() {
        return new Patched();
    }

    public RecognizedProductCollection createRecognizedProductCollection() {
        return new RecognizedProductCollection();
    }

    public DataTypePreference createDataTypePreference() {
        return new DataTypePreference();
    }

    public QueryRecognizedProductCollectionsRequest createQueryRecognizedProductCollectionsRequest() {
        return new QueryRecognizedProductCollectionsRequest();
    }

    public EndOfServiceForUpdate createEndOfServiceForUpdate() {
        return new EndOfServiceForUpdate();
    }

    public Requisite createRequisite() {
        return new Requisite();
    }

    public UpdateRestriction createUpdateRestriction() {
        return new UpdateRestriction();
    }

    public QueryRecognizedAttributesResponse createQueryRecognizedAttributesResponse() {
        return new QueryRecognizedAttributesResponse();
    }

    public RecognizedCategory createRecognizedCategory() {
        return new RecognizedCategory();
    }

    public ItemReference createItemReference() {
        return new ItemReference();
    }

    public UpdateIdQualified createUpdateIdQualified() {
        return new UpdateIdQualified();
    }

    /** Create an instance of this class. **/
    public ObjectFactory() {
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * submitUpdateOrderResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "submitUpdateOrderResponse")
    public JAXBElement<UpdateOrderContent> createSubmitUpdateOrderResponse(
            UpdateOrderContent value) {
        // Many global elements here share the type UpdateOrderContent, so the QName passed here is
        // the only thing that decides which element name is written when marshalling. Keep it
        // identical to the namespace and name in the @XmlElementDecl above. The null scope marks
        // the element as a global declaration rather than one local to an enclosing class.
        return new JAXBElement<UpdateOrderContent>(
                _SubmitUpdateOrderResponse_QNAME, UpdateOrderContent.class,
                null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element createResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "createResponse")
    public JAXBElement<UpdateOrderContent> createCreateResponse(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only _CreateResponse_QNAME
        // tells this element apart from them.
        return new JAXBElement<UpdateOrderContent>(_CreateResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element setAllRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "setAllRequest")
    public JAXBElement<UpdateOrderContent> createSetAllRequest(
            UpdateOrderContent value) {
        // Request and response elements such as setAllRequest and setAllResponse carry the same
        // UpdateOrderContent type, so swapping the QName constant here would silently send the
        // wrong element name.
        return new JAXBElement<UpdateOrderContent>(_SetAllRequest_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element addResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "addResponse")
    public JAXBElement<UpdateOrderContent> createAddResponse(
            UpdateOrderContent value) {
        // The QName must match the @XmlElementDecl name "addResponse". JAXB uses the annotation
        // when reading, and this constant when writing.
        return new JAXBElement<UpdateOrderContent>(_AddResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element addRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "addRequest")
    public JAXBElement<UpdateOrderContent> createAddRequest(
            UpdateOrderContent value) {
        // It wraps the given value without copying it, so later changes to the value show up in
        // the element.
        return new JAXBElement<UpdateOrderContent>(_AddRequest_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element closeResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "closeResponse")
    public JAXBElement<UpdateOrderContent> createCloseResponse(
            UpdateOrderContent value) {
        // Same pattern as the other UpdateOrderContent wrappers; only the element name differs.
        return new JAXBElement<UpdateOrderContent>(_CloseResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element setResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "setResponse")
    public JAXBElement<UpdateOrderContent> createSetResponse(
            UpdateOrderContent value) {
        // The element name comes from _SetResponse_QNAME, which must stay in step with the
        // annotation's name "setResponse".
        return new JAXBElement<UpdateOrderContent>(_SetResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element attachResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "attachResponse")
    public JAXBElement<UpdateOrderContent> createAttachResponse(
            UpdateOrderContent value) {
        // Same pattern as the other UpdateOrderContent wrappers; only _AttachResponse_QNAME
        // differs.
        return new JAXBElement<UpdateOrderContent>(_AttachResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * getTransactionDetailRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "getTransactionDetailRequest")
    public JAXBElement<GetTransactionDetailRequest> createGetTransactionDetailRequest(
            GetTransactionDetailRequest value) {
        // This overloads the no-argument createGetTransactionDetailRequest(). That overload
        // returns a bare bean, while this one wraps a bean in its root element so it can be
        // marshalled on its own.
        return new JAXBElement<GetTransactionDetailRequest>(
                _GetTransactionDetailRequest_QNAME,
                GetTransactionDetailRequest.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element queryResponses
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "queryResponses")
    public JAXBElement<QueryResponses> createQueryResponses(QueryResponses value) {
        // QueryResponses comes from the shared com.ibm.ecc.protocol package, but here it is bound
        // to an element name in the UpdateOrder namespace.
        return new JAXBElement<QueryResponses>(_QueryResponses_QNAME,
                QueryResponses.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * preprocessRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "preprocessRequest")
    public JAXBElement<UpdateOrderContent> createPreprocessRequest(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only
        // _PreprocessRequest_QNAME differs.
        return new JAXBElement<UpdateOrderContent>(_PreprocessRequest_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element removeRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "removeRequest")
    public JAXBElement<UpdateOrderContent> createRemoveRequest(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only _RemoveRequest_QNAME
        // differs.
        return new JAXBElement<UpdateOrderContent>(_RemoveRequest_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * attachStatusResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "attachStatusResponse")
    public JAXBElement<UpdateOrderContent> createAttachStatusResponse(
            UpdateOrderContent value) {
        // Unlike attachStatusRequest, which takes AttachStatusRequest, this response element uses
        // UpdateOrderContent.
        return new JAXBElement<UpdateOrderContent>(_AttachStatusResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * submitUpdateOrderRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "submitUpdateOrderRequest")
    public JAXBElement<UpdateOrderContent> createSubmitUpdateOrderRequest(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only
        // _SubmitUpdateOrderRequest_QNAME differs.
        return new JAXBElement<UpdateOrderContent>(
                _SubmitUpdateOrderRequest_QNAME, UpdateOrderContent.class,
                null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element submitResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "submitResponse")
    public JAXBElement<UpdateOrderContent> createSubmitResponse(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only _SubmitResponse_QNAME
        // differs.
        return new JAXBElement<UpdateOrderContent>(_SubmitResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element queryRequests
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "queryRequests")
    public JAXBElement<QueryRequests> createQueryRequests(QueryRequests value) {
        // QueryRequests is a shared protocol type, bound here to the UpdateOrder namespace through
        // _QueryRequests_QNAME.
        return new JAXBElement<QueryRequests>(_QueryRequests_QNAME,
                QueryRequests.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * getTransactionDetailResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "getTransactionDetailResponse")
    public JAXBElement<GetTransactionDetailResponse> createGetTransactionDetailResponse(
            GetTransactionDetailResponse value) {
        // This overloads the no-argument createGetTransactionDetailResponse(), which returns the
        // bare bean instead of a root element.
        return new JAXBElement<GetTransactionDetailResponse>(
                _GetTransactionDetailResponse_QNAME,
                GetTransactionDetailResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element message
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "message")
    public JAXBElement<Message> createMessage(Message value) {
        // Message is also the declared type of receiveMessageRequest, so a Message can leave under
        // either name depending on which factory method wraps it. This overloads the no-argument
        // createMessage().
        return new JAXBElement<Message>(_Message_QNAME, Message.class, null,
                value);
    }

    /**
     * Create an instance of JAXBElement for the schema element setRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "setRequest")
    public JAXBElement<UpdateOrderContent> createSetRequest(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only _SetRequest_QNAME
        // differs.
        return new JAXBElement<UpdateOrderContent>(_SetRequest_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * attachStatusRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "attachStatusRequest")
    public JAXBElement<AttachStatusRequest> createAttachStatusRequest(
            AttachStatusRequest value) {
        // AttachStatusRequest is taken from the shared com.ibm.ecc.protocol package, but the
        // element name is in the UpdateOrder namespace.
        return new JAXBElement<AttachStatusRequest>(_AttachStatusRequest_QNAME,
                AttachStatusRequest.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element cancelResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "cancelResponse")
    public JAXBElement<UpdateOrderContent> createCancelResponse(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only _CancelResponse_QNAME
        // differs.
        return new JAXBElement<UpdateOrderContent>(_CancelResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element submitRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "submitRequest")
    public JAXBElement<UpdateOrderContent> createSubmitRequest(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only _SubmitRequest_QNAME
        // differs.
        return new JAXBElement<UpdateOrderContent>(_SubmitRequest_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * preprocessResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "preprocessResponse")
    public JAXBElement<UpdateOrderContent> createPreprocessResponse(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only
        // _PreprocessResponse_QNAME differs.
        return new JAXBElement<UpdateOrderContent>(_PreprocessResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element setAllResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "setAllResponse")
    public JAXBElement<UpdateOrderContent> createSetAllResponse(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only _SetAllResponse_QNAME
        // differs.
        return new JAXBElement<UpdateOrderContent>(_SetAllResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element pingResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "pingResponse")
    public JAXBElement<PingResponse> createPingResponse(PingResponse value) {
        // PingResponse is a shared protocol type, bound here to the UpdateOrder namespace.
        return new JAXBElement<PingResponse>(_PingResponse_QNAME,
                PingResponse.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * authenticateResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "authenticateResponse")
    public JAXBElement<AuthenticateResponse> createAuthenticateResponse(
            AuthenticateResponse value) {
        // This overloads the no-argument createAuthenticateResponse(), which returns the bare
        // bean.
        return new JAXBElement<AuthenticateResponse>(
                _AuthenticateResponse_QNAME, AuthenticateResponse.class, null,
                value);
    }

    /**
     * Create an instance of JAXBElement for the schema element removeResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "removeResponse")
    public JAXBElement<UpdateOrderContent> createRemoveResponse(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only _RemoveResponse_QNAME
        // differs.
        return new JAXBElement<UpdateOrderContent>(_RemoveResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * authenticateRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "authenticateRequest")
    public JAXBElement<AuthenticateRequest> createAuthenticateRequest(
            AuthenticateRequest value) {
        // This overloads the no-argument createAuthenticateRequest(), which returns the bare bean.
        return new JAXBElement<AuthenticateRequest>(_AuthenticateRequest_QNAME,
                AuthenticateRequest.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element getResponse
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "getResponse")
    public JAXBElement<UpdateOrderContent> createGetResponse(
            UpdateOrderContent value) {
        // GetRequest has its own class, yet the getResponse element is typed as
        // UpdateOrderContent.
        return new JAXBElement<UpdateOrderContent>(_GetResponse_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element pingRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "pingRequest")
    public JAXBElement<PingRequest> createPingRequest(PingRequest value) {
        // PingRequest is a shared protocol type, bound here to the UpdateOrder namespace.
        return new JAXBElement<PingRequest>(_PingRequest_QNAME,
                PingRequest.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * deliveryPreference
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "deliveryPreference")
    public JAXBElement<DeliveryPreference> createDeliveryPreference(
            DeliveryPreference value) {
        // This overloads the no-argument createDeliveryPreference(), which returns the bare bean
        // instead of a root element.
        return new JAXBElement<DeliveryPreference>(_DeliveryPreference_QNAME,
                DeliveryPreference.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element createRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "createRequest")
    public JAXBElement<UpdateOrderContent> createCreateRequest(
            UpdateOrderContent value) {
        // Same content type as the other UpdateOrderContent wrappers; only _CreateRequest_QNAME
        // differs.
        return new JAXBElement<UpdateOrderContent>(_CreateRequest_QNAME,
                UpdateOrderContent.class, null, value);
    }

    /**
     * Create an instance of JAXBElement for the schema element
     * receiveMessageRequest
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", name = "receiveMessageRequest")
    public JAXBElement<Message> createReceiveMessageRequest(Message value) {
        // This reuses the Message type under a second element name, so whether a Message is
        // written as "message" or as "receiveMessageRequest" depends on which of the two methods
        // wraps it.
        return new JAXBElement<Message>(_ReceiveMessageRequest_QNAME,
                Message.class, null, value);
    }

}
