/*
 * Keeps its own copy of raw key bytes, taken from a caller's array starting at an offset. The
 * constructor throws InvalidKeyException for a null or empty array, or for an offset past the end.
 * getKey hands out copies, and finalize wipes the stored bytes.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.KeySpec;
import java.util.Arrays;

public class RC2KeySpec implements KeySpec
{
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
				ctmp[i] = (char) (ctmp[i] ^ (j == 0 ? 104 : j == 1 ? 2 : j == 2 ? 105 : j == 3 ? 44 : 63));
			}
			tmp[k] = new String(ctmp).intern();
		}
		STRINGS = tmp;
	}


    public RC2KeySpec(byte key[]) throws InvalidKeyException
    {
        this(key, 0);
    }


    /**
     * With a 16-byte array, offset 20 gives 16 - 20 = -4 and throws, while offset 4 keeps the last
     * 12 bytes.
     */
    public RC2KeySpec(byte key[], int offset) throws InvalidKeyException
    {
        if (key == null)
            throw new InvalidKeyException(STRINGS[2]);
        if (key.length == 0)
            throw new InvalidKeyException(STRINGS[1]);
        if (key.length - offset < 0)
            throw new InvalidKeyException(STRINGS[0]);
        this.key = new byte[key.length - offset];
        System.arraycopy(key, offset, this.key, 0, key.length - offset);
    }

    public byte[] getKey()
    {
        return key.clone();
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
