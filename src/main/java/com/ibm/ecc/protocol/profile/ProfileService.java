/*
 * Creates JAX-WS client proxies for the Profile port. When the class loads it looks up the bundled
 * WSDL on the classpath once. The constructors without a URL reuse that location and fail with the
 * stored exception if it was not found, while the others take the caller's WSDL URL and,
 * optionally, a service name. getProfile then asks the base Service for a typed Profile proxy.
 */
package com.ibm.ecc.protocol.profile;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ProfileService", 
                  wsdlLocation = "META-INF/wsdl/Profile.wsdl",
                  targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile") 
public class ProfileService extends Service {

    private final static URL PROFILESERVICE_WSDL_LOCATION;
    /**
     * Holds the lookup failure, or null when the WSDL was found.
     */
    private final static WebServiceException PROFILESERVICE_EXCEPTION;
    private final static QName PROFILESERVICE_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "ProfileService");

    static {
        PROFILESERVICE_WSDL_LOCATION = ProfileService.class.getClassLoader().getResource("META-INF/wsdl/Profile.wsdl");
        WebServiceException e = null;
        // The error is kept instead of thrown, so the class still loads and constructors given an
        // explicit URL keep working.
        if (PROFILESERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/Profile.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        PROFILESERVICE_EXCEPTION = e;
    }

    public ProfileService() {
        // Throws the stored WebServiceException before the base Service is built if the bundled
        // WSDL was missing.
        super(__getWsdlLocation(), PROFILESERVICE_QNAME);
    }

    public ProfileService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), PROFILESERVICE_QNAME, features);
    }

    public ProfileService(URL wsdlLocation) {
        super(wsdlLocation, PROFILESERVICE_QNAME);
    }

    public ProfileService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, PROFILESERVICE_QNAME, features);
    }

    public ProfileService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ProfileService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns Profile
     */
    @WebEndpoint(name = "Profile")
    public Profile getProfile() {
        // The port QName must name a port in the WSDL the service was built from.
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "Profile"), Profile.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Profile
     */
    @WebEndpoint(name = "Profile")
    public Profile getProfile(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/Profile", "Profile"), Profile.class, features);
    }

    private static URL __getWsdlLocation() {
        if (PROFILESERVICE_EXCEPTION!= null) {
            // The same exception instance is thrown on every such call.
            throw PROFILESERVICE_EXCEPTION;
        }
        return PROFILESERVICE_WSDL_LOCATION;
    }

}
