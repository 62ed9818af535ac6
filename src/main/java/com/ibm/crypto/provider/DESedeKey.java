/*
 * Holds a 24-byte Triple-DES secret key as a private array that callers never reach directly. The
 * constructors copy the bytes from an offset and run parity adjustment on each 8-byte subkey.
 * getEncoded hands out clones, equals accepts any SecretKey under two matching algorithm names
 * with identical bytes, deserialization re-clones the array, and finalization zeroes it.
 */
package com.ibm.crypto.provider;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.SecretKey;

class DESedeKey
    implements SecretKey
{
    static final long serialVersionUID = -7197786037005065777L;
    private byte[] key;
    /**
     * Index 0 is the format, 1 the algorithm name, 2 and 3 the names accepted by equals, 4 the
     * error message and 5 the hash seed.
     */
    private static final String[] strings;

    static
    {
        String[] decoded = new String[6];
        decoded[0] = unmask("");
        decoded[1] = unmask("");
        decoded[2] = unmask("");
        decoded[3] = unmask("");
        decoded[4] = unmask("");
        decoded[5] = unmask("");
        strings = decoded;
    }

    // Stored strings are XOR-masked with a repeating five-value key.
    private static String unmask(String masked)
    {
        char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 102;
                    break;
                case 1:
                    mask = 120;
                    break;
                case 2:
                    mask = 81;
                    break;
                case 3:
                    mask = 25;
                    break;
                default:
                    mask = 89;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

    DESedeKey(byte[] paramArrayOfByte)
        throws InvalidKeyException
    {
        this(paramArrayOfByte, 0);
    }

    DESedeKey(byte[] paramArrayOfByte, int paramInt)
        throws InvalidKeyException
    {
        // At least 24 bytes must remain after the offset, so a 30-byte array with offset 8 leaves
        // 22 and is rejected.
        if ((paramArrayOfByte == null) || (paramArrayOfByte.length - paramInt < 24)) {
            throw new InvalidKeyException(strings[4]);
        }
        this.key = new byte[24];
        System.arraycopy(paramArrayOfByte, paramInt, this.key, 0, 24);
        // The key is adjusted as three separate 8-byte DES subkeys starting at offsets 0, 8 and
        // 16.
        DESKeyGenerator.adjustParity(this.key, 0);
        DESKeyGenerator.adjustParity(this.key, 8);
        DESKeyGenerator.adjustParity(this.key, 16);
    }

    public synchronized byte[] getEncoded()
    {
        // Returns a clone so callers cannot alter the stored key.
        return this.key.clone();
    }

    public String getAlgorithm()
    {
        return strings[1];
    }

    public String getFormat()
    {
        return strings[0];
    }

    public int hashCode() {
        int i = 0;

        // Starts at index 1, so byte 0 has no effect on the hash, and each signed byte is weighted
        // by its index. For example key[1] = 2 and key[2] = -1 add 2 − 2 = 0.
        for (int j = 1; j < this.key.length; j++) {
            i += this.key[j] * j;
        }
        return i ^ strings[5].hashCode();
    }

    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof SecretKey))
            return false;
        String str
                = ((SecretKey)paramObject).getAlgorithm();
        // The other key's algorithm name is compared case-insensitively against two accepted
        // names, so some keys from other classes can still compare equal.
        if ((!str.equalsIgnoreCase(strings[3])) &&
                (!str.equalsIgnoreCase(strings[2])))
        {
            return false;
        }
        byte[] arrayOfByte = ((SecretKey)paramObject).getEncoded();
        // Returns true only when both arrays have the same length and the same contents.
        boolean bool = MessageDigest.isEqual(this.key, arrayOfByte);
        // The array returned by the other key is zeroed once the comparison result is known.
        Arrays.fill(arrayOfByte, (byte)0);
        return bool;
    }

    private void readObject(ObjectInputStream paramObjectInputStream) throws IOException, ClassNotFoundException
    {
        paramObjectInputStream.defaultReadObject();
        // Cloning after the default read means no other object read from the same stream shares
        // this key's array.
        this.key = this.key.clone();
    }

    protected void finalize() {
        // The key may be null if the constructor threw before assigning it, or if this method has
        // already run.
        if (this.key != null) {
            Arrays.fill(this.key, (byte)0);
            this.key = null;
        }
    }
}
