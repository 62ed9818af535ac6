/*
 * Checked exception for the Server.UnsupportedRequest.FilterExpressionTooComplex SOAP fault.
 * Despite the dotted fault name, it is not a subtype of ServerUnsupportedRequest, so a handler for
 * that class will not catch this one. Both constructors keep the detail bean for getFaultInfo, and
 * the second also chains a cause.
 */
package com.ibm.ecc.protocol.updateorder;

import javax.xml.ws.WebFault;

/**
 * Filter expression too complex to process
 */

@WebFault(name = "Server.UnsupportedRequest.FilterExpressionTooComplex", targetNamespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
public class ServerUnsupportedRequestFilterExpressionTooComplex
    extends Exception {

    private com.ibm.ecc.protocol.ServerUnsupportedRequestFilterExpressionTooComplex faultInfo;

    public ServerUnsupportedRequestFilterExpressionTooComplex(String message, com.ibm.ecc.protocol.ServerUnsupportedRequestFilterExpressionTooComplex faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServerUnsupportedRequestFilterExpressionTooComplex(String message, com.ibm.ecc.protocol.ServerUnsupportedRequestFilterExpressionTooComplex faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.ibm.ecc.protocol.ServerUnsupportedRequestFilterExpressionTooComplex getFaultInfo() {
        return faultInfo;
    }
}
