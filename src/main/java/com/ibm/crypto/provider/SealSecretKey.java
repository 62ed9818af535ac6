/*
 * Secret key object for this algorithm, returned by SealKeyGenerator and SealSecretKeyFactory. It
 * stores the raw key bytes and reports an algorithm name and an encoding format from its strings
 * table, and getEncoded returns copies. The offset constructor checks the byte count and copies 20
 * bytes. The array constructor keeps the given array itself, so the caller gives up ownership of
 * it. finalize zeroes the bytes it holds.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.SecretKey;

final class SealSecretKey implements SecretKey {
    /**
     * Declared stream identifier, so deserialisation is checked against this value rather than a
     * computed one.
     */
    static final long serialVersionUID = -3499551767078177917L;
    /**
     * Raw key bytes; finalize zeroes them and sets the field to null.
     */
    private byte[] key;

    public SealSecretKey(byte[] byteKey, int off) throws InvalidKeyException {
        // A null array and an offset that leaves no bytes share strings[4]; fewer than 20
        // remaining bytes get strings[3].
        if (byteKey == null || byteKey.length - off < 1) {
            throw new InvalidKeyException(strings[4]);
        }
        if (byteKey.length - off < 20) {
            throw new InvalidKeyException(strings[3]);
        }
        this.key = new byte[20];
        // Only the 20 bytes from off are copied; for example, off 4 in a 30-byte array takes bytes
        // 4 to 23.
        System.arraycopy(byteKey, off, this.key, 0, 20);
    }

    public SealSecretKey(byte[] byteKey) throws InvalidKeyException {
        if (byteKey == null) {
            throw new InvalidKeyException(strings[1]);
        }
        // No copy and no length check: the array is kept as given, which is why callers pass fresh
        // arrays such as the copies from SealKeySpec.getKey() or the generator's new random bytes.
        this.key = byteKey;
    }

    @Override
    public String getAlgorithm() {
        // Returns a fresh String equal to strings[0]; SealSecretKeyFactory compares algorithm
        // names ignoring case.
        return new String(strings[0]);
    }

    @Override
    public String getFormat() {
        // This is the format name that SealSecretKeyFactory checks before it accepts a key.
        return new String(strings[2]);
    }

    @Override
    public byte[] getEncoded() {
        // Returns a copy, so a caller that changes the result cannot alter this key.
        return this.key.clone();
    }

    @Override
    protected void finalize() {
        if (this.key != null) {
            Arrays.fill(this.key, (byte) 0);
            this.key = null;
        }
    }

    /**
     * Five messages and names, filled by the static block.
     */
    private static final String[] strings;

    // Decodes the XOR-masked string table.
    static {
        String[] table = new String[5];
        String[] target = table;
        int index = 0;
        String encoded = "";
        int next = -1;
        // One pass per slot: decode encoded, store the result at index, then set up the next slot.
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
                // Five masks chosen by pos % 5.
                switch (pos % 5) {
                    case 0:
                        mask = 33;
                        break;
                    case 1:
                        mask = 116;
                        break;
                    case 2:
                        mask = 116;
                        break;
                    case 3:
                        mask = 125;
                        break;
                    default:
                        mask = 94;
                        break;
                }
                work[at] = (char) (c ^ mask);
            }

            String value = (new String(buffer)).intern();
            int decodedLength = length;
            // From next = -1 the default branch fills slot 0, then states 0 to 3 fill slots 1 to
            // 4; state 3 publishes the table.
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
                    target = table;
                    index = 4;
                    encoded = "";
                    next = 3;
                    continue;
                }

                case 3: {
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
