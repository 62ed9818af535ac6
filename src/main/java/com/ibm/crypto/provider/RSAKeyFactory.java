/*
 * Converts between RSA key representations. toRSAKey turns any supported Key into this package's
 * RSAPublicKey, RSAPrivateKey or RSAPrivateCrtKey class. The KeyFactorySpi methods build those
 * classes from X.509 or PKCS#8 encodings or from the JCA RSA key specs, and export them back into
 * specs. InvalidKeyException from the key constructors is rewrapped as InvalidKeySpecException.
 * The static checks hold the allowed modulus range and the exponent bound.
 */
package com.ibm.crypto.provider;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * The RSA key factory: keys of this provider from key specs, encodings or
 * other providers' RSA keys, and the key length rules.
 */
public final class RSAKeyFactory extends KeyFactorySpi {

    /**
     * These are inclusive bounds in bits, applied by checkKeyLength.
     */
    static final int MIN_MODLEN = 512;
    static final int MAX_MODLEN = 65536;

    public RSAKeyFactory() {
    }

    static void checkKeyLength(int modulusLen, BigInteger exponent) throws InvalidKeyException {
        checkKeyLengths(modulusLen, exponent, MIN_MODLEN, MAX_MODLEN);
    }

    static void checkKeyLengths(int modulusLen, BigInteger exponent, int minModulusLen, int maxModulusLen)
        throws InvalidKeyException
    {
        if (modulusLen < minModulusLen || modulusLen > maxModulusLen)
            throw new InvalidKeyException("RSA keys must be " + minModulusLen + " to " + maxModulusLen + " bits long");
        // A null exponent skips this check. Otherwise, for example, a 2048-bit modulus allows an
        // exponent of at most 2048 bits.
        if (exponent != null && exponent.bitLength() > modulusLen)
            throw new InvalidKeyException("RSA exponent must not be longer than the modulus");
    }

    /**
     * Returns the key as a key of this provider.
     */
    static RSAKey toRSAKey(Key key) throws InvalidKeyException {
        if (key == null)
            throw new InvalidKeyException("No key");
        // The unqualified key names here are this package's classes, which implement RSAKey, so
        // such keys come back as the same object.
        if (key instanceof RSAPublicKey || key instanceof RSAPrivateKey || key instanceof RSAPrivateCrtKey)
            return (RSAKey)key;
        // The CRT interface is tested before the plain private-key interface because it extends
        // that interface. In the other order, a CRT key from another provider would lose its
        // primes and with them the CRT path in RSACore.
        if (key instanceof java.security.interfaces.RSAPrivateCrtKey) {
            java.security.interfaces.RSAPrivateCrtKey k = (java.security.interfaces.RSAPrivateCrtKey)key;
            return new RSAPrivateCrtKey(k.getModulus(), k.getPrivateExponent(), k.getPublicExponent(),
                k.getPrimeP(), k.getPrimeQ(), k.getPrimeExponentP(), k.getPrimeExponentQ(), k.getCrtCoefficient());
        }
        if (key instanceof java.security.interfaces.RSAPrivateKey) {
            java.security.interfaces.RSAPrivateKey k = (java.security.interfaces.RSAPrivateKey)key;
            return new RSAPrivateKey(k.getModulus(), k.getPrivateExponent());
        }
        if (key instanceof java.security.interfaces.RSAPublicKey) {
            java.security.interfaces.RSAPublicKey k = (java.security.interfaces.RSAPublicKey)key;
            return new RSAPublicKey(k.getModulus(), k.getPublicExponent());
        }
        // For keys that match none of the RSA interfaces, the key is rebuilt from its X.509 or
        // PKCS#8 encoding.
        if ("X.509".equals(key.getFormat()) && key.getEncoded() != null)
            return new RSAPublicKey(key.getEncoded());
        if ("PKCS#8".equals(key.getFormat()) && key.getEncoded() != null)
            return new RSAPrivateCrtKey(key.getEncoded());
        throw new InvalidKeyException("Not an RSA key: " + key.getClass().getName());
    }

