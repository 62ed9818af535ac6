// Stand-in for the base of the ciphers on the mainframe crypto hardware: the hardware function is done in software
// by AbstractBufferingCipher with BouncyCastle's engine for the subclass' block size (8 bytes: DESede, 16: AES), as
// the descriptor the subclass gives for the hardware is a hidden (empty) name.
package com.ibm.crypto.provider;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.engines.DESedeEngine;

abstract class AbstractFullHardwareCipher extends AbstractBufferingCipher {

	protected AbstractFullHardwareCipher() {
	}

	protected AbstractFullHardwareCipher(String mode, String padding) throws NoSuchAlgorithmException, NoSuchPaddingException {
		super(mode, padding);
	}

	/** The hardware's name of the function. */
	protected abstract String getAlgorithmDescriptor();

	@Override
	protected void createEngine() {
		cipherEngine = engineGetBlockSize() == 16 ? AESEngine.newInstance() : new DESedeEngine();
	}

	@Override
	protected String getAlgorithmName() {
		return getAlgorithmDescriptor();
	}
}
