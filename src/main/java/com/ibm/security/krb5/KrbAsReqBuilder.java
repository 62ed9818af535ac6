/*
 * Builds and sends a Kerberos AS request for one client principal, authenticating from either a
 * password or a keytab, and keeps the reply for later credential lookup. A caller configures
 * options, target and addresses while the state is INIT, then calls action, which moves the state
 * to REQ_OK, sends the request through KdcComm, retries once on return code 24 or 25 using the
 * etype and salt from the KDC error, and decrypts the reply. PA data from that error and from the
 * reply collects in paData, which getKeys reads to derive password keys with the salts the KDC
 * sent. destroy zeroes the password copy and ends the builder's use.
 */
package com.ibm.security.krb5;

import com.ibm.security.jgss.i18n.I18NException;
import com.ibm.security.jgss.mech.krb5.Krb5Util;
import com.ibm.security.krb5.internal.KRBError;
import com.ibm.security.krb5.internal.KerberosTime;
import com.ibm.security.krb5.internal.PAData;
import com.ibm.security.krb5.internal.crypto.EncryptionTypes;
import com.ibm.security.krb5.internal.ccache.CCredentials;

import java.io.IOException;
import java.util.Arrays;

import javax.security.auth.kerberos.KeyTab;

public class KrbAsReqBuilder {

	private KDCOptions options;
	private PrincipalName clientName;
	private PrincipalName target;
	private KerberosTime startTime;
	private KerberosTime endTime;
	private KerberosTime renewTill;
	private HostAddresses addresses;
	/**
	 * Exactly one of password and keyTab is non-null, set by the constructor used, and every
	 * password/keytab branch below relies on that.
	 */
	private final char[] password;
	private final KeyTab keyTab;
	/**
	 * Accumulated PA data: replaced by the KDC error's PA on a retry, then extended with the
	 * reply's PA in processReply; getKeys reads salts and parameters from it.
	 */
	private PAData[] paData;
	int[] etypes;
	private KrbAsReq request;
	/**
	 * request is kept beside reply because decrypting the reply in processReply needs the request
	 * that produced it.
	 */
	private KrbAsRep reply;
	private static Krb5Debug debug;
	/**
	 * Lifecycle: INIT after construction, REQ_OK once action starts, DESTROYED after destroy;
	 * checkState guards every public step against the wrong state.
	 */
	private RequestState state;
	private static final String[] strings;

	private void setPrincipal(final PrincipalName clientName) throws KrbException {
		this.clientName = clientName;
		state = RequestState.INIT;
	}

	public KrbAsReqBuilder(final PrincipalName clientName, final KeyTab keyTab) throws KrbException {
		setPrincipal(clientName);
		this.keyTab = keyTab;
		password = null;
	}

	public KrbAsReqBuilder(final PrincipalName clientName, final char[] password) throws KrbException {
		setPrincipal(clientName);
		// The caller's array is cloned so destroy can zero this copy without touching the caller's
		// array.
		this.password = password.clone();
		keyTab = null;
	}

	/**
	 * With reuseExistedAction true this must follow action so paData holds the KDC's salts; with
	 * false it must run before action and uses only the principal's own salt. A keytab-based
	 * builder reaches the IllegalStateException at the end.
	 */
	public EncryptionKey[] getKeys(final boolean reuseExistedAction) throws KrbException {
		checkState(reuseExistedAction ? RequestState.REQ_OK : RequestState.INIT, strings[9]);
		if (password != null) {
			final int[] eTypes;
			eTypes = EncryptionTypes.getDefaults(strings[10]);
			EncryptionKey[] keys = new EncryptionKey[eTypes.length];
			String defaultSalt = null;
			try {
				// First pass: derive a key only for etypes that have salt or parameters in paData.
				// Example: defaults [a, b, c] with PA salt only for b gives keys[1] from b's salt,
				// and that salt becomes defaultSalt for a and c.
				for (int i = 0; i < eTypes.length; i++) {
					PAData.SaltAndParams snp = PAData.getSaltAndParams(eTypes[i], paData);
					if (snp != null) {
						// keep the last salt sent by the KDC, ignoring etype 23
						if (eTypes[i] != 23 && snp.salt != null) {
							defaultSalt = snp.salt;
						}
						keys[i] = EncryptionKey.acquireSecretKey(clientName, password, eTypes[i], snp);
					}
				}

				if (defaultSalt == null) {
					defaultSalt = clientName.getSalt();
				}

				// Second pass fills every etype left empty with defaultSalt and no parameters, so
				// the returned array has one key per default etype.
				for (int i = 0; i < eTypes.length; i++) {
					if (keys[i] == null) {
						keys[i] = EncryptionKey.acquireSecretKey(password, defaultSalt, eTypes[i], null);
					}
				}
			} catch (IOException e) {
				KrbException ke = new KrbException(909);
				ke.initCause(e);
				throw ke;
			}
			return keys;
		}
		I18NException.throwIllegalStateException(strings[8]);
		return null;
	}

