/*
 * Creates JAX-WS client proxies for the ProblemDeterminationReport endpoint. At class load, a
 * static block looks up the bundled WSDL on the classpath and, if the WSDL is missing, stores an
 * exception instead of failing straight away. Constructors without a URL obtain the location
 * through __getWsdlLocation, which throws that stored exception, so the failure only surfaces when
 * a client is built. The getProblemDeterminationReport methods then return a typed port from the
 * base Service.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Protocol service used for the ProblemDeterminationReport Protocol
 * 
 *
 */
@WebServiceClient(name = "ProblemDeterminationReportService", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", wsdlLocation = "META-INF/wsdl/ProblemDeterminationReport.wsdl")
public class ProblemDeterminationReportService
    extends Service
{

    /**
     * Null when the WSDL resource was not found on this class's class loader.
     */
    private final static URL PROBLEMDETERMINATIONREPORTSERVICE_WSDL_LOCATION;
    /**
     * Non-null exactly when the location above is null; it is kept so the failure can be thrown on
     * use rather than during class initialization.
     */
    private final static WebServiceException PROBLEMDETERMINATIONREPORTSERVICE_EXCEPTION;
    private final static QName PROBLEMDETERMINATIONREPORTSERVICE_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "ProblemDeterminationReportService");

    static {
        // The resource path is resolved relative to the class loader root, so it needs no leading
        // slash.
        PROBLEMDETERMINATIONREPORTSERVICE_WSDL_LOCATION = ProblemDeterminationReportService.class.getClassLoader().getResource("META-INF/wsdl/ProblemDeterminationReport.wsdl");
        WebServiceException e = null;
        if (PROBLEMDETERMINATIONREPORTSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/ProblemDeterminationReport.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Assigned through a local variable because a final static field must be assigned exactly
        // once in the static block.
        PROBLEMDETERMINATIONREPORTSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException if the bundled WSDL was missing, because
     * __getWsdlLocation runs before the superclass constructor.
     */
    public ProblemDeterminationReportService() {
        super(__getWsdlLocation(), PROBLEMDETERMINATIONREPORTSERVICE_QNAME);
    }

    public ProblemDeterminationReportService(WebServiceFeature... features) {
        super(__getWsdlLocation(), PROBLEMDETERMINATIONREPORTSERVICE_QNAME, features);
    }

    /**
     * A caller-supplied URL skips the bundled-WSDL check entirely, so this works even when the
     * classpath resource is absent.
     */
    public ProblemDeterminationReportService(URL wsdlLocation) {
        super(wsdlLocation, PROBLEMDETERMINATIONREPORTSERVICE_QNAME);
    }

    public ProblemDeterminationReportService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PROBLEMDETERMINATIONREPORTSERVICE_QNAME, features);
    }

    /**
     * Lets the caller override both the WSDL and the service QName, so the default QName constant
     * is not used here.
     */
    public ProblemDeterminationReportService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ProblemDeterminationReportService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ProblemDeterminationReport
     */
    @WebEndpoint(name = "ProblemDeterminationReport")
    public ProblemDeterminationReport getProblemDeterminationReport() {
        // Builds the port QName on each call; the local part must match the port name in the WSDL,
        // or getPort fails.
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "ProblemDeterminationReport"), ProblemDeterminationReport.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ProblemDeterminationReport
     */
    @WebEndpoint(name = "ProblemDeterminationReport")
    public ProblemDeterminationReport getProblemDeterminationReport(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemDeterminationReport", "ProblemDeterminationReport"), ProblemDeterminationReport.class, features);
    }

    /**
     * Central gate for the default constructors: it rethrows the same exception instance every
     * time the resource is missing, otherwise it returns the cached URL.
     */
    private static URL __getWsdlLocation() {
        if (PROBLEMDETERMINATIONREPORTSERVICE_EXCEPTION!= null) {
            throw PROBLEMDETERMINATIONREPORTSERVICE_EXCEPTION;
        }
        return PROBLEMDETERMINATIONREPORTSERVICE_WSDL_LOCATION;
    }

}
