package com.ibm.security.jgss;

/**
 * JGSS settings: whether SPNEGO tokens follow the Microsoft
 * interoperability form (system property com.ibm.security.jgss.msinterop).
 */
public final class GSSUtil {

    private GSSUtil() {
    }

    public static boolean useMSInterop() {
        // Boolean.getBoolean is true only for "true", ignoring case; unset or any other text gives
        // false.
        return Boolean.getBoolean("com.ibm.security.jgss.msinterop");
    }
}
