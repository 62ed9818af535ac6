package com.ibm.crypto.provider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * The PKCS#12 key derivation (RFC 7292, appendix B.2): key material of the
 * given length for a purpose (1 key, 2 IV, 3 MAC key) from a password, salt
 * and iteration count, with the named digest.
 */
final class PBEKeyGenerator {

    private PBEKeyGenerator() {
    }

    static byte[] deriveKey(byte id, String hashName, char[] password, byte[] salt, int iterations, int length)
        throws NoSuchAlgorithmException
    {
        MessageDigest md = MessageDigest.getInstance(hashName);
        // u is the digest length, e.g. 20 for SHA-1; v is the block length, 64 bytes or 128 for
        // SHA-384 and SHA-512.
        int u = md.getDigestLength();
        int v = 64;
        if (hashName.replace("-", "").equalsIgnoreCase("SHA384") || hashName.replace("-", "").equalsIgnoreCase("SHA512"))
            v = 128;
        // the password as a BMPString with two zero bytes at its end
        byte[] pwd = new byte[password.length == 0 ? 0 : (password.length + 1) * 2];
        // Big-endian two-byte characters: "ab" gives 00 61 00 62 00 00; an empty password gives no
        // bytes at all.
        for (int i = 0; i < password.length; i++) {
            pwd[2 * i] = (byte)(password[i] >>> 8);
            pwd[2 * i + 1] = (byte)password[i];
        }
        byte[] d = new byte[v];
        // D is v copies of the purpose byte.
        Arrays.fill(d, id);
        // S and P are each repeated to whole v-byte blocks, e.g. an 8-byte salt with v = 64 gives
        // 64 bytes.
        byte[] s = fill(salt, v);
        byte[] p = fill(pwd, v);
        byte[] in = new byte[s.length + p.length];
        System.arraycopy(s, 0, in, 0, s.length);
        System.arraycopy(p, 0, in, s.length, p.length);
        Arrays.fill(pwd, (byte)0);
        Arrays.fill(p, (byte)0);

        byte[] out = new byte[length];
        byte[] b = new byte[v];
        // Each round yields u bytes; a 24-byte key with SHA-1 takes two rounds, 20 bytes then 4.
        for (int off = 0; off < length; off += u) {
            md.update(d);
            md.update(in);
            byte[] a = md.digest();
            // digest() resets md, so each round starts fresh; an iteration count of 1 or less
            // hashes once.
            for (int r = 1; r < iterations; r++)
                a = md.digest(a);
            System.arraycopy(a, 0, out, off, Math.min(u, length - off));
            // The last round needs no update of the input.
            if (off + u >= length)
                break;
            for (int j = 0; j < v; j++)
                b[j] = a[j % u];
            // each v-byte block of the input: I_j = (I_j + B + 1) mod 2^(8v)
            for (int j = 0; j < in.length; j += v) {
                // The starting carry adds the +1; a carry out of the top byte is dropped, which
                // makes the sum mod 2^(8v).
                int carry = 1;
                for (int k = v - 1; k >= 0; k--) {
                    int x = (in[j + k] & 0xff) + (b[k] & 0xff) + carry;
                    in[j + k] = (byte)x;
                    carry = x >>> 8;
                }
            }
        }
        // The combined salt and password bytes are zeroed before returning.
        Arrays.fill(in, (byte)0);
        return out;
    }

    /** The data repeated to a whole number of v-byte blocks (none if empty). */
    private static byte[] fill(byte[] data, int v) {
        if (data.length == 0)
            return new byte[0];
        byte[] out = new byte[v * ((data.length + v - 1) / v)];
        for (int i = 0; i < out.length; i++)
            out[i] = data[i % data.length];
        return out;
    }
}
