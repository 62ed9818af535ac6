package com.ibm.crypto.provider;

/**
 * AES key lengths.
 */
final class AESKeyLength {

    private AESKeyLength() {
    }

    /**
     * Returns whether the length (in bytes) is an AES key length: 16, 24 or 32.
     */
    static boolean isValid(int len) {
        // 16, 24 and 32 bytes are the 128, 192 and 256-bit AES key sizes.
        return len == 16 || len == 24 || len == 32;
    }
}
