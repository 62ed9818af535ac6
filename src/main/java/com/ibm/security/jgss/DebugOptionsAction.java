package com.ibm.security.jgss;

import java.security.PrivilegedAction;

/**
 * Reads the JGSS debug options: the system property
 * com.ibm.security.jgss.debug (null when not set).
 */
final class DebugOptionsAction implements PrivilegedAction<String> {

    /**
     * Returns the raw property text; parsing the options is left to the caller.
     */
    public String run() {
        return System.getProperty("com.ibm.security.jgss.debug");
    }
}
