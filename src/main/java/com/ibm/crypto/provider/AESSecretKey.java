/*
 * An AES SecretKey in RAW format over its own copy of 16, 24 or 32 key bytes, which are zeroed
 * when the object is finalized.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.SecretKey;

/**
 * An AES key of 16, 24 or 32 bytes.
 */
final class AESSecretKey implements SecretKey {

    static final long serialVersionUID = 1L;

    private byte[] key;

    AESSecretKey(byte[] key) throws InvalidKeyException {
        if (key == null || !AESKeyLength.isValid(key.length))
            throw new InvalidKeyException("AES key must be 16, 24 or 32 bytes");
        this.key = key.clone();
    }

    public byte[] getEncoded() {
        // Returns a fresh copy on each call, so a caller that wipes the result leaves the key
        // intact.
        return key.clone();
    }

    public String getAlgorithm() {
        return "AES";
    }

    public String getFormat() {
        return "RAW";
    }

    protected void finalize() {
        if (key != null)
            Arrays.fill(key, (byte)0);
    }
}
