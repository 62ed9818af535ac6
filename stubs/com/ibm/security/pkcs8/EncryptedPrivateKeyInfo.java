// Stand-in for the vendor JDK's com.ibm.security.pkcs8.EncryptedPrivateKeyInfo: a password-encrypted PKCS#8 private
// key (PKCS#5 PBES2 or a PKCS#12 password-based scheme); BouncyCastle (bcpkix) reads and decrypts it.
package com.ibm.security.pkcs8;

import java.io.IOException;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEInputDecryptorProviderBuilder;

public class EncryptedPrivateKeyInfo {

	private static final BouncyCastleProvider BC = new BouncyCastleProvider();

	private final PKCS8EncryptedPrivateKeyInfo info;

	public EncryptedPrivateKeyInfo(byte[] encoded) throws IOException {
		try {
			info = new PKCS8EncryptedPrivateKeyInfo(encoded);
		} catch (RuntimeException e) {
			throw new IOException("not an EncryptedPrivateKeyInfo", e);
		}
	}

	/** The private key's PKCS#8 encoding. */
	public byte[] decrypt(char[] password) throws IOException, PKCSException {
		return info.decryptPrivateKeyInfo(new JcePKCSPBEInputDecryptorProviderBuilder().setProvider(BC).build(password))
				.getEncoded();
	}

	public byte[] encode() throws IOException {
		return info.getEncoded();
	}
}
