/*
 * JAX-WS client entry point for the UpdateOrder web service. The static initializer looks up the
 * bundled WSDL on the classpath once. If the WSDL is missing, it stores an exception instead of
 * failing class loading. Constructors that take no URL rethrow that exception through
 * __getWsdlLocation, while constructors given a URL skip the check. getUpdateOrder then asks the
 * base Service for a typed proxy of the UpdateOrder port.
 */
package com.ibm.ecc.protocol.updateorder;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "UpdateOrderService", 
                  wsdlLocation = "META-INF/wsdl/UpdateOrder.wsdl",
                  targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder") 
public class
    UpdateOrderService
    extends Service
{

    private final static URL UPDATEORDERSERVICE_WSDL_LOCATION;
    /**
     * Holds the lookup failure, or null when the WSDL was found, so the error appears only when a
     * default-location constructor runs and not when the class loads.
     */
    private final static WebServiceException UPDATEORDERSERVICE_EXCEPTION;
    private final static QName UPDATEORDERSERVICE_QNAME = new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "UpdateOrderService");

    static {
        URL url = null;
        WebServiceException e = null;
        // Resolved against the class loader's classpath root, so the WSDL must be packaged under
        // META-INF/wsdl.
        url = UpdateOrderService.class.getClassLoader().getResource("META-INF/wsdl/UpdateOrder.wsdl");
        if (url == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/UpdateOrder.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        UPDATEORDERSERVICE_WSDL_LOCATION = url;
        UPDATEORDERSERVICE_EXCEPTION = e;
    }

    public UpdateOrderService() {
        // Throws the stored WebServiceException here if the bundled WSDL was not found.
        super(__getWsdlLocation(), UPDATEORDERSERVICE_QNAME);
    }

    public UpdateOrderService(WebServiceFeature... features) {
        super(__getWsdlLocation(), UPDATEORDERSERVICE_QNAME, features);
    }

    /**
     * A caller-supplied WSDL location bypasses the classpath check, so this works even when the
     * bundled resource is absent.
     */
    public UpdateOrderService(URL wsdlLocation) {
        super(wsdlLocation, UPDATEORDERSERVICE_QNAME);
    }

    public UpdateOrderService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, UPDATEORDERSERVICE_QNAME, features);
    }

    public UpdateOrderService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UpdateOrderService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns UpdateOrder
     */
    @WebEndpoint(name = "UpdateOrder")
    public UpdateOrder getUpdateOrder() {
        // The port QName shares the service namespace; a name not declared in the WSDL makes
        // getPort fail with a WebServiceException.
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "UpdateOrder"), UpdateOrder.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UpdateOrder
     */
    @WebEndpoint(name = "UpdateOrder")
    public UpdateOrder getUpdateOrder(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", "UpdateOrder"), UpdateOrder.class, features);
    }

    private static URL __getWsdlLocation() {
        if (UPDATEORDERSERVICE_EXCEPTION!= null) {
            // Rethrows the one instance built during class initialization, so every failure
            // carries that same stack trace.
            throw UPDATEORDERSERVICE_EXCEPTION;
        }
        return UPDATEORDERSERVICE_WSDL_LOCATION;
    }

}
