package com.ibm.crypto.provider;

import java.security.InvalidParameterException;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The core of the RC4 key generators: random keys of 40 to 1024 bits
 * (a whole number of bytes) under the algorithm name it is given.
 */
final class RC4KeyGeneratorCore {

    private final String algorithm;
    private SecureRandom random;
    /**
     * This default of 16 bytes (128 bits) holds unless init is called with a key size.
     */
    private int keyLength = 16;

    RC4KeyGeneratorCore(String algorithm) {
        this.algorithm = algorithm;
    }

    void init(SecureRandom random) {
        this.random = random;
    }

    void init(int keysize, SecureRandom random) {
        // The size is given in bits and kept in bytes: 40 gives 5, 1024 gives 128.
        if (keysize % 8 != 0 || keysize < 40 || keysize > 1024)
            throw new InvalidParameterException("Key size must be a multiple of 8 from 40 to 1024 bits");
        keyLength = keysize / 8;
        init(random);
    }

    SecretKey generateKey() {
        // If init was never called, or was given null, a new SecureRandom is made on first use.
        if (random == null)
            random = new SecureRandom();
        byte[] key = new byte[keyLength];
        random.nextBytes(key);
        return new SecretKeySpec(key, algorithm);
    }
}
