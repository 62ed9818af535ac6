package com.ibm.security.krb5;

import java.security.PrivilegedAction;

/**
 * Reads the Kerberos debug configuration: the system property
 * com.ibm.security.krb5.debug (null when not set).
 */
final class DebugConfigAction implements PrivilegedAction<String> {

    /**
     * The property is read on every run and nothing is cached, so a later change is seen.
     */
    public String run() {
        return System.getProperty("com.ibm.security.krb5.debug");
    }
}
