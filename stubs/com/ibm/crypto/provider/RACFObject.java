// Stand-in for a record of a mainframe keyring (RACF): a certificate with its owner, usage and, for a personal
// certificate, its private key; read by the stand-in RACF from its keyring file.
package com.ibm.crypto.provider;

public class RACFObject {

	private final byte[] cert;
	private final String certOwner;
	private final int usage;
	private final int keyType;
	private final int keyLength;
	private final byte[] key;

	RACFObject(byte[] cert, String certOwner, int usage, int keyType, int keyLength, byte[] key) {
		this.cert = cert;
		this.certOwner = certOwner;
		this.usage = usage;
		this.keyType = keyType;
		this.keyLength = keyLength;
		this.key = key;
	}

	/** The certificate, DER-encoded. */
	public byte[] getCert() {
		return cert;
	}

	public String getCertOwner() {
		return certOwner;
	}

	public int getUsage() {
		return usage;
	}

	public int getKeyType() {
		return keyType;
	}

	public int getKeyLength() {
		return keyLength;
	}

	/** The private key, PKCS#8-encoded, or null. */
	public byte[] getKey() {
		return key;
	}
}
