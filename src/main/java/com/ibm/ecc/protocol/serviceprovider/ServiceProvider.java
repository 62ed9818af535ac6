/*
 * Declares the JAX-WS service endpoint interface for a single SOAP operation, submitUpdateOrder.
 * The caller passes the request header in an INOUT holder and the update order content as the
 * body. The response content arrives in an OUT holder, and the header holder's value is replaced
 * from the response. A fault reply surfaces instead as one of the declared checked exceptions.
 * ServiceProviderService.getServiceProvider supplies the proxy that implements this interface.
 */
package com.ibm.ecc.protocol.serviceprovider;

import com.ibm.ecc.protocol.Header;
import com.ibm.ecc.protocol.ObjectFactory;
import com.ibm.ecc.protocol.updateorder.UpdateOrderContent;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * BARE parameter style sends each body parameter as a whole message element. The request body is
 * therefore the submitUpdateOrderRequest element itself, not a wrapper named after the operation.
 */
@WebService(name = "ServiceProvider", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/ServiceProvider")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // These object factories put types from the problem report, filter, transport and update order
    // packages into the JAXB context, even though the method signature names only Header and
    // UpdateOrderContent.
    ObjectFactory.class,
    com.ibm.ecc.protocol.problemreport.ObjectFactory.class,
    com.ibm.ecc.protocol.problemreport.filter.ObjectFactory.class,
    com.ibm.ecc.protocol.transport.http.ObjectFactory.class,
    com.ibm.ecc.protocol.updateorder.ObjectFactory.class,
    com.ibm.ecc.protocol.updateorder.filter.ObjectFactory.class
})
public interface ServiceProvider {


    /**
     * Submits an Update Order request.
     * 
     * @param header
     *     SOAP header, sent with the request and updated from the response
     * @param submitUpdateOrder
     *     the update order request content
     * @param submitUpdateOrderResponse
     *     receives the update order response content
     */
    @WebMethod
    void submitUpdateOrder(
        @WebParam(name = "header", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0", mode = WebParam.Mode.INOUT, partName = "header", header = true)
        Holder<Header> header,
        @WebParam(name = "submitUpdateOrderRequest", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", partName = "submitUpdateOrder")
        UpdateOrderContent submitUpdateOrder,
        @WebParam(name = "submitUpdateOrderResponse", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0/UpdateOrder", mode = WebParam.Mode.OUT, partName = "submitUpdateOrderResponse")
        Holder<UpdateOrderContent> submitUpdateOrderResponse)
        throws Client, ClientAccountInformation, ClientAuthentication, ClientAuthenticationCredentialsExpired, ClientAuthenticationCredentialsMismatch, ClientAuthenticationNotAuthorized, ClientAuthenticationNotRecognized, ClientDataPortIncompatibility, ClientDeliveryIncompatibility, ClientInsufficientInformation, ClientInvalidInformation, ClientInvalidInformationDataSequenceError, ClientInvalidRequest, ClientLanguageIncompatibility, ClientMalformedRequest, ClientObjectNotAvailable, ClientObjectNotAvailableDefective, ClientObjectNotAvailableHeld, ClientObjectNotFound, ClientTypeIncompatibility, Server, ServerDataTooLarge, ServerProcessing, ServerProcessingObjectNotAvailable, ServerRedirection, ServerServiceUnavailable, ServerSystem, ServerUnsupportedRequest, ServerUnsupportedRequestFilterExpressionTooComplex
    ;

}
