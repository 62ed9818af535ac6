// Stand-in for the vendor JDK's com.ibm.security.x509.AlgorithmId: an X.509 AlgorithmIdentifier
// (object identifier, optional parameters) with the names of the algorithms the provider's keys use.
package com.ibm.security.x509;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Map;

import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

public class AlgorithmId {

	private static final Map<String, String> NAMES = Map.ofEntries(
			Map.entry("1.2.840.113549.1.1.1", "RSA"),
			Map.entry("1.2.840.10040.4.1", "DSA"),
			Map.entry("1.2.840.113549.2.5", "MD5"),
			Map.entry("1.3.14.3.2.26", "SHA-1"),
			Map.entry("2.16.840.1.101.3.4.2.4", "SHA-224"),
			Map.entry("2.16.840.1.101.3.4.2.1", "SHA-256"),
			Map.entry("2.16.840.1.101.3.4.2.2", "SHA-384"),
			Map.entry("2.16.840.1.101.3.4.2.3", "SHA-512"),
			Map.entry("1.2.840.113549.2.7", "HmacSHA1"),
			Map.entry("1.2.840.113549.2.8", "HmacSHA224"),
			Map.entry("1.2.840.113549.2.9", "HmacSHA256"),
			Map.entry("1.2.840.113549.2.10", "HmacSHA384"),
			Map.entry("1.2.840.113549.2.11", "HmacSHA512"));

	private final ObjectIdentifier oid;
	/** The DER encoding of the parameters, or null when there are none. */
	protected byte[] encodedParams;

	public AlgorithmId(ObjectIdentifier oid) {
		this.oid = oid;
	}

	public AlgorithmId(ObjectIdentifier oid, byte[] encodedParams) {
		this.oid = oid;
		this.encodedParams = encodedParams;
	}

	static ObjectIdentifier oid(String value) {
		try {
			return new ObjectIdentifier(value);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static AlgorithmId parse(DerValue val) throws IOException {
		if (val.getTag() != DerValue.tag_Sequence) {
			throw new IOException("algorithm identifier is not a sequence");
		}
		ObjectIdentifier oid = val.getData().getOID();
		byte[] params = null;
		if (val.getData().available() > 0) {
			DerValue p = val.getData().getDerValue();
			if (p.getTag() != DerValue.tag_Null) {
				params = p.toByteArray();
			}
			if (val.getData().available() != 0) {
				throw new IOException("extra data in the algorithm identifier");
			}
		}
		return new AlgorithmId(oid, params);
	}

	public void encode(DerOutputStream out) throws IOException {
		DerOutputStream body = new DerOutputStream();
		body.putOID(oid);
		if (encodedParams == null) {
			body.putNull();
		} else {
			body.write(encodedParams);
		}
		out.write(DerValue.tag_Sequence, body);
	}

	public ObjectIdentifier getOID() {
		return oid;
	}

	/**
	 * Only the OIDs in NAMES get a name in this stub, and any other, such as that of an EC key or
	 * a signature algorithm, comes back as its dotted text, while the JDK's AlgorithmId names many
	 * more algorithms.
	 */
	public String getName() {
		return NAMES.getOrDefault(oid.toString(), oid.toString());
	}

	public byte[] getEncodedParams() {
		return encodedParams == null ? null : encodedParams.clone();
	}

	/** The parameters as the JDK's AlgorithmParameters of this algorithm, null when there are none or no JDK provider reads them. */
	public AlgorithmParameters getAlgParameters() {
		if (encodedParams == null) {
			return null;
		}
		try {
			AlgorithmParameters params = AlgorithmParameters.getInstance(getName());
			params.init(encodedParams);
			return params;
		} catch (GeneralSecurityException | IOException e) {
			return null;
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AlgorithmId && oid.equals(((AlgorithmId) o).oid)
				&& Arrays.equals(encodedParams, ((AlgorithmId) o).encodedParams);
	}

	@Override
	public int hashCode() {
		return oid.hashCode() * 31 + Arrays.hashCode(encodedParams);
	}

	@Override
	public String toString() {
		return getName();
	}
}
