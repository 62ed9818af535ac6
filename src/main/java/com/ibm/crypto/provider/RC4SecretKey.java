/*
 * Wraps raw key bytes as a SecretKey, built from a whole array or from an array's tail starting at
 * an offset. getEncoded hands out copies of the bytes. The algorithm and format names come from
 * the STRINGS table, which the static initializer fills before any instance exists. finalize wipes
 * the bytes once the key is collected.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.SecretKey;

final class RC4SecretKey implements SecretKey {

    /**
     * Set once by a constructor; zeroed and nulled by finalize.
     */
    private byte[] key;

    /**
     * Fixed value, so deserialization does not depend on a computed default identifier.
     */
    static final long serialVersionUID = -5823718662294584643L;

    /**
     * Keeps the caller's array itself rather than a copy, and refuses only null.
     */
    public RC4SecretKey(byte[] key) throws InvalidKeyException {
        if (key == null)
          throw new InvalidKeyException(RC4SecretKey.STRINGS[2]); 
        this.key = key;
    }

    /**
     * Copies from secretOffset to the end, and the copied length must be 1 to 256. For example, a
     * 20-byte array with offset 4 gives a 16-byte key, while offset 20 leaves 0 bytes and is
     * rejected.
     */
    public RC4SecretKey(byte[] key, int secretOffset) throws InvalidKeyException {
        try {
            if (key == null || key.length - secretOffset < 1)
                throw new InvalidKeyException(RC4SecretKey.STRINGS[3]); 
            if (key.length - secretOffset > 256)
                throw new InvalidKeyException(RC4SecretKey.STRINGS[4]); 
            int len = key.length - secretOffset;
            this.key = new byte[len];
            System.arraycopy(key, secretOffset, this.key, 0, len);
        } catch (InvalidKeyException ek) {
            throw ek;
        } 
    }

    public String getAlgorithm() {
        return new String(RC4SecretKey.STRINGS[0]);
    }

    public String getFormat() {
        return new String(RC4SecretKey.STRINGS[1]);
    }

    public byte[] getEncoded() {
        // Cloned so that callers cannot alter the stored key through the returned array.
        return key.clone();
    }

    protected void finalize() {
        if (key != null) {
            // The bytes are overwritten before the reference is dropped, and the null check makes
            // a second call harmless.
            Arrays.fill(key, (byte)0);
            key = null;
        } 
    }

    private static final String[] STRINGS;

    // Decodes the obfuscated message strings.
    static {
        // idx starts at -1, so the first pass takes the default branch and fills dst[0]. Each
        // later pass fills the next slot, and idx 3 fills dst[4], publishes the array and leaves
        // the loop.
        int idx = -1;
        String[] dst = new String[5];
        String buf = "";
        while (true) {
            char[] strChars = buf.toCharArray();
            int strIdx = 0;
            int strSize = strChars.length;
            while (strSize > strIdx) {
                char ch = strChars[strIdx];
                // Each char is XORed with one of five fixed values, chosen by its position mod 5.
                switch (strIdx % 5) {
                  case 0:
                    ch = (char)(ch ^ 0x6C); break;
                  case 1:
                    ch = (char)(ch ^ 0x7D); break;
                  case 2:
                    ch = (char)(ch ^ 0x42); break;
                  case 3:
                    ch = (char)(ch ^ 0x53); break;
                  default:
                    ch = (char)(ch ^ 0x15);
                }
                strChars[strIdx] = ch;
                strIdx++;
            }
            String str = (new String(strChars)).intern();
            switch (idx) {
              case 0:
                dst[1] = str;
                buf = "";
                idx = 1; continue;
              case 1:
                dst[2] = str;
                buf = "";
                idx = 2; continue;
              case 2:
                dst[3] = str;
                buf = "";
                idx = 3; continue;
              case 3:
                dst[4] = str;
                STRINGS = dst;
                break;
              default:
                dst[0] = str;
                buf = "";
                idx = 0; continue;
            }
            break;
        } 
    }
}
