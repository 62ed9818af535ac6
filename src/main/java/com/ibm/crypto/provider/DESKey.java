/*
 * A DES SecretKey in RAW format that takes the first 8 bytes of its input and sets their parity
 * bits through DESKeyGenerator.adjustParity.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.SecretKey;

/**
 * A DES key: 8 bytes with odd parity.
 */
final class DESKey implements SecretKey {

    static final long serialVersionUID = 1L;

    private byte[] key;

    DESKey(byte[] key) throws InvalidKeyException {
        if (key == null || key.length < 8)
            throw new InvalidKeyException("DES key must be 8 bytes");
        // Longer input is cut to 8 bytes, so a 24-byte array gives its first 8; the copy means
        // adjusting parity never changes the caller's array.
        this.key = Arrays.copyOf(key, 8);
        DESKeyGenerator.adjustParity(this.key, 0);
    }

    public byte[] getEncoded() {
        return key.clone();
    }

    public String getAlgorithm() {
        return "DES";
    }

    public String getFormat() {
        return "RAW";
    }

    protected void finalize() {
        if (key != null)
            Arrays.fill(key, (byte)0);
    }
}
