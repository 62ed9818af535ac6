/*
 * Derives TLS keying material. The TLS 1.2 PRF runs one P_hash with a digest the caller names. The
 * TLS 1.0/1.1 PRF splits the secret, runs P_MD5 and P_SHA1 over the same label and seed, and XORs
 * the two outputs. pHash expands label plus seed block by block through hmac, which builds HMAC
 * from a bare MessageDigest and pads computed once per call, and reuses that digest for every
 * block.
 */
package com.ibm.crypto.provider;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * The TLS pseudo-random functions: TLS 1.2 (RFC 5246, P_hash with HMAC of
 * the named digest) and TLS 1.0/1.1 (RFC 2246, P_MD5 xor P_SHA1), their
 * labels, and the SSL 3.0 salts "A", "BB", "CCC", ...
 */
final class TlsPrf {

    static final byte[] KEY_EXPANSION = label("key expansion");
    static final byte[] CLIENT_WRITE_KEY = label("client write key");
    static final byte[] SERVER_WRITE_KEY = label("server write key");
    static final byte[] IV_BLOCK = label("IV block");
    /**
     * Holds ten salts, where entry i is i+1 copies of 'A'+i. Index 2 is "CCC" and index 9 is ten
     * 'J's.
     */
    static final byte[][] SSL3_SALTS = new byte[10][];

    static {
        for (int i = 0; i < SSL3_SALTS.length; i++) {
            SSL3_SALTS[i] = new byte[i + 1];
            java.util.Arrays.fill(SSL3_SALTS[i], (byte)('A' + i));
        }
    }

    private TlsPrf() {
    }

    private static byte[] label(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    /** Concatenation. */
    static byte[] concat(byte[] x, byte[] y) {
        byte[] r = new byte[x.length + y.length];
        System.arraycopy(x, 0, r, 0, x.length);
        System.arraycopy(y, 0, r, x.length, y.length);
        return r;
    }

    /** TLS 1.2 PRF. */
    static byte[] tls12Prf(byte[] secret, byte[] label, byte[] seed, int len, String hash, int hashLen, int blockSize)
        throws GeneralSecurityException
    {
        // An unknown hash name fails in getInstance with NoSuchAlgorithmException, and hashLen and
        // blockSize must match that digest.
        byte[] out = new byte[len];
        pHash(MessageDigest.getInstance(hash), hashLen, blockSize, secret == null ? new byte[0] : secret,
            concat(label, seed), out);
        return out;
    }

    /** TLS 1.0/1.1 PRF: the secret's halves to P_MD5 and P_SHA1. */
    static byte[] tls10Prf(byte[] secret, byte[] label, byte[] seed, int len, MessageDigest md5, MessageDigest sha)
        throws GeneralSecurityException
    {
        byte[] s = secret == null ? new byte[0] : secret;
        // Rounds up, so a secret of odd length puts its middle byte in both halves. A 5-byte
        // secret gives half 3, s1 bytes 0-2 and s2 bytes 2-4, and an empty secret gives two empty
        // halves.
        int half = (s.length + 1) / 2;
        byte[] s1 = java.util.Arrays.copyOfRange(s, 0, half);
        byte[] s2 = java.util.Arrays.copyOfRange(s, s.length - half, s.length);
        byte[] labelSeed = concat(label, seed);
        byte[] out = new byte[len];
        byte[] other = new byte[len];
        pHash(md5, 16, 64, s1, labelSeed, out);
        pHash(sha, 20, 64, s2, labelSeed, other);
        for (int i = 0; i < len; i++)
            out[i] ^= other[i];
        return out;
    }

    private static void pHash(MessageDigest md, int hashLen, int blockSize, byte[] secret, byte[] seed, byte[] out) {
        // Follows the HMAC key rule: a key longer than one block is hashed first, and a shorter
        // one is zero-padded to blockSize by the loop below.
        byte[] key = secret.length > blockSize ? md.digest(secret) : secret;
        byte[] ipad = new byte[blockSize];
        byte[] opad = new byte[blockSize];
        for (int i = 0; i < blockSize; i++) {
            byte k = i < key.length ? key[i] : 0;
            ipad[i] = (byte)(k ^ 0x36);
            opad[i] = (byte)(k ^ 0x5c);
        }
        byte[] aValue = seed;
        // A(0) is the seed, and each round sets A(i) = HMAC(A(i-1)) and then emits HMAC(A(i) +
        // seed). The last block is cut short, so 48 bytes with hashLen 20 copy 20, 20 and then 8.
        for (int off = 0; off < out.length; off += hashLen) {
            aValue = hmac(md, ipad, opad, aValue);
            byte[] block = hmac(md, ipad, opad, concat(aValue, seed));
            System.arraycopy(block, 0, out, off, Math.min(hashLen, out.length - off));
        }
    }

    private static byte[] hmac(MessageDigest md, byte[] ipad, byte[] opad, byte[] data) {
        // Clears any state left in the digest. digest() resets it too, so the outer hash starts
        // clean after the inner one.
        md.reset();
        md.update(ipad);
        md.update(data);
        byte[] inner = md.digest();
        md.update(opad);
        md.update(inner);
        return md.digest();
    }
}
