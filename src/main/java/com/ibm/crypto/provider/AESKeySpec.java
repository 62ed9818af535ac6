/*
 * Holds an AES key's raw bytes as a KeySpec, accepting only the lengths AESKeyLength.isValid
 * allows.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.KeySpec;
import java.util.Arrays;

/**
 * The key material of an AES key (16, 24 or 32 bytes).
 */
public class AESKeySpec implements KeySpec {

    private byte[] key;

    public AESKeySpec(byte[] key) throws InvalidKeyException {
        if (key == null || !AESKeyLength.isValid(key.length))
            throw new InvalidKeyException("AES key must be 16, 24 or 32 bytes");
        // The bytes are copied in here and out in getKey, so no caller array shares the stored
        // bytes.
        this.key = key.clone();
    }

    public byte[] getKey() {
        return key.clone();
    }

    protected void finalize() {
        if (key != null)
            Arrays.fill(key, (byte)0);
    }
}
