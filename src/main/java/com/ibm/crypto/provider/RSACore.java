/*
 * Applies raw RSA to byte strings. Each rsa overload reads the message as an unsigned integer
 * below the modulus, raises it to the public or private exponent, and writes the result back as
 * exactly getByteLength bytes. Any padding is left to the caller.
 */
package com.ibm.crypto.provider;

import java.math.BigInteger;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.BadPaddingException;

/**
 * The RSA primitive: modular exponentiation with the public or the private
 * key (CRT when the private key has its factors), on byte arrays of the
 * modulus' length.
 */
final class RSACore {

    private RSACore() {
    }

    static int getByteLength(RSAKey key) {
        // Rounds the bit length up to whole bytes, so 2047 and 2048 bits both give 256.
        return (key.getModulus().bitLength() + 7) / 8;
    }

    static byte[] rsa(byte[] msg, RSAPublicKey key) throws BadPaddingException {
        BigInteger m = toInteger(msg, key.getModulus());
        return toBytes(m.modPow(key.getPublicExponent(), key.getModulus()), getByteLength(key));
    }

    static byte[] rsa(byte[] msg, RSAPrivateKey key) throws BadPaddingException {
        BigInteger n = key.getModulus();
        BigInteger c = toInteger(msg, n);
        BigInteger m;
        if (key instanceof RSAPrivateCrtKey) {
            RSAPrivateCrtKey crt = (RSAPrivateCrtKey)key;
            BigInteger p = crt.getPrimeP();
            BigInteger q = crt.getPrimeQ();
            BigInteger m1 = c.modPow(crt.getPrimeExponentP(), p);
            BigInteger m2 = c.modPow(crt.getPrimeExponentQ(), q);
            // This is CRT recombination. h = (m1 - m2) * qInv mod p is non-negative because
            // BigInteger.mod always is, and m = m2 + h*q is then the result mod n.
            BigInteger h = m1.subtract(m2).multiply(crt.getCrtCoefficient()).mod(p);
            m = m2.add(h.multiply(q));
        } else {
            m = c.modPow(key.getPrivateExponent(), n);
        }
        return toBytes(m, getByteLength(key));
    }

    private static BigInteger toInteger(byte[] msg, BigInteger n) throws BadPaddingException {
        BigInteger m = new BigInteger(1, msg);
        // Inputs equal to or above the modulus are refused rather than reduced.
        if (m.compareTo(n) >= 0)
            throw new BadPaddingException("Message is larger than modulus");
        return m;
    }

    private static byte[] toBytes(BigInteger v, int len) {
        byte[] b = v.toByteArray();
        if (b.length == len)
            return b;
        byte[] out = new byte[len];
        // toByteArray is signed, so a value with its top bit set gains a leading zero byte (257
        // bytes for a 256-byte modulus), and this copy drops it. A shorter value is right-aligned
        // behind zero bytes instead.
        if (b.length > len)
            System.arraycopy(b, b.length - len, out, 0, len);
        else
            System.arraycopy(b, 0, out, len - b.length, b.length);
        return out;
    }
}
