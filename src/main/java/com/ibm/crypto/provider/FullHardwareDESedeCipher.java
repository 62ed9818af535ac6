/*
 * Triple-DES cipher engine built on AbstractFullHardwareCipher. It fixes the block size at 8 bytes
 * and exposes a descriptor string through getAlgorithmDescriptor. It accepts only keys whose
 * encoding is 24 bytes long and reports them as 168 bits. Its string constants are unmasked once,
 * at class load, by decode.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class FullHardwareDESedeCipher extends AbstractFullHardwareCipher implements CipherEngine {

    @Override
    protected int engineGetBlockSize() {
        // Eight bytes, a 64-bit block, whatever the key length.
        return 8;
    }

    private static final String algorithmName = decode(""); //$NON-NLS-1$
    private static final String algorithmDescriptor = decode(""); //$NON-NLS-1$

    public FullHardwareDESedeCipher() {
        super();
    }

    public FullHardwareDESedeCipher(String keyType, String padding) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // keyType and padding pass unchecked to the superclass, which raises any declared
        // NoSuchAlgorithmException or NoSuchPaddingException.
        super(keyType, padding);
    }

    @Override
    protected String getAlgorithmDescriptor() {
        return algorithmDescriptor;
    }

    @Override
    protected int engineGetKeySize(Key key) throws InvalidKeyException {
        byte[] kdata = key.getEncoded();

        try {
            // Only the encoded length is checked; the key bytes and their parity are not
            // inspected.
            if (kdata.length != 24) // Triple Length DES
            {
                throw new InvalidKeyException();
            }
            // 24 bytes with one DES parity bit each give 24 × 7 = 168 effective bits.
            return 168;
        } catch (InvalidKeyException e) {
            throw e;
        }
    }

    // Strings are stored XOR-masked with a five-byte key
    private static String decode(String encoded) {
        // Each char is XORed with a key chosen by its position mod 5, so one routine both masks
        // and unmasks; e.g. index 7 gives 7 % 5 = 2, key 24.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 80;
                    break;
                case 1:
                    key = 105;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 28;
                    break;
                default:
                    key = 30;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
