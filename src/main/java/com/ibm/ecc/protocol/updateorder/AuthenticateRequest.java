/*
 * Holds one authentication request for JAXB to bind to XML: credentials, a submitter identity and
 * a nested array of further requests of the same type. The array accessors copy on read and on
 * write, and a null array reads as empty.
 */
package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Credentials;
import com.ibm.ecc.protocol.Identity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly, and propOrder fixes the output
 * order as credentials, submitter, then nested requests.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticateRequest", propOrder = { 
		"credentials",
		"submitter",
		"authenticateRequest" 
})
public class AuthenticateRequest implements Serializable {

	private final static long serialVersionUID = 1L;

	@XmlElement
	protected Credentials credentials;

	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Identity submitter;

	@XmlElement
	protected AuthenticateRequest[] authenticateRequest;

	/**
	 * Gets the credentials.
	 * 
	 * @return the credentials
	 */
	public Credentials getCredentials() {
		return this.credentials;
	}

	/**
	 * Sets the credentials.
	 * 
	 * @param value
	 *           the credentials
	 */
	public void setCredentials(Credentials value) {
		this.credentials = value;
	}

	/**
	 * Gets the submitter.
	 * 
	 * @return the submitter
	 */
	public Identity getSubmitter() {
		return this.submitter;
	}
	
	/**
	 * Sets the submitter.
	 * 
	 * @param value
	 *            the submitter
	 */
	public void setSubmitter(Identity value) {
		this.submitter = value;
	}
	
	// Returns a shallow copy, so changing slots in the result leaves this object alone, though the
	// elements are shared.
	public AuthenticateRequest[] getAuthenticateRequest() {
		if (authenticateRequest == null) {
			return new AuthenticateRequest[0];
		} else {
			AuthenticateRequest[] retVal = new AuthenticateRequest[this.authenticateRequest.length];
			System.arraycopy(this.authenticateRequest, 0, retVal, 0, this.authenticateRequest.length);
			return retVal;
		}
	}

	// Throws IndexOutOfBoundsException when no array is set; with a length of 3, an idx of 3
	// throws ArrayIndexOutOfBoundsException.
	public AuthenticateRequest getAuthenticateRequest(int idx) {
		if (this.authenticateRequest == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.authenticateRequest[idx];
	}

	public int getAuthenticateRequestLength() {
		if (this.authenticateRequest == null) {
			return 0;
		}
		return this.authenticateRequest.length;
	}

	// Copies the references into a new array, so later edits to the caller's array do not show
	// here; a null argument throws NullPointerException at values.length.
	public void setAuthenticateRequest(AuthenticateRequest[] values) {
		int len = values.length;
		this.authenticateRequest = (new AuthenticateRequest[len]);
		for (int i = 0; i < len; i++) {
			this.authenticateRequest[i] = (values[i]);
		}
	}

	// Writes into the existing array in place, so the array setter must first have sized it to
	// hold idx.
	public AuthenticateRequest setAuthenticateRequest(int idx, AuthenticateRequest value) {
		this.authenticateRequest[idx] = value;
		return value;
	}
		
}
