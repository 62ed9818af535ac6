/*
 * Gives callers a JAX-WS client for the InventoryReport service. A static initializer looks up the
 * WSDL through the class loader once and, if it is missing, stores an exception instead of failing
 * class loading. Constructors without a URL go through __getWsdlLocation, which throws that stored
 * exception, while constructors taking a URL skip the classpath lookup. The getInventoryReport
 * methods then return a port proxy typed as InventoryReport.
 */
package com.ibm.ecc.protocol.inventoryreport;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client for the InventoryReport service; the WSDL is loaded from the classpath.
 */
@WebServiceClient(name="InventoryReportService", targetNamespace="http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", wsdlLocation="META-INF/wsdl/InventoryReport.wsdl")
public class InventoryReportService extends Service {
	
	private final static URL INVENTORYREPORTSERVICE_WSDL_LOCATION;
	private final static WebServiceException INVENTORYREPORTSERVICE_EXCEPTION;
	private final static QName INVENTORYREPORTSERVICE_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "InventoryReportService");

    static {
        // The lookup runs once per class load, and its result is shared by every instance.
        URL url = InventoryReportService.class.getClassLoader().getResource("META-INF/wsdl/InventoryReport.wsdl");
        WebServiceException e = null;
        if(url == null) {
            // The exception is kept rather than thrown, so the class still loads and constructors
            // given an explicit WSDL URL keep working.
            e = new WebServiceException("Cannot find 'META-INF/wsdl/InventoryReport.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        INVENTORYREPORTSERVICE_WSDL_LOCATION = url;
        INVENTORYREPORTSERVICE_EXCEPTION = e;
        
    }

    public InventoryReportService() {
        // Fails here with the stored WebServiceException if the classpath lookup found nothing.
        super(__getWsdlLocation(), INVENTORYREPORTSERVICE_QNAME);
    }

    public InventoryReportService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), INVENTORYREPORTSERVICE_QNAME, features);
    }

    /**
     * Uses the caller's WSDL, so this works even when the classpath resource is missing.
     */
    public InventoryReportService(URL wsdlLocation) {
        super(wsdlLocation, INVENTORYREPORTSERVICE_QNAME);
    }

    public InventoryReportService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, INVENTORYREPORTSERVICE_QNAME, features);
    }

    public InventoryReportService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public InventoryReportService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns InventoryReport
     */
    @WebEndpoint(name = "InventoryReport")
    public InventoryReport getInventoryReport() {
        // getPort resolves this port name against the service's WSDL description and builds a
        // proxy implementing InventoryReport.
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "InventoryReport"), InventoryReport.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns InventoryReport
     */
    @WebEndpoint(name = "InventoryReport")
    public InventoryReport getInventoryReport(WebServiceFeature ... features) {
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/InventoryReport", "InventoryReport"), InventoryReport.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same exception instance on every call.
        if (INVENTORYREPORTSERVICE_EXCEPTION!= null) {
            throw INVENTORYREPORTSERVICE_EXCEPTION;
        }
        return INVENTORYREPORTSERVICE_WSDL_LOCATION;
    }

}
