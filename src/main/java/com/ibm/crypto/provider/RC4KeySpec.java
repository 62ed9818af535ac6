/*
 * Stores a private copy of key bytes taken from a caller's array, from an offset onward, with no
 * more than 256 bytes allowed to remain. Any other input is rejected with an InvalidKeyException.
 * getKey hands out a copy, and finalize zeroes the stored array before dropping it.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.KeySpec;
import java.util.Arrays;

public class RC4KeySpec implements KeySpec
{
    private byte key[];

    private static final String STRINGS[];
    // Decodes the XOR-masked message strings.
    static
    {
        String tmp[] = new String[4];
        String tmps[] = { "", "", "", "" };
        for (int k = 0; k < tmps.length; k++)
        {
            char ctmp[] = tmps[k].toCharArray();
            for (int i = 0, n = ctmp.length, j = 0; i < n; i++, j = i % 5)
            {
                ctmp[i] = (char) (ctmp[i] ^ (j == 0 ? 122 : j == 1 ? 69 : j == 2 ? 55 : j == 3 ? 1 : 11));
            }
            tmp[k] = new String(ctmp).intern();
        }
        STRINGS = tmp;
    }

    public RC4KeySpec(byte[] key) throws InvalidKeyException
    {
        this(key, 0);
    }

    /**
     * Checks run in this order: null array, empty array, offset past the end, then more than 256
     * remaining bytes, each failure with its own message.
     */
    public RC4KeySpec(byte[] key, int offset) throws InvalidKeyException
    {
        if (key == null)
            throw new InvalidKeyException(STRINGS[0]);
        if (key.length == 0)
            throw new InvalidKeyException(STRINGS[2]);
        if (key.length - offset < 0)
            throw new InvalidKeyException(STRINGS[3]);
        // With a 300-byte array, offset 40 leaves 260 bytes and is rejected, while offset 44
        // leaves exactly 256 and is accepted.
        if (key.length - offset > 256)
            throw new InvalidKeyException(STRINGS[1]);
        this.key = new byte[key.length - offset];
        System.arraycopy(key, offset, this.key, 0, key.length - offset);
    }

    public byte[] getKey()
    {
        return this.key.clone();
    }

    /**
     * Zeros out the key bytes.
     */
    protected void finalize()
    {
        if (this.key != null)
        {
            Arrays.fill(this.key, (byte)0);
            this.key = null;
        }
    }
}
