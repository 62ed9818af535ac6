// Stand-in for the vendor JDK's com.ibm.security.util.ObjectIdentifier: an ASN.1 object identifier
// (encoding and decoding handed to BouncyCastle's ASN1ObjectIdentifier).
package com.ibm.security.util;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class ObjectIdentifier {

	private final ASN1ObjectIdentifier oid;

	public ObjectIdentifier(String value) throws IOException {
		try {
			this.oid = new ASN1ObjectIdentifier(value);
		} catch (IllegalArgumentException e) {
			throw new IOException(e.getMessage());
		}
	}

	private ObjectIdentifier(ASN1ObjectIdentifier oid) {
		this.oid = oid;
	}

	static ObjectIdentifier fromContents(byte[] contents) throws IOException {
		DerOutputStream out = new DerOutputStream();
		out.write(DerValue.tag_ObjectId, contents);
		byte[] tlv = out.toByteArray();
		try {
			return new ObjectIdentifier(ASN1ObjectIdentifier.getInstance(tlv));
		} catch (IllegalArgumentException e) {
			throw new IOException(e.getMessage());
		}
	}

	byte[] contents() throws IOException {
		return new DerValue(oid.getEncoded()).getDataBytes();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ObjectIdentifier && oid.equals(((ObjectIdentifier) o).oid);
	}

	@Override
	public int hashCode() {
		return oid.hashCode();
	}

	@Override
	public String toString() {
		return oid.getId();
	}
}
