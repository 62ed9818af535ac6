package com.ibm.crypto.provider;

import java.security.InvalidParameterException;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The core of the RC4 key generators: random keys of 40 to 1024 bits
 * (a whole number of bytes) under the algorithm name it is given.
 */
final class ae {

    private final String algorithm;
    private SecureRandom random;
    private int keyLength = 16;

    ae(String algorithm) {
        this.algorithm = algorithm;
    }

    void a(SecureRandom random) {
        this.random = random;
    }

    void a(int keysize, SecureRandom random) {
        if (keysize % 8 != 0 || keysize < 40 || keysize > 1024)
            throw new InvalidParameterException("Key size must be a multiple of 8 from 40 to 1024 bits");
        keyLength = keysize / 8;
        a(random);
    }

    SecretKey a() {
        if (random == null)
            random = new SecureRandom();
        byte[] key = new byte[keyLength];
        random.nextBytes(key);
        return new SecretKeySpec(key, algorithm);
    }
}
