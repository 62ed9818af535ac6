/*
 * Derives TLS session keys from a master secret. engineInit checks and stores a
 * TlsKeyMaterialParameterSpec and packs the protocol version. engineGenerateKey then expands the
 * master secret and both randoms into a key block, using the TLS 1.2 PRF, a digest chain for SSL
 * 3.0, or the TLS 1.0/1.1 PRF, depending on that version. createKeyMaterial slices the block into
 * MAC secrets, cipher keys and IVs, or re-derives keys and IVs for export suites, and returns a
 * TlsKeyMaterialSpec. The parameterSpec and version fields are shared state, so a spec-based init
 * must come before generation; messages come from a string table built when the class loads.
 */
package com.ibm.crypto.provider;

import ibm.security.internal.spec.TlsKeyMaterialParameterSpec;
import ibm.security.internal.spec.TlsKeyMaterialSpec;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class generates the TLS key material. The parameters must be passed
 * using an instance of TlsKeyMaterialParameterSpec.
 */

public final class TlsKeyMaterialGenerator extends KeyGeneratorSpi {

	// key material parameters
	private TlsKeyMaterialParameterSpec parameterSpec;

	// protocol version, major << 8 | minor
	private int version;

	public TlsKeyMaterialGenerator() {
		
		// Construction fails with SecurityException whenever IBMJCE.a returns false for this
		// class.
		if (!IBMJCE.a(getClass())) {
			throw new SecurityException(strings[16]);
		}
	}

	@Override
	protected void engineInit(SecureRandom random) {

		// Only spec-based initialisation is accepted, since key material cannot be derived from a
		// random source alone.
		throw new InvalidParameterException(strings[0]);
	}

	@Override
	protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {

		if (!(params instanceof TlsKeyMaterialParameterSpec)) {
			throw new InvalidAlgorithmParameterException(strings[14]);
		}

		parameterSpec = (TlsKeyMaterialParameterSpec) params;
		// The master secret's format must match a fixed table entry before any bytes are read from
		// it.
		String format = parameterSpec.getMasterSecret().getFormat();

		if (!strings[13].equals(format)) {
			throw new InvalidAlgorithmParameterException(strings[12]);
		}

		// major and minor version number
		version = (parameterSpec.getMajorVersion() << 8) | parameterSpec.getMinorVersion();

		// Accepted range is 0x0300 through 0x0303; for example major 3 and minor 1 pack to 0x0301,
		// while major 4 (0x0400) is rejected.
		if ((version < 0x0300) || (version > 0x0303)) {
			throw new InvalidAlgorithmParameterException(strings[11]);
		}
	}

	@Override
	protected void engineInit(int keysize, SecureRandom random) {
		throw new InvalidParameterException(strings[17]);
	}

	@Override
	protected SecretKey engineGenerateKey() {

		// Generation before a successful spec-based init has no secret to expand, so it fails
		// here.
		if (parameterSpec == null) {
			throw new IllegalStateException(strings[15]);
		}

		try {
			return this.createKeyMaterial();
		} catch (GeneralSecurityException e) {
			// The engine method cannot throw checked exceptions, so digest or PRF failures are
			// wrapped.
			throw new ProviderException(e);
		}
	}

