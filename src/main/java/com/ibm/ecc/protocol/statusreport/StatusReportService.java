/*
 * A JAX-WS client factory for the StatusReport web service. When the class loads it looks up the
 * bundled WSDL on the classpath and stores a WebServiceException if the WSDL is missing. The
 * constructors that take no URL call __getWsdlLocation, which throws that stored exception, so a
 * missing resource fails at construction. The constructors that take a URL skip the lookup.
 * getStatusReport asks the base Service for a proxy bound to the StatusReport port.
 */
package com.ibm.ecc.protocol.statusreport;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "StatusReportService", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", wsdlLocation = "META-INF/wsdl/StatusReport.wsdl")
public class StatusReportService
    extends Service
{

    private final static URL STATUSREPORTSERVICE_WSDL_LOCATION;
    private final static WebServiceException STATUSREPORTSERVICE_EXCEPTION;
    private final static QName STATUSREPORTSERVICE_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", "StatusReportService");

    static {
        // The lookup uses this class's own class loader, and a null result means the resource was
        // not found.
        STATUSREPORTSERVICE_WSDL_LOCATION = StatusReportService.class.getClassLoader().getResource("META-INF/wsdl/StatusReport.wsdl");
        WebServiceException e = null;
        if (STATUSREPORTSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/StatusReport.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // The exception is stored rather than thrown, so class initialization still succeeds and
        // the constructors that take a URL remain usable.
        STATUSREPORTSERVICE_EXCEPTION = e;
    }

    public StatusReportService() {
        super(__getWsdlLocation(), STATUSREPORTSERVICE_QNAME);
    }

    public StatusReportService(WebServiceFeature... features) {
        super(__getWsdlLocation(), STATUSREPORTSERVICE_QNAME, features);
    }

    /**
     * This works even when the bundled WSDL is absent.
     */
    public StatusReportService(URL wsdlLocation) {
        super(wsdlLocation, STATUSREPORTSERVICE_QNAME);
    }

    public StatusReportService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, STATUSREPORTSERVICE_QNAME, features);
    }

    public StatusReportService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public StatusReportService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns StatusReport
     */
    @WebEndpoint(name = "StatusReport")
    public StatusReport getStatusReport() {
        // The port QName must name a port in the WSDL this service was built from.
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", "StatusReport"), StatusReport.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns StatusReport
     */
    @WebEndpoint(name = "StatusReport")
    public StatusReport getStatusReport(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/StatusReport", "StatusReport"), StatusReport.class, features);
    }

    /**
     * Each call returns the resolved URL or rethrows the same stored exception instance.
     */
    private static URL __getWsdlLocation() {
        if (STATUSREPORTSERVICE_EXCEPTION!= null) {
            throw STATUSREPORTSERVICE_EXCEPTION;
        }
        return STATUSREPORTSERVICE_WSDL_LOCATION;
    }

}
