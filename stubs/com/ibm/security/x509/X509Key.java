// Stand-in for the vendor JDK's com.ibm.security.x509.X509Key: a public key in the X.509 SubjectPublicKeyInfo
// form (algorithm identifier and key bits); subclasses read the bits in parseKeyBits().
package com.ibm.security.x509;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.PublicKey;

import com.ibm.security.util.BitArray;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

public class X509Key implements PublicKey {

	private static final long serialVersionUID = 1L;

	protected AlgorithmId algid;
	private byte[] keyBits;
	private int bitLength;
	protected byte[] encodedKey;

	protected void setKey(BitArray key) {
		this.keyBits = key.toByteArray();
		this.bitLength = key.length();
	}

	protected BitArray getKey() {
		return new BitArray(bitLength, keyBits);
	}

	public byte[] encode() throws IOException {
		DerOutputStream body = new DerOutputStream();
		algid.encode(body);
		body.putBitString(keyBits);
		DerOutputStream out = new DerOutputStream();
		out.write(DerValue.tag_Sequence, body);
		encodedKey = out.toByteArray();
		return encodedKey.clone();
	}

	public void decode(byte[] encoded) throws InvalidKeyException {
		try {
			DerValue val = new DerValue(encoded);
			if (val.getTag() != DerValue.tag_Sequence) {
				throw new InvalidKeyException("not a SubjectPublicKeyInfo");
			}
			algid = AlgorithmId.parse(val.getData().getDerValue());
			byte[] bits = val.getData().getBitString();
			setKey(new BitArray(bits.length * 8, bits));
			if (val.getData().available() != 0) {
				throw new InvalidKeyException("extra data in the SubjectPublicKeyInfo");
			}
			encodedKey = encoded.clone();
		} catch (IOException e) {
			throw new InvalidKeyException(e.getMessage());
		}
		parseKeyBits();
	}

	/**
	 * Does nothing in this stub, while the library's X509Key by default re-encodes the key here.
	 */
	protected void parseKeyBits() throws InvalidKeyException {
	}

	@Override
	public String getAlgorithm() {
		return algid.getName();
	}

	@Override
	public String getFormat() {
		return "X.509";
	}

	@Override
	public byte[] getEncoded() {
		// Gives null when the key was never encoded or decoded, whereas the library's X509Key
		// builds the encoding on demand.
		return encodedKey == null ? null : encodedKey.clone();
	}
}
