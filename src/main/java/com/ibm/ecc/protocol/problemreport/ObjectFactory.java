package com.ibm.ecc.protocol.problemreport;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.ibm.ecc.protocol.problemreport package.  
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

    /**
     * This QName names the global message element in the ProblemReport namespace, and JAXB uses it
     * to wrap a Message as a root element.
     */
    private final static QName _Message_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", "message");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ibm.ecc.protocol.problemreport
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
        // Each factory method returns a fresh, empty instance with all properties unset, so
        // required fields must still be filled in before marshalling.
        return new Message();
    }

    /**
     * Create an instance of {@link ActionInformation }
     * 
     */
    public ActionInformation createActionInformation() {
        // JAXB finds the package's classes through this registry, so every bound type needs a
        // create method here for the context to know it.
        return new ActionInformation();
    }

    /**
     * Create an instance of {@link ActionUpdateOrder }
     * 
     */
    public ActionUpdateOrder createActionUpdateOrder() {
        return new ActionUpdateOrder();
    }

    /**
     * Create an instance of {@link ActionPartInstall }
     * 
     */
    public ActionPartInstall createActionPartInstall() {
        return new ActionPartInstall();
    }

    /**
     * Create an instance of {@link QueryReportsResponse }
     * 
     */
    public QueryReportsResponse createQueryReportsResponse() {
        return new QueryReportsResponse();
    }

    /**
     * Create an instance of {@link ServiceAgreement }
     * 
     */
    public ServiceAgreement createServiceAgreement() {
        return new ServiceAgreement();
    }

    /**
     * Create an instance of {@link KeyDetailContent }
     * 
     */
    public KeyDetailContent createKeyDetailContent() {
        // The instance has no arrays set; its getters report empty until setters are called.
        return new KeyDetailContent();
    }

    /**
     * Create an instance of {@link AnswerServerAdministration }
     * 
     */
    public AnswerServerAdministration createAnswerServerAdministration() {
        return new AnswerServerAdministration();
    }

    /**
     * Create an instance of {@link ActionPartOrder }
     * 
     */
    public ActionPartOrder createActionPartOrder() {
        return new ActionPartOrder();
    }

    /**
     * Create an instance of {@link ActionServiceRepresentativeDispatch }
     * 
     */
    public ActionServiceRepresentativeDispatch createActionServiceRepresentativeDispatch() {
        return new ActionServiceRepresentativeDispatch();
    }

    /**
     * Create an instance of {@link ActionServiceRepresentativeContact }
     * 
     */
    public ActionServiceRepresentativeContact createActionServiceRepresentativeContact() {
        return new ActionServiceRepresentativeContact();
    }

    /**
     * Create an instance of {@link ActionProductDownload }
     * 
     */
    public ActionProductDownload createActionProductDownload() {
        return new ActionProductDownload();
    }

    /**
     * Create an instance of {@link ActionConfigurationChange }
     * 
     */
    public ActionConfigurationChange createActionConfigurationChange() {
        return new ActionConfigurationChange();
    }

    /**
     * Create an instance of {@link ActionProductInstallPermanent }
     * 
     */
    public ActionProductInstallPermanent createActionProductInstallPermanent() {
        return new ActionProductInstallPermanent();
    }

    /**
     * Create an instance of {@link ActionPart }
     * 
     */
    public ActionPart createActionPart() {
        return new ActionPart();
    }

    /**
     * Create an instance of {@link AnswerServerAdministrationAcknowledgment }
     * 
     */
    public AnswerServerAdministrationAcknowledgment createAnswerServerAdministrationAcknowledgment() {
        return new AnswerServerAdministrationAcknowledgment();
    }

    /**
     * Create an instance of {@link AnswerServerAdministrationRerouted }
     * 
     */
    public AnswerServerAdministrationRerouted createAnswerServerAdministrationRerouted() {
        return new AnswerServerAdministrationRerouted();
    }

    /**
     * Create an instance of {@link AnswerServerAdministrationDuplicate }
     * 
     */
    public AnswerServerAdministrationDuplicate createAnswerServerAdministrationDuplicate() {
        return new AnswerServerAdministrationDuplicate();
    }

    /**
     * Create an instance of {@link UpdateInformation }
     * 
     */
    public UpdateInformation createUpdateInformation() {
        return new UpdateInformation();
    }

    /**
     * Create an instance of {@link ActionProductUninstall }
     * 
     */
    public ActionProductUninstall createActionProductUninstall() {
        return new ActionProductUninstall();
    }

    /**
     * Create an instance of {@link ProductInformation }
     * 
     */
    public ProductInformation createProductInformation() {
        // Listing types here lets a JAXB context built from this factory also bind types reached
        // only through subclasses, such as the Action variants below.
        return new ProductInformation();
    }

    /**
     * Create an instance of {@link PartInformation }
     * 
     */
    public PartInformation createPartInformation() {
        // The returned PartInformation has a null confidence; the Integer field lets an unset
        // value be told apart from zero.
        return new PartInformation();
    }

    /**
     * Create an instance of {@link AnswerServerAdministrationTime }
     * 
     */
    public AnswerServerAdministrationTime createAnswerServerAdministrationTime() {
        return new AnswerServerAdministrationTime();
    }

    /**
     * Create an instance of {@link ActionNothing }
     * 
     */
    public ActionNothing createActionNothing() {
        return new ActionNothing();
    }

    /**
     * Create an instance of {@link ActionUpdateInstallTemporary }
     * 
     */
    public ActionUpdateInstallTemporary createActionUpdateInstallTemporary() {
        return new ActionUpdateInstallTemporary();
    }

    /**
     * Create an instance of {@link ActionInstructions }
     * 
     */
    public ActionInstructions createActionInstructions() {
        return new ActionInstructions();
    }

    /**
     * Create an instance of {@link ActionInformationReference }
     * 
     */
    public ActionInformationReference createActionInformationReference() {
        return new ActionInformationReference();
    }

    /**
     * Create an instance of {@link AnswerServerAdministrationRelated }
     * 
     */
    public AnswerServerAdministrationRelated createAnswerServerAdministrationRelated() {
        return new AnswerServerAdministrationRelated();
    }

    /**
     * Create an instance of {@link Action }
     * 
     */
    public Action createAction() {
        // Action and its more specific variants each have their own factory method, so the context
        // can bind every one of them.
        return new Action();
    }

    /**
     * Create an instance of {@link ActionPartShip }
     * 
     */
    public ActionPartShip createActionPartShip() {
        return new ActionPartShip();
    }

    /**
     * Create an instance of {@link QueryPatternReportsRequest }
     * 
     */
    public QueryPatternReportsRequest createQueryPatternReportsRequest() {
        return new QueryPatternReportsRequest();
    }

    /**
     * Create an instance of {@link ActionUpdateUninstall }
     * 
     */
    public ActionUpdateUninstall createActionUpdateUninstall() {
        return new ActionUpdateUninstall();
    }

    /**
     * Create an instance of {@link ActionConfiguration }
     * 
     */
    public ActionConfiguration createActionConfiguration() {
        return new ActionConfiguration();
    }

    /**
     * Create an instance of {@link ProblemReportContent }
     * 
     */
    public ProblemReportContent createProblemReportContent() {
        return new ProblemReportContent();
    }

    /**
     * Create an instance of {@link ServiceProviderReport }
     * 
     */
    public ServiceProviderReport createServiceProviderReport() {
        return new ServiceProviderReport();
    }

    /**
     * Create an instance of {@link ActionServiceRepresentative }
     * 
     */
    public ActionServiceRepresentative createActionServiceRepresentative() {
        return new ActionServiceRepresentative();
    }

    /**
     * Create an instance of {@link ActionUpdateInstall }
     * 
     */
    public ActionUpdateInstall createActionUpdateInstall() {
        return new ActionUpdateInstall();
    }

    /**
     * Create an instance of {@link AnswerServerAdministrationFiltered }
     * 
     */
    public AnswerServerAdministrationFiltered createAnswerServerAdministrationFiltered() {
        return new AnswerServerAdministrationFiltered();
    }

    /**
     * Create an instance of {@link AnswerServerAction }
     * 
     */
    public AnswerServerAction createAnswerServerAction() {
        return new AnswerServerAction();
    }

    /**
     * Create an instance of {@link ActionServiceRepresentativeClose }
     * 
     */
    public ActionServiceRepresentativeClose createActionServiceRepresentativeClose() {
        return new ActionServiceRepresentativeClose();
    }

    /**
     * Create an instance of {@link QueryPatternReportsResponse }
     * 
     */
    public QueryPatternReportsResponse createQueryPatternReportsResponse() {
        return new QueryPatternReportsResponse();
    }

    /**
     * Create an instance of {@link AnswerServerAdministrationAnswerIncompatibility }
     * 
     */
    public AnswerServerAdministrationAnswerIncompatibility createAnswerServerAdministrationAnswerIncompatibility() {
        return new AnswerServerAdministrationAnswerIncompatibility();
    }

    /**
     * Create an instance of {@link ActionUpdateInstallPermanent }
     * 
     */
    public ActionUpdateInstallPermanent createActionUpdateInstallPermanent() {
        return new ActionUpdateInstallPermanent();
    }

    /**
     * Create an instance of {@link ActionProductInstall }
     * 
     */
    public ActionProductInstall createActionProductInstall() {
        return new ActionProductInstall();
    }

    /**
     * Create an instance of {@link QueryReportsRequest }
     * 
     */
    public QueryReportsRequest createQueryReportsRequest() {
        return new QueryReportsRequest();
    }

    /**
     * Create an instance of {@link AnswerServerAdministrationUnableToAnswer }
     * 
     */
    public AnswerServerAdministrationUnableToAnswer createAnswerServerAdministrationUnableToAnswer() {
        return new AnswerServerAdministrationUnableToAnswer();
    }

    /**
     * Create an instance of {@link AnswerClientAction }
     * 
     */
    public AnswerClientAction createAnswerClientAction() {
        return new AnswerClientAction();
    }

    /**
     * Create an instance of {@link ActionUpdate }
     * 
     */
    public ActionUpdate createActionUpdate() {
        return new ActionUpdate();
    }

    /**
     * Create an instance of {@link AnswerServerAdministrationInsufficientInformation }
     * 
     */
    public AnswerServerAdministrationInsufficientInformation createAnswerServerAdministrationInsufficientInformation() {
        return new AnswerServerAdministrationInsufficientInformation();
    }

    /**
     * Create an instance of {@link AnswerClient }
     * 
     */
    public AnswerClient createAnswerClient() {
        return new AnswerClient();
    }

    /**
     * Create an instance of {@link Answer }
     * 
     */
    public Answer createAnswer() {
        // Answer, AnswerClient and AnswerServer are created separately, as are the
        // AnswerServerAdministration outcomes, with none built from another.
        return new Answer();
    }

    /**
     * Create an instance of {@link ProblemReportRichNotes }
     * 
     */
    public ProblemReportRichNotes createProblemReportRichNotes() {
        return new ProblemReportRichNotes();
    }

    /**
     * Create an instance of {@link ActionProductOrder }
     * 
     */
    public ActionProductOrder createActionProductOrder() {
        return new ActionProductOrder();
    }

    /**
     * Create an instance of {@link ActionInstructionsFollow }
     * 
     */
    public ActionInstructionsFollow createActionInstructionsFollow() {
        return new ActionInstructionsFollow();
    }

    /**
     * Create an instance of {@link ActionReboot }
     * 
     */
    public ActionReboot createActionReboot() {
        return new ActionReboot();
    }

    /**
     * Create an instance of {@link ActionProduct }
     * 
     */
    public ActionProduct createActionProduct() {
        return new ActionProduct();
    }

    /**
     * Create an instance of {@link KeyDetail }
     * 
     */
    public KeyDetail createKeyDetail() {
        // A new KeyDetail has a null subject, which marshals as a nil element because the field is
        // nillable.
        return new KeyDetail();
    }

    /**
     * Create an instance of {@link ActionProductInstallTemporary }
     * 
     */
    public ActionProductInstallTemporary createActionProductInstallTemporary() {
        return new ActionProductInstallTemporary();
    }

    /**
     * Create an instance of {@link AnswerServer }
     * 
     */
    public AnswerServer createAnswerServer() {
        return new AnswerServer();
    }

    /**
     * Create an instance of {@link ActionUpdateDownload }
     * 
     */
    public ActionUpdateDownload createActionUpdateDownload() {
        return new ActionUpdateDownload();
    }

    /**
     * Create an instance of {@link ActionServiceRepresentativeDoNotDispatch }
     * 
     */
    public ActionServiceRepresentativeDoNotDispatch createActionServiceRepresentativeDoNotDispatch() {
        return new ActionServiceRepresentativeDoNotDispatch();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Message }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", name = "message")
    public JAXBElement<Message> createMessage(Message value) {
        // The scope argument is null because message is a global element and not a local one, so
        // marshalling this wrapper writes a top-level message element.
        return new JAXBElement<Message>(_Message_QNAME, Message.class, null, value);
    }

}
