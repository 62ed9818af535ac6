/*
 * Creates JAX-WS client proxies for the ServiceProvider port. The static initializer looks up the
 * bundled WSDL on the class path once; when the WSDL is absent, it stores a WebServiceException
 * rather than failing class loading. Constructors without a URL get the location through
 * __getWsdlLocation, which throws that stored exception. The URL-taking constructors never consult
 * it. getServiceProvider then asks the Service base class for a proxy bound to the fixed port
 * name.
 */
package com.ibm.ecc.protocol.serviceprovider;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServiceProviderService", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ServiceProvider", wsdlLocation = "META-INF/wsdl/ServiceProvider.wsdl")
public class ServiceProviderService
    extends Service
{

    private final static URL SERVICEPROVIDERSERVICE_WSDL_LOCATION;
    /**
     * Null when the WSDL resource was found; otherwise, the error that the no-URL constructors
     * throw.
     */
    private final static WebServiceException SERVICEPROVIDERSERVICE_EXCEPTION;
    private final static QName SERVICEPROVIDERSERVICE_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ServiceProvider", "ServiceProviderService");

    static {
        // getResource returns null rather than throwing when the resource is absent, so the check
        // below is the only detection.
        SERVICEPROVIDERSERVICE_WSDL_LOCATION = ServiceProviderService.class.getClassLoader().getResource("META-INF/wsdl/ServiceProvider.wsdl");
        WebServiceException e = null;
        if (SERVICEPROVIDERSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/ServiceProvider.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        SERVICEPROVIDERSERVICE_EXCEPTION = e;
    }

    public ServiceProviderService() {
        // The argument is evaluated before the superclass constructor runs, so a missing WSDL
        // throws here and no Service is built.
        super(__getWsdlLocation(), SERVICEPROVIDERSERVICE_QNAME);
    }

    public ServiceProviderService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SERVICEPROVIDERSERVICE_QNAME, features);
    }

    /**
     * Uses the caller's WSDL URL with the default service name and skips the class-path lookup, so
     * it works even when the bundled resource is missing.
     */
    public ServiceProviderService(URL wsdlLocation) {
        super(wsdlLocation, SERVICEPROVIDERSERVICE_QNAME);
    }

    public ServiceProviderService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICEPROVIDERSERVICE_QNAME, features);
    }

    public ServiceProviderService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServiceProviderService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ServiceProvider
     */
    @WebEndpoint(name = "ServiceProvider")
    public ServiceProvider getServiceProvider() {
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ServiceProvider", "ServiceProvider"), ServiceProvider.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServiceProvider
     */
    @WebEndpoint(name = "ServiceProvider")
    public ServiceProvider getServiceProvider(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/ServiceProvider", "ServiceProvider"), ServiceProvider.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SERVICEPROVIDERSERVICE_EXCEPTION!= null) {
            throw SERVICEPROVIDERSERVICE_EXCEPTION;
        }
        return SERVICEPROVIDERSERVICE_WSDL_LOCATION;
    }

}
