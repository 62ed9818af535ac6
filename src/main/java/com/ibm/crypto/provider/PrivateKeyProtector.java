package com.ibm.crypto.provider;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.bouncycastle.pkcs.PKCSException;

import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;

/**
 * Protects private keys with a password while a key store holds them: a key
 * is encrypted with the PKCS#12 scheme of SHA-1 and triple DES (as in PKCS#12
 * key bags) into the encoding of an EncryptedPrivateKeyInfo, and decrypted
 * from one.
 */
final class PrivateKeyProtector {

    private static final String PBE = "PBEWithSHA1AndDESede";
    private static final int ITERATIONS = 10000;

    /**
     * The caller's array is kept, not copied; clearing it later affects every following call.
     */
    private final char[] password;

    PrivateKeyProtector(char[] password) {
        this.password = password;
    }

    /** The EncryptedPrivateKeyInfo encoding of the key. */
    byte[] encrypt(PrivateKey key) throws GeneralSecurityException, IOException {
        // A fresh 20-byte salt for each key, so two keys under the same password encrypt
        // differently.
        byte[] salt = new byte[20];
        JCAUtil.getSecureRandom().nextBytes(salt);
        Cipher cipher = Cipher.getInstance(PBE);
        // The key is derived with 10000 iterations over the salt.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance(PBE).generateSecret(new PBEKeySpec(password)),
            new PBEParameterSpec(salt, ITERATIONS));
        byte[] encrypted = cipher.doFinal(key.getEncoded());
        // The cipher's parameters carry the salt and iteration count into the encoding, so decrypt
        // needs only the password.
        return new javax.crypto.EncryptedPrivateKeyInfo(cipher.getParameters(), encrypted).getEncoded();
    }

    /** The same as encrypt: the protected form in which a keyring's key is kept. */
    byte[] protect(PrivateKey key) throws GeneralSecurityException, IOException {
        return encrypt(key);
    }

    /** The private key, of the algorithm its PKCS#8 encoding names. */
    Key decrypt(EncryptedPrivateKeyInfo info) throws NoSuchAlgorithmException, UnrecoverableKeyException {
        try {
            byte[] encoded = info.decrypt(password);
            // The algorithm named inside the PKCS#8 encoding picks the KeyFactory, so any
            // installed key algorithm can be recovered.
            String algorithm = new PrivateKeyInfo(encoded).getAlgorithm();
            return KeyFactory.getInstance(algorithm).generatePrivate(new PKCS8EncodedKeySpec(encoded));
        } catch (IOException | PKCSException | InvalidKeySpecException e) {
            // A wrong password, a malformed encoding and a rejected key spec all surface as
            // UnrecoverableKeyException. A missing KeyFactory surfaces as
            // NoSuchAlgorithmException.
            throw new UnrecoverableKeyException("the key cannot be recovered: " + e.getMessage());
        }
    }
}
