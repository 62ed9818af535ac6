/*
 * Carries the reply to an authentication request for JAXB binding: returned credentials, a success
 * flag, and arrays of faults, nested responses and remote operations. Each array has the same four
 * accessors: a whole-array getter that copies, an indexed getter, a length, and two setters. A
 * field that was never set reads as an empty array or a zero length, while the indexed getter
 * throws.
 */
package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.Credentials;
import com.ibm.ecc.protocol.Fault;
import com.ibm.ecc.protocol.RemoteOperation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder sets the XML element order, so any added field must be listed here as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticateResponse", propOrder = { 
		"credentials", 
		"success",
		"error",
		"authenticateResponse", 
		"remoteOperation" 
})
public class AuthenticateResponse implements Serializable {

	private final static long serialVersionUID = 1L;

	@XmlElement
	protected Credentials credentials;

	// The defaultValue is schema metadata for JAXB; the Java field still starts as null until it
	// is set or unmarshalled.
	@XmlElement(defaultValue = "false")
	protected Boolean success;

	@XmlElement(namespace = "http://www.ibm.com/xmlns/b2b/ecc/v1.0")
	protected Fault[] error;

	@XmlElement
	protected AuthenticateResponse[] authenticateResponse;

	@XmlElement
	protected RemoteOperation[] remoteOperation;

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
	 * Gets the success.
	 * 
	 * @return the success
	 */
	public Boolean isSuccess() {
		// Returns the wrapper type, so the result is null when no value was set, and unboxing it
		// straight to boolean would then throw NullPointerException.
		return this.success;
	}
		
	/**
	 * Sets the success.
	 * 
	 * @param value
	 *            the success
	 */
	public void setSuccess(Boolean value) {
		this.success = value;
	}
	
	/**
	 * Gets the faults.
	 * 
	 * @return the faults
	 */
	public Fault[] getError() {
		// A null array gives a new empty array, so callers can loop without a null check;
		// otherwise a shallow copy is returned, so the caller can't reorder this object's array.
		if (error == null) {
			return new Fault[0];
		} else {
			Fault[] retVal = new Fault[this.error.length];
			System.arraycopy(this.error, 0, retVal, 0, this.error.length);
			return retVal;
		}
	}
		
	// A null array throws IndexOutOfBoundsException; otherwise a bad index, such as 2 for a length
	// of 2, throws ArrayIndexOutOfBoundsException.
	public Fault getError(int idx) {
		if (this.error == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.error[idx];
	}

	// Reports 0 for a null array, which matches the empty array returned by getError.
	public int getErrorLength() {
		if (this.error == null) {
			return 0;
		}
		return this.error.length;
	}

	// Replaces the stored array with a new one holding the same references; a null argument throws
	// NullPointerException.
	public void setError(Fault[] values) {
		int len = values.length;
		this.error = (new Fault[len]);
		for (int i = 0; i < len; i++) {
			this.error[i] = (values[i]);
		}
	}

	// Writes in place with no resizing, so idx must be below the length set by the array setter,
	// and a null array throws NullPointerException.
	public Fault setError(int idx, Fault value) {
		this.error[idx] = value;
		return value;
	}

	/**
	 * Gets the authenticate response.
	 * 
	 * @return the authenticate response
	 */
	public AuthenticateResponse[] getAuthenticateResponse() {
		// Follows the same copy-on-read rule as getError.
		if (authenticateResponse == null) {
			return new AuthenticateResponse[0];
		} else {
			AuthenticateResponse[] retVal = new AuthenticateResponse[this.authenticateResponse.length];
			System.arraycopy(this.authenticateResponse, 0, retVal, 0, this.authenticateResponse.length);
			return retVal;
		}
	}

	public AuthenticateResponse getAuthenticateResponse(int idx) {
		if (this.authenticateResponse == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.authenticateResponse[idx];
	}

	public int getAuthenticateResponseLength() {
		if (this.authenticateResponse == null) {
			return 0;
		}
		return this.authenticateResponse.length;
	}

	public void setAuthenticateResponse(AuthenticateResponse[] values) {
		int len = values.length;
		this.authenticateResponse = (new AuthenticateResponse[len]);
		for (int i = 0; i < len; i++) {
			this.authenticateResponse[i] = (values[i]);
		}
	}

	public AuthenticateResponse setAuthenticateResponse(int idx, AuthenticateResponse value) {
		this.authenticateResponse[idx] = value;
		return value;
	}

	/**
	 * Gets the remote operation.
	 * 
	 * @return the remote operation
	 */
	public RemoteOperation[] getRemoteOperation() {
		// Follows the same copy-on-read rule; the indexed, length and setter methods below behave
		// like their error counterparts.
		if (remoteOperation == null) {
			return new RemoteOperation[0];
		} else {
			RemoteOperation[] retVal = new RemoteOperation[this.remoteOperation.length];
			System.arraycopy(this.remoteOperation, 0, retVal, 0, this.remoteOperation.length);
			return retVal;
		}
	}

	public RemoteOperation getRemoteOperation(int idx) {
		if (this.remoteOperation == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.remoteOperation[idx];
	}

	public int getRemoteOperationLength() {
		if (this.remoteOperation == null) {
			return 0;
		}
		return this.remoteOperation.length;
	}

	public void setRemoteOperation(RemoteOperation[] values) {
		int len = values.length;
		this.remoteOperation = (new RemoteOperation[len]);
		for (int i = 0; i < len; i++) {
			this.remoteOperation[i] = (values[i]);
		}
	}

	public RemoteOperation setRemoteOperation(int idx, RemoteOperation value) {
		this.remoteOperation[idx] = value;
		return value;
	}
	
}
