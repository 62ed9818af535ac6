// Stand-in for the mainframe crypto hardware's AES (CPACF): AES in software (BouncyCastle's engine).
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.Key;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

final class AESCryptInHardware extends BlockCipherCore {

	private final org.bouncycastle.crypto.BlockCipher engine = AESEngine.newInstance();
	private byte[] key;

	@Override
	void init(Key k) throws InvalidKeyException {
		byte[] raw = k == null ? null : k.getEncoded();
		if (raw == null || !AESKeyLength.isValid(raw.length)) {
			throw new InvalidKeyException("AES key must be 16, 24 or 32 bytes");
		}
		key = raw;
	}

	/** Loads the key for encryption (false) or decryption (true). */
	void initKey(boolean decrypting) {
		engine.init(!decrypting, new KeyParameter(key));
	}

	@Override
	void encrypt(byte[] in, int inOff, int len, byte[] out, int outOff) {
		for (int i = 0; i < len; i += 16) {
			engine.processBlock(in, inOff + i, out, outOff + i);
		}
	}
}
