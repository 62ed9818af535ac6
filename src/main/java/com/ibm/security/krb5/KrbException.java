/*
 * Carries a Kerberos failure as a return code, a message and, optionally, the KRBError received
 * from the KDC. Constructors either look the message up in the exception resource bundle by key,
 * formatted with inserts when given, use the text as is, or derive it from the return code through
 * Krb5's message keys. The protected forms also let a caller override the reported class name.
 * toString joins class name, code and message through the general bundle, while equality and hash
 * depend only on the return code and KRBError.
 */
package com.ibm.security.krb5;

import com.ibm.security.jgss.i18n.I18NResource;
import com.ibm.security.jgss.i18n.PropertyResource;
import com.ibm.security.krb5.internal.KRBError;
import com.ibm.security.krb5.internal.Krb5;

/**
 * This class obtains error messages from the kerberos error return codes.
 */
public class KrbException extends Exception {
	private static final long serialVersionUID = 2128533996461728859L;
	/**
	 * Stays 0 for the constructors that take no code, such as the message-only and cause-only
	 * ones.
	 */
	private int returnCode;
	private String message;
	private KRBError krbError = null;
	/**
	 * The name reported by toString: set from the strings table by each public constructor and
	 * replaced by calledFrom in the protected ones when it is non-null.
	 */
	private String className;
	private static final String[] strings;

	protected KrbException(String calledFrom, int returnCode) {
		this(returnCode);
		if (calledFrom != null) {
			className = calledFrom;
		}
	}

	protected KrbException(final String calledFrom, final String errmsg, final Object[] inserts) {
		this(errmsg, inserts);
		if (calledFrom != null) {
			className = calledFrom;
		}
	}

	protected KrbException(final String calledFrom, final int returnCode, final String errmsg,
			final Object[] inserts) {
		this(returnCode, errmsg, inserts);
		if (calledFrom != null) {
			className = calledFrom;
		}
	}

	protected KrbException(final String calledFrom, final String message, boolean msg) {
		this(message, msg);
		if (calledFrom != null) {
			className = calledFrom;
		}
	}

	/**
	 * errmsg is a resource key rather than text; with a null key message stays null, and toString
	 * then uses its shorter format.
	 */
	public KrbException(final String errmsg, final Object[] inserts) {
		className = strings[5];
		if (errmsg != null) {
			final PropertyResource pr = PropertyResource.getExceptionInstance();
			if (inserts != null) {
				message = pr.getFormattedString(errmsg, inserts);
			} else {
				message = pr.getString(errmsg);
			}
		}
	}

	public KrbException(int returnCode) {
		className = strings[0];
		this.returnCode = returnCode;
		this.message = errorMessage(returnCode);
	}

	public KrbException(final int returnCode, final KRBError krbError) {
		className = strings[3];
		this.returnCode = returnCode;
		this.message = errorMessage(returnCode);
		this.krbError = krbError;
	}

	public KrbException(final int returnCode, final String text, final Object[] msgArgs) {
		this(text, msgArgs);
		this.returnCode = returnCode;
	}

	/**
	 * msg true stores the text verbatim; false treats it as a key into the exception bundle.
	 */
	public KrbException(final int returnCode, final String message, boolean msg) {
		className = strings[6];
		if (msg)
			this.message = message;
		else
			this.message = PropertyResource.getExceptionInstance().getString(message);
		this.returnCode = returnCode;
	}

	public KrbException(final String message, boolean msg) {
		className = strings[4];
		if (msg)
			this.message = message;
		else
			this.message = PropertyResource.getExceptionInstance().getString(message);
	}

	/**
	 * Same as the key-based form but reads from the given resource; a null key or resource leaves
	 * message null.
	 */
	public KrbException(String errmsg, Object[] inserts, I18NResource res) {
		className = strings[1];
		if (errmsg == null || res == null) {
			return;
		}
		if (inserts != null) {
			message = res.getFormattedString(errmsg, inserts);
		} else {
			message = res.getString(errmsg);
		}
	}

	public KrbException(final int returnCode, final String text, final Object[] msgArgs, final I18NResource res) {
		this(text, msgArgs, res);
		this.returnCode = returnCode;
	}

	/**
	 * The message becomes the code's bundle text, a space, then the extra text, and the code is
	 * set again after calledFrom is applied.
	 */
	protected KrbException(final String calledFrom, final int code, final String text) {
		this(code);
		if (calledFrom != null) {
			className = calledFrom;
		}
		final StringBuffer sb = new StringBuffer();
		sb.append(message);
		sb.append(" ");
		sb.append(text);
		message = sb.toString();
		returnCode = code;
	}

