// Stand-in for the vendor JDK's com.ibm.security.pkcs8.PrivateKeyInfo: a private key in the PKCS#8 form
// (version, algorithm identifier, key octets); subclasses read the octets in parseKeyBits().
package com.ibm.security.pkcs8;

import java.io.IOException;
import java.math.BigInteger;
import java.security.PrivateKey;

import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgorithmId;

public class PrivateKeyInfo implements PrivateKey {

	private static final long serialVersionUID = 1L;

	protected AlgorithmId algid;
	protected byte[] key;
	protected byte[] encodedKey;

	public PrivateKeyInfo() {
	}

	public PrivateKeyInfo(byte[] encoded) throws IOException {
		decode(encoded);
	}

	public byte[] encode() throws IOException {
		DerOutputStream body = new DerOutputStream();
		body.putInteger(BigInteger.ZERO);
		algid.encode(body);
		body.putOctetString(key);
		DerOutputStream out = new DerOutputStream();
		out.write(DerValue.tag_Sequence, body);
		encodedKey = out.toByteArray();
		return encodedKey.clone();
	}

	public void decode(byte[] encoded) throws IOException {
		DerValue val = new DerValue(encoded);
		if (val.getTag() != DerValue.tag_Sequence) {
			throw new IOException("not a PrivateKeyInfo");
		}
		if (val.getData().getInteger().signum() != 0) {
			throw new IOException("PrivateKeyInfo version is not 0");
		}
		algid = AlgorithmId.parse(val.getData().getDerValue());
		key = val.getData().getOctetString();
		encodedKey = encoded.clone();
		parseKeyBits();
	}

	protected void parseKeyBits() throws IOException {
	}

	@Override
	public String getAlgorithm() {
		return algid.getName();
	}

	@Override
	public String getFormat() {
		return "PKCS#8";
	}

	@Override
	public byte[] getEncoded() {
		return encodedKey == null ? null : encodedKey.clone();
	}
}
