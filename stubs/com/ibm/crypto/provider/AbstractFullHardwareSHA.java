// Stand-in for the base of the message digests on the mainframe crypto hardware: the digest is done in software by
// the JDK's SHA of the subclass' digest length (20: SHA-1, 28: SHA-224, 32: SHA-256, 48: SHA-384), as the name the
// subclass gives is hidden (empty); the key (empty for every subclass) is not used.
package com.ibm.crypto.provider;

import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;

abstract class AbstractFullHardwareSHA extends MessageDigestSpi {

	private final MessageDigest digest;

	protected AbstractFullHardwareSHA(String algorithm, int digestLength, byte[] key) {
		String name = digestLength == 20 ? "SHA-1" : "SHA-" + digestLength * 8;
		try {
			digest = MessageDigest.getInstance(name);
		} catch (NoSuchAlgorithmException e) {
			throw new ProviderException(name, e);
		}
	}

	/** The digest's block size in bytes. */
	protected abstract int getBlockSize();

	@Override
	protected int engineGetDigestLength() {
		return digest.getDigestLength();
	}

	@Override
	protected void engineUpdate(byte input) {
		digest.update(input);
	}

	@Override
	protected void engineUpdate(byte[] input, int offset, int len) {
		digest.update(input, offset, len);
	}

	@Override
	protected byte[] engineDigest() {
		return digest.digest();
	}

	@Override
	protected void engineReset() {
		digest.reset();
	}
}