	public KrbException(Throwable cause) {
		super(cause);
		className = strings[2];
	}

	public int returnCode() {
		return returnCode;
	}

	/**
	 * Returns the error message related to the return code defined in
	 * Kerberos.
	 */
	public String returnCodeMessage() {
		return errorMessage(returnCode);
	}

	/**
	 * Returns the error message related to the return code defined in
	 * Kerberos.
	 */
	public static String errorMessage(int errcode) {
		final PropertyResource pr = PropertyResource.getExceptionInstance();
		final String msg = Krb5.getErrorMessageKey(errcode);
		if (msg != null) {
			return pr.getString(msg);
		}
		return null;
	}

	/**
	 * Returns a string representation of this exception.
	 */
	@Override
	public String toString() {
		// Uses the three-insert pattern when a message exists and the two-insert pattern, without
		// the message, otherwise.
		final PropertyResource pr = PropertyResource.getGeneralInstance();
		if (message != null) {
			Object[] inserts = new Object[3];
			inserts[0] = className;
			inserts[1] = new Integer(returnCode);
			inserts[2] = message;
			return pr.getFormattedString(strings[7], inserts);
		}
		Object[] inserts = new Object[2];
		inserts[0] = className;
		inserts[1] = new Integer(returnCode);
		return pr.getFormattedString(strings[8], inserts);
	}

	@Override
	public String getMessage() {
		return message;
	}

	/**
	 * @return the KRBError or Null if it didn't originate from a KRBError
	 */
	public KRBError getError() {
		return krbError;
	}

	@Override
	public int hashCode() {
		// Combines with the usual 17/37 scheme; for code 24 and no KRBError the result is 37 * 17
		// + 24 = 653, matching equals, which ignores message and class name.
		int result = 17;
		result = 37 * result + returnCode;
		if (krbError != null) {
			result = 37 * result + krbError.hashCode();
		}
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KrbException)) {
			return false;
		}
		final KrbException thatObj = (KrbException) obj;
		if (returnCode != thatObj.returnCode) {
			return false;
		}
		// Two exceptions with the same code are equal when neither holds a KRBError or both hold
		// equal ones.
		return krbError == null ? thatObj.krbError == null : krbError.equals(thatObj.krbError);
	}

	static {
		// Fills the strings table one entry per pass, storing each converted string at the next
		// index, and publishes the table after the ninth entry.
		String[] decoded = new String[9];
		String[] target = decoded;
		int index = 0;
		String encoded = "";
		int next = -1;
		decode: while (true) {
			int current = next;
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int pos = 0;
			int limit = length;
			char[] work = chars;
			int ready;
			if (length <= 1)
				ready = 0;
			else
				ready = 1;
			while (true) {
				if (ready == 0) {
					char[] buffer = work;
					int at = pos;
					while (true) {
						char c = buffer[at];
						int key;
						switch (pos % 5) {
						case 0:
							key = 2;
							break;
						case 1:
							key = 115;
							break;
						case 2:
							key = 105;
							break;
						case 3:
							key = 76;
							break;
						default:
							key = 20;
							break;
						}
						buffer[at] = (char) (c ^ key);
						pos++;
						if (limit != 0) {
							break;
						}
						buffer = work;
						at = limit;
					}
					ready = 1;
					continue;
				}
				if (limit <= pos) {
					String value = new String(work).intern();
					switch (current) {
					case 0:
						target[index] = value;
						target = decoded;
						index = 2;
						encoded = "";
						next = 1;
						continue decode;
					case 1:
						target[index] = value;
						target = decoded;
						index = 3;
						encoded = "";
						next = 2;
						continue decode;
					case 2:
						target[index] = value;
						target = decoded;
						index = 4;
						encoded = "";
						next = 3;
						continue decode;
					case 3:
						target[index] = value;
						target = decoded;
						index = 5;
						encoded = "";
						next = 4;
						continue decode;
					case 4:
						target[index] = value;
						target = decoded;
						index = 6;
						encoded = "";
						next = 5;
						continue decode;
					case 5:
						target[index] = value;
						target = decoded;
						index = 7;
						encoded = "";
						next = 6;
						continue decode;
					case 6:
						target[index] = value;
						target = decoded;
						index = 8;
						encoded = "";
						next = 7;
						continue decode;
					case 7:
						target[index] = value;
						strings = decoded;
						break decode;
					default:
						target[index] = value;
						target = decoded;
						index = 1;
						encoded = "";
						next = 0;
						continue decode;
					}
				}
				ready = 0;
			}
		}
	}
}
