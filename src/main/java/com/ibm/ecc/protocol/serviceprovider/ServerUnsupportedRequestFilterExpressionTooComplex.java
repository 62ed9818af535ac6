/*
 * Checked exception bound to the SOAP fault Server.UnsupportedRequest.FilterExpressionTooComplex
 * and declared by ServiceProvider.submitUpdateOrder. Despite the dotted fault name, it does not
 * extend ServerUnsupportedRequest. A catch of that class misses it, so it must be handled by its
 * own type.
 */
package com.ibm.ecc.protocol.serviceprovider;

import javax.xml.ws.WebFault;

@WebFault(name = "Server.UnsupportedRequest.FilterExpressionTooComplex", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerUnsupportedRequestFilterExpressionTooComplex
    extends Exception
{

    /**
     * Detail bean passed in by either constructor and kept as given, null included.
     */
    private com.ibm.ecc.protocol.ServerUnsupportedRequestFilterExpressionTooComplex faultInfo;

    public ServerUnsupportedRequestFilterExpressionTooComplex(String message, com.ibm.ecc.protocol.ServerUnsupportedRequestFilterExpressionTooComplex faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerUnsupportedRequestFilterExpressionTooComplex(String message, com.ibm.ecc.protocol.ServerUnsupportedRequestFilterExpressionTooComplex faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.ecc.protocol.ServerUnsupportedRequestFilterExpressionTooComplex
     */
    public com.ibm.ecc.protocol.ServerUnsupportedRequestFilterExpressionTooComplex getFaultInfo() {
        return faultInfo;
    }

}