	/*
	 * Generate the key material
	 * 
	 */
	private SecretKey createKeyMaterial() throws GeneralSecurityException {

		// reconstruct the master secret
		byte[] masterSecret = parameterSpec.getMasterSecret().getEncoded();
		byte[] clientRandom = parameterSpec.getClientRandom();
		byte[] serverRandom = parameterSpec.getServerRandom();

		// derived keys
		SecretKeySpec clientMacSecret = null;
		SecretKeySpec serverMacSecret = null;
		SecretKeySpec clientCipherSecret = null;
		IvParameterSpec clientIvSpec = null;
		SecretKeySpec serverCipherSecret = null;
		IvParameterSpec serverIvSpec = null;

		// read key material parameters
		int macLen = parameterSpec.getMacKeyLength();
		int expandedCipherKeyLen = parameterSpec.getExpandedCipherKeyLength();
		// A non-zero expanded key length marks an export suite, whose IVs are not taken from the
		// key block.
		boolean isExportable = (expandedCipherKeyLen != 0);
		int cipherKeyLen = parameterSpec.getCipherKeyLength();
		int ivLen = parameterSpec.getIvLength();
		int keyBlockLen = macLen + cipherKeyLen + (isExportable ? 0 : ivLen);
		// Doubled because the block holds a client half and a server half; for example MAC 20, key
		// 16 and IV 16 give (20+16+16)*2 = 104 bytes.
		keyBlockLen <<= 1;

		byte keyBlock[] = new byte[keyBlockLen];
		byte[] tempBlock = null;

		// digests for the SSL 3.0 and TLS 1.0/1.1 derivations
		MessageDigest md5 = null;
		MessageDigest sha = null;
		String cipherName = parameterSpec.getCipherName();

		// If this is TLS 1.2, use the PRF
		if (version >= 0x0303) {
			// keyBlock = PRF(master_secret, label,
			// server_random + client_random);
			byte[] seed = TlsPrf.concat(serverRandom, clientRandom);
			// The seed puts the server random first, and the PRF hash, its length and its block
			// size all come from the spec.
			tempBlock = TlsPrf.tls12Prf(masterSecret, TlsPrf.KEY_EXPANSION, seed, keyBlockLen,
							parameterSpec.getPRFHashAlg(), parameterSpec.getPRFHashLength(),
							parameterSpec.getPRFBlockSize());
		} else if ((version < 0x0301)
				&& !cipherName.toString().equals(strings[5])
				&& !cipherName.toString().equals(strings[1])) {

			md5 = MessageDigest.getInstance(strings[10]);
			sha = MessageDigest.getInstance(strings[2]);

			// SSLv3
			// block = MD5(master_secret + SHA(TlsPrf.SSL3_SALTS[i] +
			// master_secret +
			// server_random +
			// client_random)) for i = 0, 1, 2, ...
			tempBlock = new byte[keyBlockLen];

			byte[] temp = new byte[20];
			// Each pass adds 16 bytes and uses the next salt; a 104-byte block runs six full
			// passes (96 bytes) and a seventh that supplies only 8.
			for (int pos = 0, index = 0; pos < keyBlockLen; pos += 16, index++) {

				sha.update(TlsPrf.SSL3_SALTS[index]);
				sha.update(masterSecret);
				sha.update(serverRandom);
				sha.update(clientRandom);
				sha.digest(temp, 0, 20);

				md5.update(masterSecret);
				md5.update(temp);

				// Full 16-byte digests go straight into the block; a shorter tail is digested into
				// the 20-byte scratch array and only the needed bytes are copied.
				if ((keyBlockLen - pos) >= 16) {
					md5.digest(tempBlock, pos, 16);
				} else {
					md5.digest(temp, 0, 16);
					System.arraycopy(temp, 0, tempBlock, pos, keyBlockLen - pos);
					break;
				}
			}
		} else {
			// TLS 1.0 / 1.1 PRF
			md5 = MessageDigest.getInstance(strings[7]);
			sha = MessageDigest.getInstance(strings[8]);

			byte[] seed = TlsPrf.concat(serverRandom, clientRandom);
			tempBlock = TlsPrf.tls10Prf(masterSecret, TlsPrf.KEY_EXPANSION, seed, keyBlockLen, md5, sha);
		}

		int offset = 0;
		// When the cipher name contains this entry, no MAC secrets are cut and the block is read
		// from its start for cipher keys, although keyBlockLen still counted macLen.
		if (cipherName.toString().contains(strings[6])) {

			// no MAC secrets; the key block starts with the cipher keys
		} else {

			if (macLen == 0) {
				// no MAC secrets
			} else {

				byte[] tmp = new byte[macLen];
				System.arraycopy(tempBlock, offset, tmp, 0, macLen);
				offset += macLen;
				clientMacSecret = new SecretKeySpec(tmp, strings[4]);

				// Reusing tmp is harmless because SecretKeySpec copies its key bytes.
				System.arraycopy(tempBlock, offset, tmp, 0, macLen);
				offset += macLen;
				serverMacSecret = new SecretKeySpec(tmp, strings[9]);
			}

			// A suite without a cipher key returns only the two MAC secrets.
			if (cipherKeyLen == 0) {

				// return the generated keyMaterial, without
				// a secret key cipher
				return new TlsKeyMaterialSpec(clientMacSecret, serverMacSecret);
			}

		}

		String secretKeyAlg = parameterSpec.getCipherAlgorithm();
		byte[] tmp = new byte[cipherKeyLen];
		// Key block layout is client MAC, server MAC, client key, server key, then client IV and
		// server IV; offset walks it in that order.
		System.arraycopy(tempBlock, offset, tmp, 0, cipherKeyLen);
		offset += cipherKeyLen;
		byte[] tmp2 = new byte[cipherKeyLen];
		System.arraycopy(tempBlock, offset, tmp2, 0, cipherKeyLen);
		offset += cipherKeyLen;

		if (!isExportable) {

			// non-export ciphersuites - used exactly
			// as calculated
			clientCipherSecret = new SecretKeySpec(tmp, secretKeyAlg);
			serverCipherSecret = new SecretKeySpec(tmp2, secretKeyAlg);

			if (ivLen != 0) {

				tmp = new byte[ivLen];
				System.arraycopy(tempBlock, offset, tmp, 0, ivLen);
				offset += ivLen;
				clientIvSpec = new IvParameterSpec(tmp);

				System.arraycopy(tempBlock, offset, tmp, 0, ivLen);
				offset += ivLen;
				serverIvSpec = new IvParameterSpec(tmp);
			}

		} else {

			// Export suites are refused for 0x0302 and above, which also covers 0x0303.
			if (version >= 0x0302) {
				throw new RuntimeException(strings[3]);
			}

			if (version == 0x0301) {

				// export ciphersuites in TLS 1.0 - keys and IVs
				// are expanded with the PRF

				byte[] seed = TlsPrf.concat(clientRandom, serverRandom);
				// For export the seed order flips to client random first, and each truncated key
				// is stretched to expandedCipherKeyLen under its own label.
				tmp = TlsPrf.tls10Prf(tmp, TlsPrf.CLIENT_WRITE_KEY, seed, expandedCipherKeyLen, md5, sha);
				clientCipherSecret = new SecretKeySpec(tmp, secretKeyAlg);

				tmp = TlsPrf.tls10Prf(tmp2, TlsPrf.SERVER_WRITE_KEY, seed, expandedCipherKeyLen, md5, sha);
				serverCipherSecret = new SecretKeySpec(tmp, secretKeyAlg);

				// IV block generation for export ciphersuites
				if (ivLen != 0) {
					tmp = new byte[ivLen];
					// Export IVs come from the PRF with a null secret, so they depend only on the
					// randoms; the 2*ivLen output is split client first, then server.
					byte[] bb2 = TlsPrf.tls10Prf(null, TlsPrf.IV_BLOCK, seed, ivLen << 1, md5, sha);
					System.arraycopy(bb2, 0, tmp, 0, ivLen);
					clientIvSpec = new IvParameterSpec(tmp);

					System.arraycopy(bb2, ivLen, tmp, 0, ivLen);
					serverIvSpec = new IvParameterSpec(tmp);
				}
			} else {

				// export ciphersuites in SSL 3.0
				byte data[] = new byte[expandedCipherKeyLen];
				md5.update(tmp);
				md5.update(clientRandom);
				md5.update(serverRandom);
				// Each key is the first expandedCipherKeyLen bytes of one 16-byte MD5 digest, so
				// that length must not exceed 16 or the copy throws.
				System.arraycopy(md5.digest(), 0, data, 0, expandedCipherKeyLen);
				clientCipherSecret = new SecretKeySpec(data, secretKeyAlg);

				md5.update(tmp2);
				md5.update(serverRandom);
				md5.update(clientRandom);
				System.arraycopy(md5.digest(), 0, data, 0, expandedCipherKeyLen);
				serverCipherSecret = new SecretKeySpec(data, secretKeyAlg);

				// IV block generation for export ciphersuites in SSL 3.0
				if (ivLen != 0) {
					data = new byte[ivLen];
					md5.update(clientRandom);
					md5.update(serverRandom);
					// IV digests use only the randoms, client first for the client IV and swapped
					// for the server IV.
					System.arraycopy(md5.digest(), 0, data, 0, ivLen);
					clientIvSpec = new IvParameterSpec(data);

					md5.update(serverRandom);
					md5.update(clientRandom);
					System.arraycopy(md5.digest(), 0, data, 0, ivLen);
					serverIvSpec = new IvParameterSpec(data);
				}
			}
		}

		return new TlsKeyMaterialSpec(clientMacSecret, serverMacSecret, clientCipherSecret, clientIvSpec, serverCipherSecret, serverIvSpec);
	}

	// decoded like the string table, but never read
	private static final String spareString = decode("");

	/**
	 * Built once at class load; every message in this class is read from this 18-entry table.
	 */
	private static final String[] strings = decodeStrings();

    private static String[] decodeStrings() {
        String[] table = new String[18];
        for (int index = 0; index < table.length; index++) {
            table[index] = decode("");
        }
        return table;
    }

    // undoes the XOR masking of an encoded string
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int charnum = 0; charnum < chars.length; charnum++) {
            int key;
            // The XOR key cycles through five values by character position, so equal characters
            // five apart share a key.
            switch (charnum % 5) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 124;
                    break;
                case 2:
                    key = 72;
                    break;
                case 3:
                    key = 97;
                    break;
                default:
                    key = 46;
                    break;
            }
            chars[charnum] = (char) (chars[charnum] ^ key);
        }
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }
}
