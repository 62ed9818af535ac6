package com.ibm.crypto.provider;

import java.security.cert.Certificate;

/**
 * An entry of PKCS12KeyStoreS: a private key, password-encrypted
 * (an EncryptedPrivateKeyInfo encoding), with its certificate chain.
 */
final class KeyEntry {

    /**
     * The encrypted encoding only; the constructor leaves both fields null.
     */
    byte[] encryptedKey;
    Certificate[] certificateChain;

    /** keyStore: the key store that holds the entry. */
    KeyEntry(PKCS12KeyStoreS keyStore) {
    }
}
