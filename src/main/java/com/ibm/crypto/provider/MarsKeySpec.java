/*
 * Holds a Mars key's raw bytes as a KeySpec, accepting only 16, 24 or 32 bytes and copying them in
 * and out.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.KeySpec;
import java.util.Arrays;

/**
 * The key material of a Mars key (16, 24 or 32 bytes, as MarsSecretKey takes).
 */
public class MarsKeySpec implements KeySpec {

    private byte[] key;

    public MarsKeySpec(byte[] key) throws InvalidKeyException {
        if (key == null || (key.length != 16 && key.length != 24 && key.length != 32))
            throw new InvalidKeyException("Mars key must be 16, 24 or 32 bytes");
        this.key = key.clone();
    }

    public byte[] getKey() {
        return key.clone();
    }

    /**
     * Only the stored copy is zeroed on finalization; arrays already returned by getKey are
     * separate and stay untouched.
     */
    protected void finalize() {
        if (key != null)
            Arrays.fill(key, (byte)0);
    }
}
