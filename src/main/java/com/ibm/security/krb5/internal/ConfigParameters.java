/*
 * Supplies twenty public string constants that are not written as literals but computed once, at
 * class initialization. Each one is made by passing a stored string through the private decode
 * method. That method works on a character copy, changes each character by a value chosen from its
 * position, and interns the result. So every constant is a canonical String instance.
 */
package com.ibm.security.krb5.internal;

public class ConfigParameters {
    public static final String LIBDEFAULTS_KEYTAB_NAME;
    public static final String LIBDEFAULTS_REALM_NAME;
    public static final String LIBDEFAULTS_TKT_ENCTYPES;
    public static final String LIBDEFAULTS_TGS_ENCTYPES;
    public static final String LIBDEFAULTS_CHECKSUM;
    public static final String LIBDEFAULTS_SAFE_CHECKSUM;
    public static final String LIBDEFAULTS_APREQ_CHECKSUM;
    public static final String LIBDEFAULTS_CHECKSUM_TYPE;
    public static final String LIBDEFAULTS_KDC_OPTIONS;
    public static final String LIBDEFAULTS_FORWARDABLE;
    public static final String LIBDEFAULTS_RENEWABLE;
    public static final String LIBDEFAULTS_PROXIABLE;
    public static final String LIBDEFAULTS_CLOCK_SKEW;
    public static final String LIBDEFAULTS_CHECK_DELEGATE;
    public static final String LIBDEFAULTS_KDC_TIMEOUT;
    public static final String LIBDEFAULTS_CCACHE_TYPE;
    public static final String KDC_LABEL;
    public static final String ADMIN_SERVER_LABEL;
    public static final String REALMS_MAP;
    public static final String DOMAIN_REALM_MAP;
    
    static {
        // The assignments run in a different order from the field declarations. This has no
        // effect, since each call depends only on its own argument.
        KDC_LABEL = decode("");
        LIBDEFAULTS_CLOCK_SKEW = decode("");
        LIBDEFAULTS_KDC_OPTIONS = decode("");
        LIBDEFAULTS_RENEWABLE = decode("");
        LIBDEFAULTS_TKT_ENCTYPES = decode("");
        REALMS_MAP = decode("");
        LIBDEFAULTS_CCACHE_TYPE = decode("");
        LIBDEFAULTS_FORWARDABLE = decode("");
        DOMAIN_REALM_MAP = decode("");
        ADMIN_SERVER_LABEL = decode("");
        LIBDEFAULTS_CHECK_DELEGATE = decode("");
        LIBDEFAULTS_REALM_NAME = decode("");
        LIBDEFAULTS_KEYTAB_NAME = decode("");
        LIBDEFAULTS_CHECKSUM_TYPE = decode("");
        LIBDEFAULTS_KDC_TIMEOUT = decode("");
        LIBDEFAULTS_APREQ_CHECKSUM = decode("");
        LIBDEFAULTS_SAFE_CHECKSUM = decode("");
        LIBDEFAULTS_CHECKSUM = decode("");
        LIBDEFAULTS_TGS_ENCTYPES = decode("");
        LIBDEFAULTS_PROXIABLE = decode("");
    }
    
    // Unmasks a string stored XOR-ed with a repeating five-value key.
    private static String decode(final String value) {
        final char[] dataChars = value.toCharArray();
        final int dataSize = dataChars.length;
        int index = 0;
        do {
            int n3;
            // The key repeats every five characters. For example, index 7 gives 7 % 5 = 2 and is
            // XOR-ed with 48, while index 9 gives 4, falls to the default branch and uses 8.
            switch (index % 5) {
                case 0: {
                    n3 = 117;
                    break;
                }
                case 1: {
                    n3 = 108;
                    break;
                }
                case 2: {
                    n3 = 48;
                    break;
                }
                case 3: {
                    n3 = 52;
                    break;
                }
                default: {
                    n3 = 8;
                    break;
                }
            }
            // XOR with the same value undoes itself, so running decode twice on a string returns
            // its starting characters.
            dataChars[index] = (char)(dataChars[index] ^ n3);
            ++index;
        } while (index < dataSize);
        // Interning makes each constant the JVM's shared instance for its text, so it is identical
        // by reference to any other interned copy of that text.
        return new String(dataChars).intern();
    }
}