    protected PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        try {
            // Only these two spec types are handled; any other spec falls through to the exception
            // after the try.
            if (spec instanceof X509EncodedKeySpec)
                return new RSAPublicKey(((X509EncodedKeySpec)spec).getEncoded());
            if (spec instanceof RSAPublicKeySpec) {
                RSAPublicKeySpec s = (RSAPublicKeySpec)spec;
                return new RSAPublicKey(s.getModulus(), s.getPublicExponent());
            }
        } catch (InvalidKeyException e) {
            throw new InvalidKeySpecException(e.getMessage(), e);
        }
        throw new InvalidKeySpecException("X509EncodedKeySpec or RSAPublicKeySpec expected");
    }

    protected PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        try {
            if (spec instanceof PKCS8EncodedKeySpec)
                return new RSAPrivateCrtKey(((PKCS8EncodedKeySpec)spec).getEncoded());
            if (spec instanceof RSAPrivateCrtKeySpec) {
                RSAPrivateCrtKeySpec s = (RSAPrivateCrtKeySpec)spec;
                return new RSAPrivateCrtKey(s.getModulus(), s.getPrivateExponent(), s.getPublicExponent(),
                    s.getPrimeP(), s.getPrimeQ(), s.getPrimeExponentP(), s.getPrimeExponentQ(), s.getCrtCoefficient());
            }
            if (spec instanceof RSAPrivateKeySpec) {
                RSAPrivateKeySpec s = (RSAPrivateKeySpec)spec;
                return new RSAPrivateKey(s.getModulus(), s.getPrivateExponent());
            }
        } catch (InvalidKeyException e) {
            throw new InvalidKeySpecException(e.getMessage(), e);
        }
        throw new InvalidKeySpecException("PKCS8EncodedKeySpec or RSAPrivate(Crt)KeySpec expected");
    }

    protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> specClass) throws InvalidKeySpecException {
        RSAKey k;
        try {
            k = toRSAKey(key);
        } catch (InvalidKeyException e) {
            throw new InvalidKeySpecException(e.getMessage(), e);
        }
        if (k instanceof RSAPublicKey) {
            RSAPublicKey pub = (RSAPublicKey)k;
            // isAssignableFrom lets a caller ask for a supertype. For example, KeySpec.class
            // yields the X.509 encoding for a public key and the PKCS#8 encoding for a private
            // one.
            if (specClass.isAssignableFrom(X509EncodedKeySpec.class))
                return specClass.cast(new X509EncodedKeySpec(pub.getEncoded()));
            if (specClass.isAssignableFrom(RSAPublicKeySpec.class))
                return specClass.cast(new RSAPublicKeySpec(pub.getModulus(), pub.getPublicExponent()));
        } else {
            PrivateKey priv = (PrivateKey)k;
            if (specClass.isAssignableFrom(PKCS8EncodedKeySpec.class))
                return specClass.cast(new PKCS8EncodedKeySpec(priv.getEncoded()));
            // This is checked before the plain private spec, so a request for RSAPrivateKeySpec on
            // a CRT key is answered with its subclass RSAPrivateCrtKeySpec.
            if (k instanceof RSAPrivateCrtKey && specClass.isAssignableFrom(RSAPrivateCrtKeySpec.class)) {
                RSAPrivateCrtKey c = (RSAPrivateCrtKey)k;
                return specClass.cast(new RSAPrivateCrtKeySpec(c.getModulus(), c.getPublicExponent(),
                    c.getPrivateExponent(), c.getPrimeP(), c.getPrimeQ(), c.getPrimeExponentP(),
                    c.getPrimeExponentQ(), c.getCrtCoefficient()));
            }
            // Reached in practice only for private keys without CRT factors.
            if (specClass.isAssignableFrom(RSAPrivateKeySpec.class))
                return specClass.cast(new RSAPrivateKeySpec(k.getModulus(),
                    ((java.security.interfaces.RSAPrivateKey)k).getPrivateExponent()));
        }
        throw new InvalidKeySpecException("Key spec not supported: " + specClass.getName());
    }

    protected Key engineTranslateKey(Key key) throws InvalidKeyException {
        // The cast is needed because RSAKey does not extend Key; every value toRSAKey returns is a
        // Key.
        return (Key)toRSAKey(key);
    }
}
