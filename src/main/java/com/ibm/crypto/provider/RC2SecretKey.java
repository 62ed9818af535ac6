/*
 * Wraps a copy of raw key bytes as a SecretKey whose algorithm and format names come from the
 * class's string table. The constructor copies at most 128 bytes from the caller's array, starting
 * at an offset. getEncoded returns a fresh copy on each call, so callers cannot alter the stored
 * bytes, and finalize zeroes them.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.SecretKey;

final class RC2SecretKey implements SecretKey
{
    static final long serialVersionUID = 6747031219036560126L;

    private byte key[];

	private static final String STRINGS[];
	// Decodes the XOR-masked message strings.
	static
	{
		String tmp[] = new String[3];
		String tmps[] = { "", "", "" };
		for (int k = 0; k < tmps.length; k++)
		{
			char ctmp[] = tmps[k].toCharArray();
			for (int i = 0, n = ctmp.length, j = 0; i < n; i++, j = i % 5)
			{
				ctmp[i] = (char) (ctmp[i] ^ (j == 0 ? 66 : j == 1 ? 92 : j == 2 ? 115 : j == 3 ? 122 : 84));
			}
			tmp[k] = new String(ctmp).intern();
		}
		STRINGS = tmp;
	}


    public RC2SecretKey(byte key[]) throws InvalidKeyException
    {
        this(key, 0);
    }

    public RC2SecretKey(byte key[], int offset) throws InvalidKeyException
    {
        // At least one byte must remain after the offset, so a 5-byte array with offset 5 leaves 0
        // and throws.
        if (key == null || key.length - offset < 1)
            throw new InvalidKeyException(STRINGS[0]);
        // Keys longer than 128 bytes are truncated.
        int size = key.length - offset <= 128 ? key.length - offset : 128;
        // For a 200-byte array at offset 10, the 190 remaining bytes exceed 128, so only bytes 10
        // through 137 are kept.
        this.key = new byte[size];
        System.arraycopy(key, offset, this.key, 0, size);
    }

    public byte[] getEncoded()
    {
        return this.key.clone();
    }

    public String getAlgorithm()
    {
        return STRINGS[1];
    }

    public String getFormat()
    {
        return STRINGS[2];
    }

    protected void finalize()
    {
        if (key != null)
        {
            Arrays.fill(key, (byte)0);
            key = null;
        }
    }
}