	public void setOptions(final KDCOptions options) {
		checkState(RequestState.INIT, strings[11]);
		this.options = options;
	}

	public void setTarget(final PrincipalName target) {
		checkState(RequestState.INIT, strings[4]);
		this.target = target;
	}

	public void setAddresses(final HostAddresses addrs) {
		checkState(RequestState.INIT, strings[2]);
		addresses = addrs;
	}

	/**
	 * Chooses the etypes to offer: all defaults when a password is used, or only the defaults
	 * matching keys the keytab holds for this client. The keytab keys are destroyed once their
	 * etypes are read. armorKey is null on the first attempt and set by sendRequest on a retry.
	 */
	private KrbAsReq buildRequest(final EncryptionKey armorKey) throws KrbException, IOException {
		final int[] eTypes;
		if (password != null) {
			eTypes = EncryptionTypes.getDefaults(strings[7]);
		} else {
			final EncryptionKey[] ks = Krb5Util.keysFromJavaxKeyTab(keyTab, clientName);
			eTypes = EncryptionTypes.getDefaultsForKeys(strings[6], ks);
			for (EncryptionKey k : ks) {
				k.destroy();
			}
		}

		final KrbAsReq temp = new KrbAsReq(armorKey, options, clientName, target, startTime, endTime, renewTill,
				eTypes, addresses);
		return temp;
	}

	/**
	 * Decrypts the reply with the same secret source used to build the request, then appends any
	 * PA data it carries to paData. Example: paData of length 2 and reply PA of length 3 give a
	 * length-5 array with the reply entries at indexes 2 to 4.
	 */
	private KrbAsReqBuilder processReply() throws KrbException, Asn1Exception, IOException {
		if (keyTab != null)
			reply.decryptUsingKeyTab(keyTab, request, clientName);
		else
			reply.decryptUsingPassword(password, request, clientName);
		if (reply.getPA() == null) {
			return this;
		}
		// With no PA gathered yet, the reply's array is adopted directly instead of copied.
		if (paData == null || paData.length == 0)
			paData = reply.getPA();
		else {
			final int len = reply.getPA().length;
			if (len > 0) {
				final int len1 = paData.length;
				paData = Arrays.copyOf(paData, paData.length + len);
				System.arraycopy(reply.getPA(), 0, paData, len1, len);
			}
		}
		return this;
	}

