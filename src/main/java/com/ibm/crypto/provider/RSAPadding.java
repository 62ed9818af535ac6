/*
 * Builds and strips the padding around an RSA block of fixed size. getInstance checks the type and
 * size once. pad places the data at the right end of a zeroed block and, for the PKCS#1 types,
 * writes the type byte and the padding string. unpad checks that structure and removes it.
 */
package com.ibm.crypto.provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;

/**
 * RSA paddings: PKCS#1 v1.5 block types 1 (private key operation) and 2
 * (public key operation), none, and the raw form of a PSS encoded message
 * (leading zero bytes removed on unpadding).
 */
final class RSAPadding {

    static final int PAD_BLOCKTYPE_1 = 1;
    static final int PAD_BLOCKTYPE_2 = 2;
    static final int PAD_NONE = 3;
    static final int PAD_PSS = 5;

    private final int type;
    private final int paddedSize;
    private final SecureRandom random;

    private RSAPadding(int type, int paddedSize, SecureRandom random) {
        this.type = type;
        this.paddedSize = paddedSize;
        this.random = random;
    }

    static RSAPadding getInstance(int type, int paddedSize, SecureRandom random)
        throws InvalidAlgorithmParameterException
    {
        if (type != PAD_BLOCKTYPE_1 && type != PAD_BLOCKTYPE_2 && type != PAD_NONE && type != PAD_PSS)
            throw new InvalidAlgorithmParameterException("Unknown padding type " + type);
        if (paddedSize <= 0)
            throw new InvalidAlgorithmParameterException("Padded size must be positive");
        // Without a caller-supplied source, randomness comes from JCAUtil's SecureRandom; only
        // block type 2 draws from it.
        return new RSAPadding(type, paddedSize, random != null ? random : JCAUtil.getSecureRandom());
    }

    /** The largest input pad() takes. */
    int getMaxDataSize() {
        // PKCS#1 needs 11 bytes of overhead: 00, the type, at least 8 padding bytes, and 00. So a
        // 256-byte block carries at most 245 data bytes.
        return type == PAD_BLOCKTYPE_1 || type == PAD_BLOCKTYPE_2 ? paddedSize - 11 : paddedSize;
    }

    byte[] pad(byte[] data) throws BadPaddingException {
        if (data.length > getMaxDataSize())
            throw new BadPaddingException("Data must not be longer than " + getMaxDataSize() + " bytes");
        byte[] out = new byte[paddedSize];
        System.arraycopy(data, 0, out, paddedSize - data.length, data.length);
        if (type == PAD_NONE || type == PAD_PSS)
            return out;
        // 00 || BT || PS || 00 || data
        out[1] = (byte)type;
        // Padding fills indexes 2 to psEnd - 1, and out[psEnd] stays zero as the separator. For
        // 128 bytes and 20 data bytes, psEnd is 107, the padding is 105 bytes and the data starts
        // at 108.
        int psEnd = paddedSize - data.length - 1;
        for (int i = 2; i < psEnd; i++) {
            if (type == PAD_BLOCKTYPE_1) {
                out[i] = (byte)0xFF;
            } else {
                byte b;
                // Block type 2 padding bytes must be non-zero, or unpad would find the separator
                // too early, so zero draws are retried.
                do {
                    b = (byte)random.nextInt(256);
                } while (b == 0);
                out[i] = b;
            }
        }
        return out;
    }

    byte[] unpad(byte[] padded) throws BadPaddingException {
        if (type == PAD_NONE)
            return padded;
        if (type == PAD_PSS) {
            // For PSS, leading zero bytes are the only thing removed; no structure is checked.
            int i = 0;
            while (i < padded.length && padded[i] == 0)
                i++;
            return Arrays.copyOfRange(padded, i, padded.length);
        }
        if (padded.length != paddedSize || padded[0] != 0 || padded[1] != (byte)type)
            throw new BadPaddingException("Decryption error");
        int i = 2;
        while (i < padded.length && padded[i] != 0) {
            if (type == PAD_BLOCKTYPE_1 && padded[i] != (byte)0xFF)
                throw new BadPaddingException("Decryption error");
            i++;
        }
        // The separator must exist and sit at index 10 or later, which means at least 8 padding
        // bytes.
        if (i == padded.length || i < 10)
            throw new BadPaddingException("Decryption error");
        return Arrays.copyOfRange(padded, i + 1, padded.length);
    }
}
