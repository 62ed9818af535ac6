package com.ibm.crypto.provider;

import java.security.spec.KeySpec;
import java.util.Arrays;

/**
 * This class specifies the key used in the PKCS5 encryption algorithm.
 */
public class PKCS5KeySpec
    implements KeySpec
{
    private char[] password;
    private String algorithm;

    /**
     * Create a PKCS5KeySpec using the given password and encryption algorithm
     * name.
     */
    public PKCS5KeySpec(char[] password, String algorithm)
    {
        if(password == null || password.length == 0)
            throw new IllegalArgumentException(STRINGS[0]);

        this.password = password.clone();

        if(algorithm == null || algorithm.length() == 0)
            throw new IllegalArgumentException(STRINGS[1]);

        this.algorithm = new String(algorithm);
    }

    /**
     * Returns the password for this key spec.
     */
    public final synchronized char[] getPassword()
    {
        return password.clone();
    }

    /**
     * Returns the algorithm name.
     */
    public final String getAlgorithm()
    {
        return new String(algorithm);
    }

    /**
     * Clears the password characters.
     */
    protected void finalize()
    {
        if(password != null)
        {
            Arrays.fill(password, ' ');
            password = null;
        }
    }
    private static final String[] STRINGS;

    /*
     * Static block for deobfuscating strings used in the class.
     */
    static
    {
        final String strs[];

        strs = new String[2];
        strs[0] = unscramble("");
        strs[1] = unscramble("");

        STRINGS = strs;
    }

    /*
     * Reverses the XOR masking applied to the string constants of the class.
     */
    private static String unscramble(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int mask;
            switch (i % 5)
            {
                case 0: mask = 13; break;
                case 1: mask = 5; break;
                case 2: mask = 96; break;
                case 3: mask = 127; break;
                default: mask = 13; break;
            }
            chars[i] = (char)(chars[i] ^ mask);
        }
        return new String(chars).intern();
    }
}
