package com.ibm.crypto.provider;

import java.security.cert.Certificate;

/**
 * An entry of PKCS12KeyStoreS: a private key stored under its friendly name, password-encrypted
 * (an EncryptedPrivateKeyInfo encoding), with its certificate chain.
 */
final class NamedKeyEntry {

    /**
     * The encrypted encoding only; the constructor leaves both fields null.
     */
    byte[] encryptedKey;
    Certificate[] certificateChain;

    /** keyStore: the key store that holds the entry. */
    NamedKeyEntry(PKCS12KeyStoreS keyStore) {
    }
}
