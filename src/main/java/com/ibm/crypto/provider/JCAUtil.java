package com.ibm.crypto.provider;

import java.security.SecureRandom;

/**
 * The random source the services share when the caller gives none.
 */
final class JCAUtil {

    /**
     * One instance for all callers and threads.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private JCAUtil() {
    }

    static SecureRandom getSecureRandom() {
        return RANDOM;
    }
}
