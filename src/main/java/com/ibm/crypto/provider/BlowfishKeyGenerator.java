/*
 * Generates random Blowfish secret keys. The key length in bytes defaults to 16 and can be changed
 * through a bit-size init. Randomness comes from the source an init call supplied, or from a
 * SecureRandom created lazily on the first key generation. Initialization from a parameter spec is
 * always rejected.
 */
package com.ibm.crypto.provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class represents a blowfish key generator.
 */
public final class BlowfishKeyGenerator extends KeyGeneratorSpi {

    private java.security.SecureRandom random = null;

    private int keySize = 16;

    private static final String[] strings;

    public BlowfishKeyGenerator() {
        // Construction fails with SecurityException unless IBMJCE.isVerified accepts this class.
        if (!IBMJCE.isVerified(getClass()))
            throw new SecurityException(strings[4]);
    }

    @Override
    protected void engineInit(java.security.SecureRandom random) {
        // A null source is stored as is; engineGenerateKey then creates one.
        this.random = random;
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, java.security.SecureRandom random)
        throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(strings[3]);
    }

    @Override
    protected void engineInit(int keysize, java.security.SecureRandom random) {
        // Key sizes must be whole bytes from 32 to 448 bits. For example, 128 becomes keySize 16,
        // while 100 (not a multiple of 8) and 456 are rejected.
        if (keysize % 8 != 0 || keysize < 32 || keysize > 448)
            throw new InvalidParameterException(strings[0]);

        keySize = keysize / 8;
        engineInit(random);
    }

    @Override
    protected SecretKey engineGenerateKey() {
        byte[] skey = new byte[keySize];

        if (random == null) {
            try {
                // When no source was supplied, the first key generation requests a named
                // SecureRandom algorithm and falls back to the default SecureRandom if that
                // algorithm is unavailable. The instance is kept for later keys.
                random = java.security.SecureRandom.getInstance(strings[2]);
            } catch (NoSuchAlgorithmException e) {
                random = new java.security.SecureRandom();
            }
        }

        random.nextBytes(skey);
        // The random bytes become the raw key material, tagged with an algorithm name taken from
        // strings.
        return new SecretKeySpec(skey, strings[1]);
    }

    static {
        // Message and algorithm-name texts are recovered by XORing each character with five key
        // values that repeat by position, then interned.
        String[] encoded = { "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 68;
                        break;
                    case 1:
                        key = 85;
                        break;
                    case 2:
                        key = 44;
                        break;
                    case 3:
                        key = 7;
                        break;
                    default:
                        key = 54;
                        break;
                }
                chars[pos] = (char)(chars[pos] ^ key);
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
