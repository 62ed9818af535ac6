/*
 * Builds JAX-WS client proxies for the ProblemReport web service, described by a WSDL bundled on
 * the classpath. The static block looks up the WSDL once, when the class loads. If the WSDL is
 * missing, the block stores an exception instead of failing. The constructors that take no URL
 * rethrow that exception through __getWsdlLocation, while the constructors given a URL never
 * consult it. getProblemReport then asks the base Service for a typed ProblemReport port proxy.
 */
package com.ibm.ecc.protocol.problemreport;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ProblemReportService", 
                  targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", 
                  wsdlLocation = "META-INF/wsdl/ProblemReport.wsdl")
public class ProblemReportService extends Service {

    private final static URL PROBLEMREPORTSERVICE_WSDL_LOCATION;
    private final static WebServiceException PROBLEMREPORTSERVICE_EXCEPTION;
    private final static QName PROBLEMREPORTSERVICE_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", "ProblemReportService");

    static {
        URL url = null;
        WebServiceException e = null;
        
        // The lookup goes through this class's own class loader, so the WSDL must be visible to
        // that loader; a null result means it was not found.
        url = ProblemReportService.class.getClassLoader().getResource("META-INF/wsdl/ProblemReport.wsdl");
        if (url == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/ProblemReport.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Each final is assigned exactly once here, and at most one of the two is non-null.
        // Keeping the error instead of throwing lets the class load, so the constructors that take
        // an explicit URL still work without the bundled WSDL.
        PROBLEMREPORTSERVICE_WSDL_LOCATION = url;
        PROBLEMREPORTSERVICE_EXCEPTION = e;
    }

    public ProblemReportService() {
        super(__getWsdlLocation(), PROBLEMREPORTSERVICE_QNAME);
    }
    
    public ProblemReportService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), PROBLEMREPORTSERVICE_QNAME, features);
    }

    public ProblemReportService(URL wsdlLocation) {
        super(wsdlLocation, PROBLEMREPORTSERVICE_QNAME);
    }

    public ProblemReportService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, PROBLEMREPORTSERVICE_QNAME, features);
    }

    public ProblemReportService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }
    
    public ProblemReportService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ProblemReport
     */
    @WebEndpoint(name = "ProblemReport")
    public ProblemReport getProblemReport() {
        // Each call builds the port QName anew and asks the Service for a proxy implementing
        // ProblemReport, bound to the ProblemReport port in the WSDL.
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", "ProblemReport"), ProblemReport.class);
    }
    
    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ProblemReport
     */
    @WebEndpoint(name = "ProblemReport")
    public ProblemReport getProblemReport(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport", "ProblemReport"), ProblemReport.class, features);
    }

    private static URL __getWsdlLocation() {
        // Every constructor without a URL throws the same stored exception instance when the
        // bundled WSDL was missing.
        if (PROBLEMREPORTSERVICE_EXCEPTION!= null) {
            throw PROBLEMREPORTSERVICE_EXCEPTION;
        }
        return PROBLEMREPORTSERVICE_WSDL_LOCATION;
    }

}
