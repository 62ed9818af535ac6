package com.ibm.crypto.provider;

import java.security.cert.Certificate;

/**
 * An entry of PKCS12KeyStoreS: a trusted certificate.
 */
final class CertificateEntry {

    /**
     * The constructor leaves this null; it is set afterwards.
     */
    Certificate certificate;

    /** keyStore: the key store that holds the entry. */
    CertificateEntry(PKCS12KeyStoreS keyStore) {
    }
}
