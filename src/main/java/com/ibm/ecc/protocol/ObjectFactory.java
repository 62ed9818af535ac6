package com.ibm.ecc.protocol;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.ibm.ecc.protocol package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Identity_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "identity");
    private final static QName _Beneficiary_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "beneficiary");
    private final static QName _SubjectLocation_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "subjectLocation");
    /**
     * The local names keep the dots used in the XML, such as
     * "Client.InvalidInformation.DataSequenceError". The Java field and method names only drop the
     * dots, so the dotted string here is the real wire name.
     */
    private final static QName _ClientInvalidInformationDataSequenceError_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.InvalidInformation.DataSequenceError");
    private final static QName _ClientInvalidRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.InvalidRequest");
    private final static QName _Contact_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "contact");
    /**
     * "Server" and "Client" are capitalised in the XML while most other element names are lower
     * case. The match is case-sensitive, so this exact spelling must be kept.
     */
    private final static QName _Server_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Server");
    private final static QName _Credentials_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "credentials");
    private final static QName _CommonEventData_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "commonEventData");
    private final static QName _DataPort_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "dataPort");
    private final static QName _Attachment_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "attachment");
    private final static QName _ClientAuthenticationCredentialsExpired_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.Authentication.CredentialsExpired");
    /**
     * "Fault" and "error" (line 61) both carry a Fault value. They are two element names for one
     * type, so a Fault can be written under either tag depending on which factory method builds
     * the wrapper.
     */
    private final static QName _Fault_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Fault");
    private final static QName _ClientTime_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.Time");
    private final static QName _ClientObjectNotFound_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.ObjectNotFound");
    private final static QName _ClientAuthenticationNotAuthorized_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.Authentication.NotAuthorized");
    /**
     * "subjectEnvironment" is one of five element names that all wrap Identity, along with
     * identity, beneficiary, subject and submitter. The QName alone decides which tag is written,
     * because the value type is the same for all five.
     */
    private final static QName _SubjectEnvironment_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "subjectEnvironment");
    private final static QName _ClientMalformedRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.MalformedRequest");
    private final static QName _Acl_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "acl");
    private final static QName _DataPortPreference_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "dataPortPreference");
    private final static QName _ClientDataPortIncompatibility_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.DataPortIncompatibility");
    private final static QName _ClientInsufficientInformation_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.InsufficientInformation");
    /**
     * "submitterLocation" and "subjectLocation" both wrap Address. Only the QName tells them apart
     * in the output.
     */
    private final static QName _SubmitterLocation_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "submitterLocation");
    private final static QName _ClientObjectNotAvailableDefective_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.ObjectNotAvailable.Defective");
    private final static QName _ServerServiceUnavailable_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Server.ServiceUnavailable");
    private final static QName _ClientAuthenticationCredentialsMismatch_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.Authentication.CredentialsMismatch");
    private final static QName _ClientObjectNotAvailable_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.ObjectNotAvailable");
    private final static QName _ServerRedirection_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Server.Redirection");
    private final static QName _ServerDataTooLarge_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Server.DataTooLarge");
    private final static QName _Subject_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "subject");
    private final static QName _ClientObjectNotAvailableHeld_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.ObjectNotAvailable.Held");
    private final static QName _ServerUnsupportedRequest_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Server.UnsupportedRequest");
    private final static QName _ServerProcessingObjectNotAvailable_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Server.Processing.ObjectNotAvailable");
    private final static QName _ClientAuthenticationNotRecognized_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.Authentication.NotRecognized");
    private final static QName _ClientRelated_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.Related");
    private final static QName _Error_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "error");
    private final static QName _Submitter_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "submitter");
    private final static QName _ClientTypeIncompatibility_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.TypeIncompatibility");
    private final static QName _ClientFiltered_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.Filtered");
    private final static QName _Client_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client");
    private final static QName _Data_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "data");
    private final static QName _ClientInvalidInformation_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.InvalidInformation");
    private final static QName _ClientDuplicate_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.Duplicate");
    private final static QName _ServerSystem_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Server.System");
    private final static QName _ClientDeliveryIncompatibility_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.DeliveryIncompatibility");
    private final static QName _ClientLanguageIncompatibility_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.LanguageIncompatibility");
    private final static QName _ClientAccountInformation_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.AccountInformation");
    private final static QName _Header_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "header");
    private final static QName _ServerUnsupportedRequestFilterExpressionTooComplex_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Server.UnsupportedRequest.FilterExpressionTooComplex");
    private final static QName _ServerProcessing_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Server.Processing");
    private final static QName _ClientAuthentication_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0", "Client.Authentication");

    /**
     * Create a new ObjectFactory that can be used 
     * to create new instances of schema derived 
     * classes for package: com.ibm.ecc.protocol
     * 
     */
    public ObjectFactory() {
    }

    
    
    /**
     * Create an instance of {@link ExpressionOperation }
     * 
     */
    public ExpressionOperation createExpressionOperation() {
        // Each no-argument create method returns a new, unconfigured instance on every call, and
        // nothing is shared or cached. Callers fill in the fields themselves.
        return new ExpressionOperation();
    }    
    /**
     * Create an instance of {@link NameDetails }
     * 
     */
    public NameDetails createNameDetails() {
        return new NameDetails();
    }
    /**
     * Create an instance of {@link URIMetaData}
     * 
     */
    public URIMetaData createURIMetaData() {
        return new URIMetaData();
    }
    /**
     * Create an instance of {@link VersionMetaData }
     * 
     */
    public VersionMetaData createVersionMetaData() {
        return new VersionMetaData();
    }
    /**
     * Create an instance of {@link Version }
     * 
     */
    public Version createVersion() {
        return new Version();
    }
    /**
     * Create an instance of {@link MetaData }
     * 
     */
    public MetaData createMetaData() {
        return new MetaData();
    }
    
    /**
     * Create an instance of {@link ServiceLevelMetaData }
     * 
     */
    public ServiceLevelMetaData createServiceLevelMetaData() {
        return new ServiceLevelMetaData();
    }
    /**
     * Create an instance of {@link ProductCollectionMetaData }
     * 
     */
    public ProductCollectionMetaData createProductCollectionMetaData() {
        return new ProductCollectionMetaData();
    }
    
    /**
     * Create an instance of {@link ProductMetaData }
     * 
     */
    public ProductMetaData createProductMetaData() {
        return new ProductMetaData();
    }
    /**
     * Create an instance of {@link LevelMetaData }
     * 
     */
    public LevelMetaData createLevelMetaData() {
        return new LevelMetaData();
    }
    /**
     * Create an instance of {@link PlatformMetaData }
     * 
     */
    public PlatformMetaData createPlatformMetaData() {
        return new PlatformMetaData();
    }
    /**
     * Create an instance of {@link DataType }
     * 
     */
    public DataType createDataType() {
        return new DataType();
    }
    /**
     * Create an instance of {@link FruArray }
     * 
     */
    public FruArray createFruArray() {
        return new FruArray();
    }
    /**
     * Create an instance of {@link RemoteOperation }
     * 
     */
    public RemoteOperation createRemoteOperation() {
        return new RemoteOperation();
    }
    /**
     * Create an instance of {@link ExpressionTest }
     * 
     */
    public ExpressionTest createExpressionTest() {
        return new ExpressionTest();
    }
    
    /**
     * Create an instance of {@link RichNotes }
     * 
     */
    public RichNotes createRichNotes() {
        return new RichNotes();
    }
    /**
     * Create an instance of {@link CompoundTargetURI }
     * 
     */
    public CompoundTargetURI createCompoundTargetURI() {
        return new CompoundTargetURI();
    }
    
    /**
     * Create an instance of {@link QueryRecognizedSubjectsResponse }
     * 
     */
    public QueryRecognizedSubjectsResponse createQueryRecognizedSubjectsResponse() {
        return new QueryRecognizedSubjectsResponse();
    }
    
    /**
     * Create an instance of {@link VersionRestriction }
     * 
     */
    public VersionRestriction createVersionRestriction() {
        return new VersionRestriction();
    }
   
  

    /**
     * Create an instance of {@link ProductCollectionRestriction }
     * 
     */
    public ProductCollectionRestriction createProductCollectionRestriction() {
        return new ProductCollectionRestriction();
    }

 /**
     * Create an instance of {@link ProductRestriction }
     * 
     */
    public ProductRestriction createProductRestriction() {
        return new ProductRestriction();
    }

 /**
     * Create an instance of {@link ServiceLevelRestriction }
     * 
     */
    public ServiceLevelRestriction createServiceLevelRestriction() {
        return new ServiceLevelRestriction();
    }

 /**
     * Create an instance of {@link LevelRestriction }
     * 
     */
    public LevelRestriction createLevelRestriction() {
        return new LevelRestriction();
    }

    
    /**
     * Create an instance of {@link QueryRequest }
     * 
     */
    public QueryRequest createQueryRequest() {
        return new QueryRequest();
    }
    
 /**
     * Create an instance of {@link QueryResponse }
     * 
     */
    public QueryResponse createQueryResponse() {
        return new QueryResponse();
    }
    
    /**
     * Create an instance of {@link SearchMetaData }
     * 
     */
    public SearchMetaData createSearchMetaData() {
        return new SearchMetaData();
    }
    /**
     * Create an instance of {@link QueryRecognizedSubjectsRequest }
     * 
     */
    public QueryRecognizedSubjectsRequest createQueryRecognizedSubjectsRequest() {
        return new QueryRecognizedSubjectsRequest();
    }

 /**
     * Create an instance of {@link QueryRequests }
     * 
     */
    public QueryRequests createQueryRequests() {
        return new QueryRequests();
    }
    
    /**
     * Create an instance of {@link ConnectionInformation }
     * 
     */
    public ConnectionInformation createConnectionInformation() {
        return new ConnectionInformation();
    }


    /**
     * Create an instance of {@link QueryResponses }
     * 
     */
    public QueryResponses createQueryResponses() {
        return new QueryResponses();
    }
    
    /**
     * Create an instance of {@link OCCode }
     * 
     */
    public OCCode createOCCode() {
        return new OCCode();
    }
    
    /**
     * Create an instance of {@link Language }
     * 
     */
    public Language createLanguage() {
        return new Language();
    }
   
    
     /**
     * Create an instance of {@link Filter }
     * 
     */
    public Filter createFilter() {
        return new Filter();
    }
    /**
     * Create an instance of {@link QueryRecognizedLanguagesResponse }
     * 
     */
    public QueryRecognizedLanguagesResponse createQueryRecognizedLanguagesResponse() {
        return new QueryRecognizedLanguagesResponse();
    }
     /**
     * Create an instance of {@link QueryRecognizedCountriesResponse }
     * 
     */
    public QueryRecognizedCountriesResponse createQueryRecognizedCountriesResponse() {
        return new QueryRecognizedCountriesResponse();
    }
    
     /**
     * Create an instance of {@link Descriptor }
     * 
     */
    public Descriptor createDescriptor() {
        return new Descriptor();
    }
    
        
      
     /**
     * Create an instance of {@link ReferenceURI }
     * 
     */
    public ReferenceURI createReferenceURI() {
        return new ReferenceURI();
    }
    
        
         
     /**
     * Create an instance of {@link FaultDetail }
     * 
     */
    public FaultDetail createFaultDetail() {
        return new FaultDetail();
    }
   
        
         
     /**
     * Create an instance of {@link StartStopTime }
     * 
     */
    public StartStopTime createStartStopTime() {
        return new StartStopTime();
    }
    
     /**
     * Create an instance of {@link TimeFrame }
     * 
     */
    public TimeFrame createTimeFrame() {
        return new TimeFrame();
    }
   
        
         
     /**
     * Create an instance of {@link ExchangeDetail }
     * 
     */
    public ExchangeDetail createExchangeDetail() {
        return new ExchangeDetail();
    }
   
        
         
     /**
     * Create an instance of {@link TypeSupported }
     * 
     */
    public TypeSupported createTypeSupported() {
        return new TypeSupported();
    }
    
    
    
    /**
     * Create an instance of {@link DataTypeSupported }
     * 
     */
    public DataTypeSupported createDataTypeSupported() {
        return new DataTypeSupported();
    }
   
        
         
     /**
     * Create an instance of {@link MetaDataTypeSupported }
     * 
     */
    public MetaDataTypeSupported createMetaDataTypeSupported() {
        return new MetaDataTypeSupported();
    }
   
        
         
     /**
     * Create an instance of {@link Exchange }
     * 
     */
    public Exchange createExchange() {
        return new Exchange();
    }
    
         
     /**
     * Create an instance of {@link AuthorityGroup}
     * 
     */
    public AuthorityGroup createAuthorityGroup() {
        return new AuthorityGroup();
    }
   
    
        
     /**
     * Create an instance of {@link CountryDetail}
     * 
     */
    public CountryDetail createCountryDetail() {
        return new CountryDetail();
    }
 
    
    
        
     /**
     * Create an instance of {@link RecognizedLanguage }
     * 
     */
    public RecognizedLanguage createRecognizedLanguage() {
        return new RecognizedLanguage();
    }
   
    
        
     /**
     * Create an instance of {@link FruElement }
     * 
     */
    public FruElement createFruElement() {
        return new FruElement();
    }
   
    
        
         
     /**
     * Create an instance of {@link RecognizedCountry}
     * 
     */
    public RecognizedCountry createRecognizedCountry() {
        return new RecognizedCountry();
    }
   
        
         
     /**
     * Create an instance of {@link ProductFullNameCompliance }
     * 
     */
    public ProductFullNameCompliance createProductFullNameCompliance() {
        return new ProductFullNameCompliance();
    }
  
        
         
     /**
     * Create an instance of {@link TransportDetail }
     * 
     */
    public TransportDetail createTransportDetail() {
        return new TransportDetail();
    }
   
        
         
     /**
     * Create an instance of {@link ExtendedAttributes }
     * 
     */
    public ExtendedAttributes createExtendedAttributes() {
        return new ExtendedAttributes();
    }
   
        
         
     /**
     * Create an instance of {@link ServiceAgreement }
     * 
     */
    public ServiceAgreement createServiceAgreement() {
        return new ServiceAgreement();
    }
   
        
         
     /**
     * Create an instance of {@link QueryRecognizedResponse }
     * 
     */
    public QueryRecognizedResponse createQueryRecognizedResponse() {
        return new QueryRecognizedResponse();
    }
  
        
         
     /**
     * Create an instance of {@link QueryRecognizedRequest }
     * 
     */
    public QueryRecognizedRequest createQueryRecognizedRequest() {
        return new QueryRecognizedRequest();
    }
   
        
         
     /**
     * Create an instance of {@link DuplicateReport }
     * 
     */
    public DuplicateReport createDuplicateReport() {
        return new DuplicateReport();
    }
   
    
            
     /**
     * Create an instance of {@link SubjectEnvironmentRelationship }
     * 
     */
    public SubjectEnvironmentRelationship createSubjectEnvironmentRelationship() {
        return new SubjectEnvironmentRelationship();
    }
   
    
         
         
     /**
     * Create an instance of {@link DisableService }
     * 
     */
    public DisableService createDisableService() {
        return new DisableService();
    }
   
        
         
     /**
     * Create an instance of {@link SearchEngineDetail }
     * 
     */
    public SearchEngineDetail createSearchEngineDetail() {
        return new SearchEngineDetail();
    }
   
        
         
     /**
     * Create an instance of {@link QueryRecognizedLanguagesRequest }
     * 
     */
    public QueryRecognizedLanguagesRequest createQueryRecognizedLanguagesRequest() {
        return new QueryRecognizedLanguagesRequest();
    }
   
        
         
     /**
     * Create an instance of {@link NameValuePair }
     * 
     */
    public NameValuePair createNameValuePair() {
        return new NameValuePair();
    }
  
    
        
     /**
     * Create an instance of {@link LanguageDetail }
     * 
     */
    public LanguageDetail createLanguageDetail() {
        return new LanguageDetail();
    }
   
        
         
     /**
     * Create an instance of {@link QueryRecognizedCountriesRequest }
     * 
     */
    public QueryRecognizedCountriesRequest createQueryRecognizedCountriesRequest() {
        return new QueryRecognizedCountriesRequest();
    }
   
    
        
         
     /**
     * Create an instance of {@link RecognizedSubject }
     * 
     */
    public RecognizedSubject createRecognizedSubject() {
        return new RecognizedSubject();
    }
 
        
         
     /**
     * Create an instance of {@link BasicAuthentication }
     * 
     */
    public BasicAuthentication createBasicAuthentication() {
        return new BasicAuthentication();
    }
   
        
         
     /**
     * Create an instance of {@link OperatingPlatform }
     * 
     */
    public OperatingPlatform createOperatingPlatform() {
        return new OperatingPlatform();
    }
  
        
         
     /**
     * Create an instance of {@link NameDateTimePair }
     * 
     */
    public NameDateTimePair createNameDateTimePair() {
        return new NameDateTimePair();
    }
  
        
         
     /**
     * Create an instance of {@link PingResponse }
     * 
     */
    public PingResponse createPingResponse() {
        return new PingResponse();
    }
     
      
    
        
         
     /**
     * Create an instance of {@link PingRequest }
     * 
     */
    public PingRequest createPingRequest() {
        return new PingRequest();
    }
  
       
         
     /**
     * Create an instance of {@link AttachStatusRequest }
     * 
     */
    public AttachStatusRequest createAttachStatusRequest() {
        return new AttachStatusRequest();
    }
    
      
               
         
     /**
     * Create an instance of {@link Schedule }
     * 
     */
    public Schedule createSchedule() {
        return new Schedule();
    }
       
         
        
         
     /**
     * Create an instance of {@link Telephone }
     * 
     */
    public Telephone createTelephone() {
        return new Telephone();
    }
  
        
         
     /**
     * Create an instance of {@link Data }
     * 
     */
    public Data createData() {
        return new Data();
    }
   
        
         
     /**
     * Create an instance of {@link DeliverySupported.DataPort }
     * 
     */
    public DeliverySupported.DataPort createDeliverySupportedDataPort() {
        // DeliverySupported.DataPort is the nested class, and it is a separate type from the
        // top-level DataPort built at line 1038. Swapping one for the other changes which schema
        // type is produced.
        return new DeliverySupported.DataPort();
    }

     /**
     * Create an instance of {@link DeliverySupported }
     * 
     */
    public DeliverySupported createDeliverySupported() {
        return new DeliverySupported();
    }
    
    /**
     * Create an instance of {@link Identity }
     * 
     */
    public Identity createIdentity() {
        return new Identity();
    }

    /**
     * Create an instance of {@link ClientDuplicate}
     * 
     */
    public ClientDuplicate createClientDuplicate() {
        return new ClientDuplicate();
    }

    /**
     * Create an instance of {@link ServerRedirection }
     * 
     */
    public ServerRedirection createServerRedirection() {
        return new ServerRedirection();
    }

    /**
     * Create an instance of {@link Fault }
     * 
     */
    public Fault createFault() {
        return new Fault();
    }

    /**
     * Create an instance of {@link Acl }
     * 
     */
    public Acl createAcl() {
        return new Acl();
    }

    /**
     * Create an instance of {@link ServerServiceUnavailable }
     * 
     */
    public ServerServiceUnavailable createServerServiceUnavailable() {
        return new ServerServiceUnavailable();
    }

    /**
     * Create an instance of {@link ClientInsufficientInformation }
     * 
     */
    public ClientInsufficientInformation createClientInsufficientInformation() {
        return new ClientInsufficientInformation();
    }

    /**
     * Create an instance of {@link Contact }
     * 
     */
    public Contact createContact() {
        return new Contact();
    }

    /**
     * Create an instance of {@link ClientTypeIncompatibility }
     * 
     */
    public ClientTypeIncompatibility createClientTypeIncompatibility() {
        return new ClientTypeIncompatibility();
    }

    /**
     * Create an instance of {@link Client }
     * 
     */
    public Client createClient() {
        return new Client();
    }

    /**
     * Create an instance of {@link ClientAuthenticationCredentialsExpired }
     * 
     */
    public ClientAuthenticationCredentialsExpired createClientAuthenticationCredentialsExpired() {
        return new ClientAuthenticationCredentialsExpired();
    }

    /**
     * Create an instance of {@link ClientRelated }
     * 
     */
    public ClientRelated createClientRelated() {
        return new ClientRelated();
    }

    /**
     * Create an instance of {@link ClientInvalidInformationDataSequenceError }
     * 
     */
    public ClientInvalidInformationDataSequenceError createClientInvalidInformationDataSequenceError() {
        return new ClientInvalidInformationDataSequenceError();
    }

    /**
     * Create an instance of {@link ClientMalformedRequest }
     * 
     */
    public ClientMalformedRequest createClientMalformedRequest() {
        return new ClientMalformedRequest();
    }

    /**
     * Create an instance of {@link ClientObjectNotFound }
     * 
     */
    public ClientObjectNotFound createClientObjectNotFound() {
        return new ClientObjectNotFound();
    }

    /**
     * Create an instance of {@link ClientObjectNotAvailableDefective }
     * 
     */
    public ClientObjectNotAvailableDefective createClientObjectNotAvailableDefective() {
        return new ClientObjectNotAvailableDefective();
    }

    /**
     * Create an instance of {@link Header }
     * 
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link ClientObjectNotAvailableHeld }
     * 
     */
    public ClientObjectNotAvailableHeld createClientObjectNotAvailableHeld() {
        return new ClientObjectNotAvailableHeld();
    }

    /**
     * Create an instance of {@link Address }
     * 
     */
    public Address createAddress() {
        return new Address();
    }

    /**
     * Create an instance of {@link ClientInvalidInformation }
     * 
     */
    public ClientInvalidInformation createClientInvalidInformation() {
        return new ClientInvalidInformation();
    }

    /**
     * Create an instance of {@link Credentials }
     * 
     */
    public Credentials createCredentials() {
        return new Credentials();
    }

    /**
     * Create an instance of {@link CommonEventData }
     * 
     */
    public CommonEventData createCommonEventData() {
        return new CommonEventData();
    }

    /**
     * Create an instance of {@link ClientAuthentication }
     * 
     */
    public ClientAuthentication createClientAuthentication() {
        return new ClientAuthentication();
    }

    /**
     * Create an instance of {@link ClientLanguageIncompatibility }
     * 
     */
    public ClientLanguageIncompatibility createClientLanguageIncompatibility() {
        return new ClientLanguageIncompatibility();
    }

    /**
     * Create an instance of {@link ServerDataTooLarge }
     * 
     */
    public ServerDataTooLarge createServerDataTooLarge() {
        return new ServerDataTooLarge();
    }

    /**
     * Create an instance of {@link ClientFiltered }
     * 
     */
    public ClientFiltered createClientFiltered() {
        return new ClientFiltered();
    }

    /**
     * Create an instance of {@link ServerSystem }
     * 
     */
    public ServerSystem createServerSystem() {
        return new ServerSystem();
    }

    /**
     * Create an instance of {@link ServerProcessingObjectNotAvailable }
     * 
     */
    public ServerProcessingObjectNotAvailable createServerProcessingObjectNotAvailable() {
        return new ServerProcessingObjectNotAvailable();
    }

    /**
     * Create an instance of {@link ClientAuthenticationCredentialsMismatch }
     * 
     */
    public ClientAuthenticationCredentialsMismatch createClientAuthenticationCredentialsMismatch() {
        return new ClientAuthenticationCredentialsMismatch();
    }

    /**
     * Create an instance of {@link ClientTime }
     * 
     */
    public ClientTime createClientTime() {
        return new ClientTime();
    }

    /**
     * Create an instance of {@link ServerUnsupportedRequest }
     * 
     */
    public ServerUnsupportedRequest createServerUnsupportedRequest() {
        return new ServerUnsupportedRequest();
    }

    /**
     * Create an instance of {@link ClientObjectNotAvailable }
     * 
     */
    public ClientObjectNotAvailable createClientObjectNotAvailable() {
        return new ClientObjectNotAvailable();
    }

    /**
     * Create an instance of {@link ClientAuthenticationNotRecognized }
     * 
     */
    public ClientAuthenticationNotRecognized createClientAuthenticationNotRecognized() {
        return new ClientAuthenticationNotRecognized();
    }

    /**
     * Create an instance of {@link DataPort }
     * 
     */
    public DataPort createDataPort() {
        // This is the top-level DataPort, also used as the value of the "dataPort" element at line
        // 1211. It is not the nested DeliverySupported.DataPort.
        return new DataPort();
    }

    /**
     * Create an instance of {@link ClientDeliveryIncompatibility }
     * 
     */
    public ClientDeliveryIncompatibility createClientDeliveryIncompatibility() {
        return new ClientDeliveryIncompatibility();
    }

    /**
     * Create an instance of {@link ServerProcessing }
     * 
     */
    public ServerProcessing createServerProcessing() {
        return new ServerProcessing();
    }

    /**
     * Create an instance of {@link ClientDataPortIncompatibility }
     * 
     */
    public ClientDataPortIncompatibility createClientDataPortIncompatibility() {
        return new ClientDataPortIncompatibility();
    }

    /**
     * Create an instance of {@link ClientInvalidRequest }
     * 
     */
    public ClientInvalidRequest createClientInvalidRequest() {
        return new ClientInvalidRequest();
    }

     /**
     * Create an instance of {@link ClientAuthenticationNotAuthorized}
     * 
     */
    public ClientAuthenticationNotAuthorized createClientAuthenticationNotAuthorized() {
        return new ClientAuthenticationNotAuthorized();
    }

    /**
     * Create an instance of {@link Server }
     * 
     */
    public Server createServer() {
        // This creates the protocol Server class in this package, which the javadoc at line 1184
        // names in full to avoid confusion with any other Server type.
        return new Server();
    }
    
    /**
     * Create an instance of {@link ClientAccountInformation }
     * 
     */
    public ClientAccountInformation createClientAccountInformation() {
        return new ClientAccountInformation();
    }

      /**
     * Create an instance of {@link ServerUnsupportedRequestFilterExpressionTooComplex }
     * 
     */
    public ServerUnsupportedRequestFilterExpressionTooComplex createServerUnsupportedRequestFilterExpressionTooComplex() {
        return new ServerUnsupportedRequestFilterExpressionTooComplex();
    }
    
  /**
     * Create an instance of {@link Attachment }
     * 
     */
    public Attachment createAttachment() {
        return new Attachment();
    }

    /**
     * Create an instance of {@link DataPortPreference }
     * 
     */
    public DataPortPreference createDataPortPreference() {
        return new DataPortPreference();
    }
         

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Identity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "identity")
    public JAXBElement<Identity> createIdentity(Identity value) {
        // This overload shares its name with the no-argument createIdentity but returns a
        // JAXBElement wrapper instead of a bare object. The wrapper supplies the element name,
        // which the bare Identity has no way to carry. The null scope marks it as a global
        // element, not one local to an enclosing type.
        return new JAXBElement<Identity>(_Identity_QNAME, Identity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Identity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "beneficiary")
    public JAXBElement<Identity> createBeneficiary(Identity value) {
        // This produces the same Identity type as createIdentity, tagged "beneficiary". Use this
        // method when the element must be written as beneficiary.
        return new JAXBElement<Identity>(_Beneficiary_QNAME, Identity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Address }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "subjectLocation")
    public JAXBElement<Address> createSubjectLocation(Address value) {
        // The Address is written under "subjectLocation". For "submitterLocation", use
        // createSubmitterLocation (line 1335).
        return new JAXBElement<Address>(_SubjectLocation_QNAME, Address.class, null, value);
    }

  

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientInvalidInformationDataSequenceError }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.InvalidInformation.DataSequenceError")
    public JAXBElement<ClientInvalidInformationDataSequenceError> createClientInvalidInformationDataSequenceError(ClientInvalidInformationDataSequenceError value) {
        // The QName field, the declared type's class literal and the generic argument must all
        // name the same class. A mismatched class literal gives a wrapper whose declared type
        // disagrees with the value.
        return new JAXBElement<ClientInvalidInformationDataSequenceError>(_ClientInvalidInformationDataSequenceError_QNAME, ClientInvalidInformationDataSequenceError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientInvalidRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.InvalidRequest")
    public JAXBElement<ClientInvalidRequest> createClientInvalidRequest(ClientInvalidRequest value) {
        return new JAXBElement<ClientInvalidRequest>(_ClientInvalidRequest_QNAME, ClientInvalidRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Contact }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "contact")
    public JAXBElement<Contact> createContact(Contact value) {
        return new JAXBElement<Contact>(_Contact_QNAME, Contact.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link com.ibm.ecc.protocol.Server }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Server")
    public JAXBElement<Server> createServer(Server value) {
        // The element name is capitalised "Server" to match the QName at line 32.
        return new JAXBElement<Server>(_Server_QNAME, Server.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Credentials }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "credentials")
    public JAXBElement<Credentials> createCredentials(Credentials value) {
        return new JAXBElement<Credentials>(_Credentials_QNAME, Credentials.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommonEventData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "commonEventData")
    public JAXBElement<CommonEventData> createCommonEventData(CommonEventData value) {
        return new JAXBElement<CommonEventData>(_CommonEventData_QNAME, CommonEventData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataPort }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "dataPort")
    public JAXBElement<DataPort> createDataPort(DataPort value) {
        return new JAXBElement<DataPort>(_DataPort_QNAME, DataPort.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Attachment}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "attachment")
    public JAXBElement<Attachment> createAttachment(Attachment value) {
        return new JAXBElement<Attachment>(_Attachment_QNAME, Attachment.class, null, value);
    }

     
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientAuthenticationCredentialsExpired }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.Authentication.CredentialsExpired")
    public JAXBElement<ClientAuthenticationCredentialsExpired> createClientAuthenticationCredentialsExpired(ClientAuthenticationCredentialsExpired value) {
        return new JAXBElement<ClientAuthenticationCredentialsExpired>(_ClientAuthenticationCredentialsExpired_QNAME, ClientAuthenticationCredentialsExpired.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Fault }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Fault")
    public JAXBElement<Fault> createFault(Fault value) {
        // This is one of two wrappers for Fault. It writes the tag "Fault", while createError at
        // line 1457 writes "error".
        return new JAXBElement<Fault>(_Fault_QNAME, Fault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.Time")
    public JAXBElement<ClientTime> createClientTime(ClientTime value) {
        return new JAXBElement<ClientTime>(_ClientTime_QNAME, ClientTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientObjectNotFound }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.ObjectNotFound")
    public JAXBElement<ClientObjectNotFound> createClientObjectNotFound(ClientObjectNotFound value) {
        return new JAXBElement<ClientObjectNotFound>(_ClientObjectNotFound_QNAME, ClientObjectNotFound.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientAuthenticationNotAuthorized }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.Authentication.NotAuthorized")
    public JAXBElement<ClientAuthenticationNotAuthorized> createClientAuthenticationNotAuthorized(ClientAuthenticationNotAuthorized value) {
        return new JAXBElement<ClientAuthenticationNotAuthorized>(_ClientAuthenticationNotAuthorized_QNAME, ClientAuthenticationNotAuthorized.class, null, value);
    }

    

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Identity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "subjectEnvironment")
    public JAXBElement<Identity> createSubjectEnvironment(Identity value) {
        // The Identity is tagged "subjectEnvironment", not "identity". The value alone does not
        // decide the tag, so the caller must choose the method that matches the intended element.
        return new JAXBElement<Identity>(_SubjectEnvironment_QNAME, Identity.class, null, value);
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientMalformedRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.MalformedRequest")
    public JAXBElement<ClientMalformedRequest> createClientMalformedRequest(ClientMalformedRequest value) {
        return new JAXBElement<ClientMalformedRequest>(_ClientMalformedRequest_QNAME, ClientMalformedRequest.class, null, value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Acl }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "acl")
    public JAXBElement<Acl> createAcl(Acl value) {
        return new JAXBElement<Acl>(_Acl_QNAME, Acl.class, null, value);
    }

     /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataPortPreference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "dataPortPreference")
    public JAXBElement<DataPortPreference> createDataPortPreference(DataPortPreference value) {
        return new JAXBElement<DataPortPreference>(_DataPortPreference_QNAME, DataPortPreference.class, null, value);
    }

   

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientDataPortIncompatibility }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.DataPortIncompatibility")
    public JAXBElement<ClientDataPortIncompatibility> createClientDataPortIncompatibility(ClientDataPortIncompatibility value) {
        return new JAXBElement<ClientDataPortIncompatibility>(_ClientDataPortIncompatibility_QNAME, ClientDataPortIncompatibility.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientInsufficientInformation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.InsufficientInformation")
    public JAXBElement<ClientInsufficientInformation> createClientInsufficientInformation(ClientInsufficientInformation value) {
        return new JAXBElement<ClientInsufficientInformation>(_ClientInsufficientInformation_QNAME, ClientInsufficientInformation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Address }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "submitterLocation")
    public JAXBElement<Address> createSubmitterLocation(Address value) {
        // The Address is tagged "submitterLocation". It has the same value type as
        // createSubjectLocation at line 1146.
        return new JAXBElement<Address>(_SubmitterLocation_QNAME, Address.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientObjectNotAvailableDefective }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.ObjectNotAvailable.Defective")
    public JAXBElement<ClientObjectNotAvailableDefective> createClientObjectNotAvailableDefective(ClientObjectNotAvailableDefective value) {
        return new JAXBElement<ClientObjectNotAvailableDefective>(_ClientObjectNotAvailableDefective_QNAME, ClientObjectNotAvailableDefective.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServerServiceUnavailable}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Server.ServiceUnavailable")
    public JAXBElement<ServerServiceUnavailable> createServerServiceUnavailable(ServerServiceUnavailable value) {
        return new JAXBElement<ServerServiceUnavailable>(_ServerServiceUnavailable_QNAME, ServerServiceUnavailable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientAuthenticationCredentialsMismatch }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.Authentication.CredentialsMismatch")
    public JAXBElement<ClientAuthenticationCredentialsMismatch> createClientAuthenticationCredentialsMismatch(ClientAuthenticationCredentialsMismatch value) {
        return new JAXBElement<ClientAuthenticationCredentialsMismatch>(_ClientAuthenticationCredentialsMismatch_QNAME, ClientAuthenticationCredentialsMismatch.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientObjectNotAvailable }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.ObjectNotAvailable")
    public JAXBElement<ClientObjectNotAvailable> createClientObjectNotAvailable(ClientObjectNotAvailable value) {
        return new JAXBElement<ClientObjectNotAvailable>(_ClientObjectNotAvailable_QNAME, ClientObjectNotAvailable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServerRedirection }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Server.Redirection")
    public JAXBElement<ServerRedirection> createServerRedirection(ServerRedirection value) {
        return new JAXBElement<ServerRedirection>(_ServerRedirection_QNAME, ServerRedirection.class, null, value);
    }

   

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServerDataTooLarge}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Server.DataTooLarge")
    public JAXBElement<ServerDataTooLarge> createServerDataTooLarge(ServerDataTooLarge value) {
        return new JAXBElement<ServerDataTooLarge>(_ServerDataTooLarge_QNAME, ServerDataTooLarge.class, null, value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Identity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "subject")
    public JAXBElement<Identity> createSubject(Identity value) {
        // The Identity is tagged "subject".
        return new JAXBElement<Identity>(_Subject_QNAME, Identity.class, null, value);
    }

     

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientObjectNotAvailableHeld }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.ObjectNotAvailable.Held")
    public JAXBElement<ClientObjectNotAvailableHeld> createClientObjectNotAvailableHeld(ClientObjectNotAvailableHeld value) {
        return new JAXBElement<ClientObjectNotAvailableHeld>(_ClientObjectNotAvailableHeld_QNAME, ClientObjectNotAvailableHeld.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServerUnsupportedRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Server.UnsupportedRequest")
    public JAXBElement<ServerUnsupportedRequest> createServerUnsupportedRequest(ServerUnsupportedRequest value) {
        return new JAXBElement<ServerUnsupportedRequest>(_ServerUnsupportedRequest_QNAME, ServerUnsupportedRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServerProcessingObjectNotAvailable }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Server.Processing.ObjectNotAvailable")
    public JAXBElement<ServerProcessingObjectNotAvailable> createServerProcessingObjectNotAvailable(ServerProcessingObjectNotAvailable value) {
        return new JAXBElement<ServerProcessingObjectNotAvailable>(_ServerProcessingObjectNotAvailable_QNAME, ServerProcessingObjectNotAvailable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientAuthenticationNotRecognized }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.Authentication.NotRecognized")
    public JAXBElement<ClientAuthenticationNotRecognized> createClientAuthenticationNotRecognized(ClientAuthenticationNotRecognized value) {
        return new JAXBElement<ClientAuthenticationNotRecognized>(_ClientAuthenticationNotRecognized_QNAME, ClientAuthenticationNotRecognized.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientRelated }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.Related")
    public JAXBElement<ClientRelated> createClientRelated(ClientRelated value) {
        return new JAXBElement<ClientRelated>(_ClientRelated_QNAME, ClientRelated.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Fault }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "error")
    public JAXBElement<Fault> createError(Fault value) {
        // The Fault is wrapped under the lower-case "error" element, which is a different name
        // from "Fault" at line 1239 even though both share the Fault class.
        return new JAXBElement<Fault>(_Error_QNAME, Fault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Identity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "submitter")
    public JAXBElement<Identity> createSubmitter(Identity value) {
        // The Identity is tagged "submitter".
        return new JAXBElement<Identity>(_Submitter_QNAME, Identity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientTypeIncompatibility }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.TypeIncompatibility")
    public JAXBElement<ClientTypeIncompatibility> createClientTypeIncompatibility(ClientTypeIncompatibility value) {
        return new JAXBElement<ClientTypeIncompatibility>(_ClientTypeIncompatibility_QNAME, ClientTypeIncompatibility.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientFiltered }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.Filtered")
    public JAXBElement<ClientFiltered> createClientFiltered(ClientFiltered value) {
        return new JAXBElement<ClientFiltered>(_ClientFiltered_QNAME, ClientFiltered.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Client }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client")
    public JAXBElement<Client> createClient(Client value) {
        // The element name is capitalised "Client". The no-argument createClient at line 846
        // returns the bare object without this element name.
        return new JAXBElement<Client>(_Client_QNAME, Client.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Data }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "data")
    public JAXBElement<Data> createData(Data value) {
        return new JAXBElement<Data>(_Data_QNAME, Data.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientInvalidInformation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.InvalidInformation")
    public JAXBElement<ClientInvalidInformation> createClientInvalidInformation(ClientInvalidInformation value) {
        return new JAXBElement<ClientInvalidInformation>(_ClientInvalidInformation_QNAME, ClientInvalidInformation.class, null, value);
    }

     /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientDuplicate}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.Duplicate")
    public JAXBElement<ClientDuplicate> createClientDuplicate(ClientDuplicate value) {
        return new JAXBElement<ClientDuplicate>(_ClientDuplicate_QNAME, ClientDuplicate.class, null, value);
    }
  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServerSystem}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Server.System")
    public JAXBElement<ServerSystem> createServerSystem(ServerSystem value) {
        return new JAXBElement<ServerSystem>(_ServerSystem_QNAME, ServerSystem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientDeliveryIncompatibility}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.DeliveryIncompatibility")
    public JAXBElement<ClientDeliveryIncompatibility> createClientDeliveryIncompatibility(ClientDeliveryIncompatibility value) {
        return new JAXBElement<ClientDeliveryIncompatibility>(_ClientDeliveryIncompatibility_QNAME, ClientDeliveryIncompatibility.class, null, value);
    }

     /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientLanguageIncompatibility}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.LanguageIncompatibility")
    public JAXBElement<ClientLanguageIncompatibility> createClientLanguageIncompatibility(ClientLanguageIncompatibility value) {
        return new JAXBElement<ClientLanguageIncompatibility>(_ClientLanguageIncompatibility_QNAME, ClientLanguageIncompatibility.class, null, value);
    }
     /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientAccountInformation}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.AccountInformation")
    public JAXBElement<ClientAccountInformation> createClientAccountInformation(ClientAccountInformation value) {
        return new JAXBElement<ClientAccountInformation>(_ClientAccountInformation_QNAME, ClientAccountInformation.class, null, value);
    }

   

     /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Header }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "header")
    public JAXBElement<Header> createHeader(Header value) {
        return new JAXBElement<Header>(_Header_QNAME, Header.class, null, value);
    }

     /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServerUnsupportedRequestFilterExpressionTooComplex }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Server.UnsupportedRequest.FilterExpressionTooComplex")
    public JAXBElement<ServerUnsupportedRequestFilterExpressionTooComplex> createServerUnsupportedRequestFilterExpressionTooComplex(ServerUnsupportedRequestFilterExpressionTooComplex value) {
        // The name in the annotation, the QName field and the class all belong to the dotted
        // element "Server.UnsupportedRequest.FilterExpressionTooComplex". This is distinct from
        // "Server.UnsupportedRequest" at line 1421, which has its own class and QName.
        return new JAXBElement<ServerUnsupportedRequestFilterExpressionTooComplex>(_ServerUnsupportedRequestFilterExpressionTooComplex_QNAME,ServerUnsupportedRequestFilterExpressionTooComplex.class, null, value);
    }

       /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServerProcessing}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Server.Processing")
    public JAXBElement<ServerProcessing> createServerProcessing(ServerProcessing value) {
        return new JAXBElement<ServerProcessing>(_ServerProcessing_QNAME, ServerProcessing.class, null, value);
    }

    
     /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientAuthentication }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", name = "Client.Authentication")
    public JAXBElement<ClientAuthentication> createClientAuthentication(ClientAuthentication value) {
        // "Client.Authentication" is the parent-level name. The more specific
        // "Client.Authentication.*" elements each have their own class and factory method, and are
        // not produced through this one.
        return new JAXBElement<ClientAuthentication>(_ClientAuthentication_QNAME, ClientAuthentication.class, null, value);
    }

    
}
