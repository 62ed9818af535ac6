package com.ibm.crypto.provider;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.crypto.modes.gcm.GCMMultiplier;
import org.bouncycastle.crypto.modes.gcm.Tables4kGCMMultiplier;

/**
 * GHASH of GCM (NIST SP 800-38D): X = (X xor block) * H over the 16-byte
 * blocks of the input (a last partial block zero-padded), multiplication in
 * GF(2^128) by BouncyCastle's multiplier.
 */
final class GhashMD {

    private final GCMMultiplier multiplier = new Tables4kGCMMultiplier();
    private final ByteArrayOutputStream input = new ByteArrayOutputStream();

    void setupH(byte[] h) {
        // Cloned, so later changes to the caller's array do not alter H.
        multiplier.init(h.clone());
        input.reset();
    }

    void engineUpdate(byte[] in, int off, int len) {
        // Input is buffered until engineDigest.
        input.write(in, off, len);
    }

    byte[] engineDigest() {
        byte[] data = input.toByteArray();
        // The next digest starts from empty input under the same H.
        input.reset();
        byte[] x = new byte[16];
        // A last partial block XORs only its own bytes, as if zero-padded; empty input gives 16
        // zero bytes.
        for (int off = 0; off < data.length; off += 16) {
            for (int i = 0; i < 16 && off + i < data.length; i++)
                x[i] ^= data[off + i];
            multiplier.multiplyH(x);
        }
        return x;
    }
}
