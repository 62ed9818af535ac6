/*
 * Holds the four parameters of a password-based MAC as a fixed value. The salt array is copied
 * when stored and again when read, so neither the caller's array nor a returned array can change
 * the stored salt.
 */
package com.ibm.crypto.provider;

import java.security.spec.AlgorithmParameterSpec;

import com.ibm.security.x509.AlgorithmId;

/**
 * The parameters of a password-based MAC: salt, one-way function,
 * iteration count and MAC algorithm.
 */
public class PBMParameterSpec implements AlgorithmParameterSpec {

    private final byte[] salt;
    private final AlgorithmId owf;
    private final int iterationCount;
    private final AlgorithmId mac;

    public PBMParameterSpec(byte[] salt, AlgorithmId owf, int iterationCount, AlgorithmId mac) {
        // A null salt fails here with a NullPointerException. The iteration count is stored
        // without any range check.
        this.salt = salt.clone();
        this.owf = owf;
        this.iterationCount = iterationCount;
        this.mac = mac;
    }

    public byte[] getSalt() {
        return salt.clone();
    }

    public AlgorithmId getOwf() {
        return owf;
    }

    public int getIterationCount() {
        return iterationCount;
    }

    public AlgorithmId getMac() {
        return mac;
    }
}
