/*
 * Holds a 20-byte key that SealSecretKeyFactory turns into a SealSecretKey. The constructor copies
 * exactly 20 bytes starting at an offset and rejects null, empty or too-short input with
 * InvalidKeyException. getKey hands out copies, so the stored bytes change only when finalize
 * zeroes them.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.KeySpec;
import java.util.Arrays;

public class SealKeySpec implements KeySpec {
    /**
     * Always exactly 20 bytes once constructed; null only after finalize.
     */
    private byte[] keyBytes;

    public SealKeySpec(byte[] byteKey) throws InvalidKeyException {
        // Same as an offset of 0, so the array must hold at least 20 bytes.
        this(byteKey, 0);
    }

    public SealKeySpec(byte[] byteKey, int off) throws InvalidKeyException {
        if (byteKey == null) {
            throw new InvalidKeyException(strings[1]);
        }
        if (byteKey.length == 0) {
            throw new InvalidKeyException(strings[0]);
        }
        // Checked in order: null, empty, nothing left after off, then fewer than 20 left; each
        // case has its own message.
        if (byteKey.length - off < 1) {
            throw new InvalidKeyException(strings[2]);
        }
        // For example, a 32-byte array with off 10 leaves 22 bytes and passes, copying bytes 10 to
        // 29; off 15 leaves 17 and fails here.
        if (byteKey.length - off < 20) {
            throw new InvalidKeyException(strings[3]);
        }
        this.keyBytes = new byte[20];
        // Any bytes after the first 20 from off are ignored.
        System.arraycopy(byteKey, off, this.keyBytes, 0, 20);
    }

    public byte[] getKey() {
        // Returns a copy, so callers cannot change the stored key; SealSecretKeyFactory passes it
        // to SealSecretKey, which keeps the array it is given.
        return this.keyBytes.clone();
    }

    protected void finalize() {
        if (this.keyBytes != null) {
            // Zeroing before dropping the reference clears the key bytes when the collector
            // finalizes the spec.
            Arrays.fill(this.keyBytes, (byte) 0);
            this.keyBytes = null;
        }
    }

    /**
     * Table of the four messages used by the constructor, filled by the static block.
     */
    private static final String[] strings;

    // Decodes the XOR-masked string table.
    static {
        String[] table = new String[4];
        String[] target = table;
        int index = 0;
        String encoded = "";
        int next = -1;
        // Each pass turns the text in encoded into one interned string and stores it at index; the
        // switch then prepares the next slot.
        while (true) {
            int state = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            char[] buffer = chars;
            for (int pos = 0; (length = length) > pos; pos++) {
                char[] work = buffer;
                int at = pos;
                char c = work[at];
                int mask = 0;
                // The masks cycle with pos % 5, repeating every five characters.
                switch (pos % 5) {
                    case 0:
                        mask = 26;
                        break;
                    case 1:
                        mask = 54;
                        break;
                    case 2:
                        mask = 40;
                        break;
                    case 3:
                        mask = 92;
                        break;
                    default:
                        mask = 114;
                        break;
                }
                work[at] = (char) (c ^ mask);
            }

            String value = (new String(buffer)).intern();
            int decodedLength = length;
            // Starting from next = -1, the default branch fills slot 0, then states 0, 1 and 2
            // fill slots 1, 2 and 3; state 2 publishes the table.
            switch (state) {
                case 0: {
                    target[index] = value;
                    target = table;
                    index = 2;
                    encoded = "";
                    next = 1;
                    continue;
                }

                case 1: {
                    target[index] = value;
                    target = table;
                    index = 3;
                    encoded = "";
                    next = 2;
                    continue;
                }

                case 2: {
                    target[index] = value;
                    strings = table;
                    break;
                }

                default: {
                    target[index] = value;
                    target = table;
                    index = 1;
                    encoded = "";
                    next = 0;
                    continue;
                }
            }
            break;
        }
    }
}
