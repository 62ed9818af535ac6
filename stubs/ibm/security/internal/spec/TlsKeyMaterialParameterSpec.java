// Stand-in for the vendor JDK's TLS key material parameters (ibm.security.internal.spec): what the key block of a
// TLS connection is made from (master secret, version, randoms, key and IV lengths, cipher, PRF hash).
package ibm.security.internal.spec;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.SecretKey;

public class TlsKeyMaterialParameterSpec implements AlgorithmParameterSpec {

	private final SecretKey masterSecret;
	private final int majorVersion;
	private final int minorVersion;
	private final byte[] clientRandom;
	private final byte[] serverRandom;
	private final String cipherAlgorithm;
	private final String cipherName;
	private final int cipherKeyLength;
	private final int expandedCipherKeyLength;
	private final int ivLength;
	private final int macKeyLength;
	private final String prfHashAlg;
	private final int prfHashLength;
	private final int prfBlockSize;

	/**
	 * Takes any master secret and randoms of any length, whereas the library class throws
	 * IllegalArgumentException unless the secret's algorithm is TlsMasterSecret and each random
	 * has 32 bytes.
	 */
	public TlsKeyMaterialParameterSpec(SecretKey masterSecret, int majorVersion, int minorVersion, byte[] clientRandom,
			byte[] serverRandom, String cipherAlgorithm, String cipherName, int cipherKeyLength,
			int expandedCipherKeyLength, int ivLength, int macKeyLength, String prfHashAlg, int prfHashLength,
			int prfBlockSize) {
		this.masterSecret = masterSecret;
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.clientRandom = clientRandom.clone();
		this.serverRandom = serverRandom.clone();
		this.cipherAlgorithm = cipherAlgorithm;
		this.cipherName = cipherName;
		this.cipherKeyLength = cipherKeyLength;
		this.expandedCipherKeyLength = expandedCipherKeyLength;
		this.ivLength = ivLength;
		this.macKeyLength = macKeyLength;
		this.prfHashAlg = prfHashAlg;
		this.prfHashLength = prfHashLength;
		this.prfBlockSize = prfBlockSize;
	}

	public SecretKey getMasterSecret() {
		return masterSecret;
	}

	public int getMajorVersion() {
		return majorVersion;
	}

	public int getMinorVersion() {
		return minorVersion;
	}

	public byte[] getClientRandom() {
		return clientRandom.clone();
	}

	public byte[] getServerRandom() {
		return serverRandom.clone();
	}

	public String getCipherAlgorithm() {
		return cipherAlgorithm;
	}

	public String getCipherName() {
		return cipherName;
	}

	public int getCipherKeyLength() {
		return cipherKeyLength;
	}

	/**
	 * Gives the stored value for every version, where the library class gives 0 from TLS 1.1 on.
	 */
	public int getExpandedCipherKeyLength() {
		return expandedCipherKeyLength;
	}

	public int getIvLength() {
		return ivLength;
	}

	public int getMacKeyLength() {
		return macKeyLength;
	}

	public String getPRFHashAlg() {
		return prfHashAlg;
	}

	public int getPRFHashLength() {
		return prfHashLength;
	}

	public int getPRFBlockSize() {
		return prfBlockSize;
	}
}
