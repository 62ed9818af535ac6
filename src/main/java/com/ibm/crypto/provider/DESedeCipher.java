/*
 * Supplies Triple-DES settings to the shared AbstractBufferingCipher base: a DESedeEngine as the
 * block engine, an 8-byte block size, a key-size check and an algorithm name. The base class
 * handles buffering and passes the algorithm, mode and padding strings given to the two-argument
 * constructor.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public final class DESedeCipher
    extends AbstractBufferingCipher
    implements CipherEngine
{
    private static final String secondString;
    private static final String firstString;

    static
    {
        // Decoded once at class initialisation and then reused; getAlgorithmName returns
        // firstString.
        firstString = unmask("");
        secondString = unmask("");
    }

    // Stored strings are XOR-masked with a repeating five-value key.
    private static String unmask(String masked)
    {
        char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            // The index picks the mask, for example i = 7 gives 7 % 5 = 2 and mask 85.
            switch (i % 5) {
                case 0:
                    mask = 79;
                    break;
                case 1:
                    mask = 113;
                    break;
                case 2:
                    mask = 85;
                    break;
                case 3:
                    mask = 21;
                    break;
                default:
                    mask = 122;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        // Interning makes every decode of equal text return the same String instance.
        return new String(chars).intern();
    }

    public DESedeCipher() {}

    public DESedeCipher(String paramString1, String paramString2)
        throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        super(paramString1, paramString2);
    }

    protected void createEngine()
    {
        // Each cipher object gets its own DESedeEngine, so engine state is not shared between
        // cipher instances.
        this.cipherEngine = new DESedeEngine();
    }

    protected int engineGetBlockSize()
    {
        return 8;
    }

    protected int engineGetKeySize(Key paramKey)
        throws InvalidKeyException
    {
        byte[] arrayOfByte = paramKey.getEncoded();

        // Only a 24-byte encoding, three 8-byte DES keys, is accepted; any other length fails.
        if (arrayOfByte.length != 24) {
            throw new InvalidKeyException();
        }
        // Each of the 24 bytes carries 7 key bits and one parity bit, so 24 × 7 = 168.
        return 168;
    }

    protected String getAlgorithmName()
    {
        return firstString;
    }
}
