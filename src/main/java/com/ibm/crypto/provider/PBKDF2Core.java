/*
 * Turns a PBEKeySpec into a PKCS5DerivedKey. engineGenerateSecret checks the spec, then passes the
 * password, salt, iteration count and key length in bytes to a PKCS5DerivedKeySpec, together with
 * the PRF name fixed at construction. A derived key can never be turned back into a spec, and
 * translation accepts only keys of this factory's own key class.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.PBEKeySpec;

/**
 * The core of the PBKDF2 key factories: a PBEKeySpec (password, salt,
 * iteration count, key length in bits) gives a PKCS5DerivedKey derived with
 * the PRF the subclass names.
 */
abstract class PBKDF2Core extends SecretKeyFactorySpi {

    private final String prf;

    PBKDF2Core(String prf) {
        this.prf = prf;
    }

    protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PBEKeySpec))
            throw new InvalidKeySpecException("PBEKeySpec expected");
        PBEKeySpec spec = (PBEKeySpec)keySpec;
        // The key length must be a positive whole number of bytes. For example, 256 bits passes
        // and becomes 32 bytes below, while 100 bits is rejected because 100 % 8 is 4.
        if (spec.getSalt() == null || spec.getIterationCount() <= 0 || spec.getKeyLength() <= 0
                || spec.getKeyLength() % 8 != 0)
            throw new InvalidKeySpecException("Salt, iteration count and key length (bits, whole bytes) needed");
        return new PKCS5DerivedKey(new PKCS5DerivedKeySpec(spec.getPassword(), spec.getSalt(),
            spec.getIterationCount(), spec.getKeyLength() / 8, prf));
    }

    protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException {
        // Fails for every requested spec class, so the password and salt of a derived key cannot
        // be read back through the factory.
        throw new InvalidKeySpecException("The password of a derived key is not given out");
    }

    protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
        // A PKCS5DerivedKey is returned as the same object, and every other key is refused.
        if (key instanceof PKCS5DerivedKey)
            return key;
        throw new InvalidKeyException("Not a key of this factory");
    }
}
