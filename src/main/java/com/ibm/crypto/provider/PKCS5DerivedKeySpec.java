/*
 * Carries the inputs of a password-based key derivation. The password and salt are copied in and
 * copied out, and the password copy held here is overwritten with spaces when the object is
 * finalized.
 */
package com.ibm.crypto.provider;

import java.security.spec.KeySpec;
import java.util.Arrays;

/**
 * What a PKCS5DerivedKey is derived from: password, salt, iteration count,
 * key length (bytes) and the digest or PRF (its encryption function).
 */
public class PKCS5DerivedKeySpec implements KeySpec {

    private char[] password;
    private final byte[] salt;
    private final int iterationCount;
    /**
     * This is in bytes, not bits: PBKDF2Core passes the PBEKeySpec length divided by 8.
     */
    private final int keyLength;
    private final String encryptionFunction;

    public PKCS5DerivedKeySpec(char[] password, byte[] salt, int iterationCount, int keyLength, String encryptionFunction) {
        // A null password or salt throws a NullPointerException from clone.
        this.password = password.clone();
        this.salt = salt.clone();
        this.iterationCount = iterationCount;
        this.keyLength = keyLength;
        this.encryptionFunction = encryptionFunction;
    }

    public char[] getPassword() {
        return password.clone();
    }

    public byte[] getSalt() {
        return salt.clone();
    }

    public int getIterationCount() {
        return iterationCount;
    }

    public int getKeyLength() {
        return keyLength;
    }

    public String getEncryptionFunction() {
        return encryptionFunction;
    }

    protected void finalize() {
        // Only this object's own array is overwritten; the copies returned by getPassword belong
        // to their callers.
        if (password != null)
            Arrays.fill(password, ' ');
    }
}