	/**
	 * Sends the request to the KDCs of the client's realm. A KrbException with code 24 or 25
	 * triggers exactly one rebuild, using a key for the etype the error's PA prefers, falling back
	 * to the first default etype. Any other code, or a second failure, is rethrown.
	 */
	private KrbAsReqBuilder sendRequest() throws KrbException, IOException {
		boolean retry = false;
		final KdcComm comm = new KdcComm(clientName.getRealmAsString());
		EncryptionKey armorKey = null;
		while (true) {
			try {
				request = buildRequest(armorKey);
				final byte[] replyBytes = comm.send(request.encoding());
				reply = new KrbAsRep(replyBytes);
				break;
			} catch (KrbException ke) {
				if (!retry && (ke.returnCode() == 24 || ke.returnCode() == 25)) {
					// retry once with the etype and salt the KDC asked for
					debug.out(4, strings[0]);
					retry = true;
					final KRBError err = ke.getError();
					final int newEType = PAData.getPreferredEType(err.getPA(),
							EncryptionTypes.getDefaults(strings[1])[0]);
					if (password == null) {
						final EncryptionKey[] ks = Krb5Util.keysFromJavaxKeyTab(keyTab, clientName);
						// If the keytab has no key for the preferred etype, armorKey stays null
						// and the retry goes out without one.
						armorKey = EncryptionKey.findKey(newEType, ks);
						if (armorKey != null) {
							// The found key is cloned before the loop below destroys every key in
							// ks, so the retry keeps its own key object.
							armorKey = (EncryptionKey) armorKey.clone();
						}
						for (EncryptionKey k : ks) {
							k.destroy();
						}
					} else {
						armorKey = EncryptionKey.acquireSecretKey(clientName, password, newEType,
								PAData.getSaltAndParams(newEType, err.getPA()));
					}
					// The error's PA replaces paData so the later getKeys call sees the salt the
					// KDC asked for.
					paData = err.getPA();
				} else {
					throw ke;
				}
			}
		}
		return this;
	}

	public KrbAsReqBuilder action() throws KrbException, Asn1Exception, IOException {
		checkState(RequestState.INIT, strings[5]);
		// The state moves to REQ_OK before sending, so a failed action cannot be repeated on this
		// builder; a new builder is needed.
		state = RequestState.REQ_OK;
		return sendRequest().processReply();
	}

	public Credentials getCreds() throws Exception {
		checkState(RequestState.REQ_OK, strings[3]);
		return reply.getCreds();
	}

	public CCredentials getCCreds() {
		checkState(RequestState.REQ_OK, strings[13]);
		return reply.getCCreds();
	}

	/**
	 * After destroy every checkState call fails, because no method moves the state out of
	 * DESTROYED.
	 */
	public void destroy() {
		state = RequestState.DESTROYED;
		if (password != null) {
			Arrays.fill(password, '\0');
		}
	}

	/**
	 * Throws an IllegalStateException, through the i18n helper, naming the calling operation and
	 * the state that was expected.
	 */
	private void checkState(final RequestState s, final String where) {
		if (state != s) {
			I18NException.throwIllegalStateException(where, new String[] { s + strings[12] });
		}
	}

	static {
		// Fills the strings table one entry per pass: each pass turns the encoded text into a
		// string, stores it at index and moves on to the next index. The last pass publishes the
		// table and creates the debug logger from entries 14 and 15 around the current thread's
		// name.
		String[] decoded = new String[16];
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
							key = 112;
							break;
						case 1:
							key = 118;
							break;
						case 2:
							key = 115;
							break;
						case 3:
							key = 69;
							break;
						default:
							key = 2;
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
						target = decoded;
						index = 9;
						encoded = "";
						next = 8;
						continue decode;
					case 8:
						target[index] = value;
						target = decoded;
						index = 10;
						encoded = "";
						next = 9;
						continue decode;
					case 9:
						target[index] = value;
						target = decoded;
						index = 11;
						encoded = "";
						next = 10;
						continue decode;
					case 10:
						target[index] = value;
						target = decoded;
						index = 12;
						encoded = "";
						next = 11;
						continue decode;
					case 11:
						target[index] = value;
						target = decoded;
						index = 13;
						encoded = "";
						next = 12;
						continue decode;
					case 12:
						target[index] = value;
						target = decoded;
						index = 14;
						encoded = "";
						next = 13;
						continue decode;
					case 13:
						target[index] = value;
						target = decoded;
						index = 15;
						encoded = "";
						next = 14;
						continue decode;
					case 14:
						target[index] = value;
						strings = decoded;
						debug = new Krb5Debug(strings[14] + Thread.currentThread().getName() + strings[15]);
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
