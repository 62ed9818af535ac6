package com.ibm.security.jgss.i18n;

import org.ietf.jgss.GSSException;

/**
 * Throws exceptions whose text is the message of a key in the exception
 * messages (PropertyResource).
 */
public final class I18NException {

    private I18NException() {
    }

    public static void throwGSSException(int major, int minor, String key) throws GSSException {
        throwGSSException(major, minor, key, null);
    }

    public static void throwGSSException(int major, int minor, String key, Object[] inserts) throws GSSException {
        // Always throws, but the compiler does not know it, so callers still need a return or
        // throw after the call.
        throw new GSSException(major, minor, PropertyResource.getExceptionInstance().getFormattedString(key, inserts));
    }
}
