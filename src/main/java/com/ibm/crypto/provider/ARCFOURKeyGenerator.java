package com.ibm.crypto.provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * This class generates an ARCFOUR(Alleged RC4) Key.
 *
 */

public final class ARCFOURKeyGenerator extends KeyGeneratorSpi {

    private RC4KeyGeneratorCore impl;

    /**
     * Creates an ARCFOUR key generator.
     */
    public ARCFOURKeyGenerator() {
      if (!IBMJCE.a(super.getClass()))
          throw new SecurityException(strings[0]);
        impl = new RC4KeyGeneratorCore(strings[1]);
    }


    /**
     * Initializes this key generator with a user-provided source of randomness.
     *
     * @param random the secure random number source to be used by this algorithm.
     */
    protected void engineInit(SecureRandom random) {
        impl.init(random);
    }

    /**
     * Initializes this key generator with parameters specific to ARCFOUR.
     *
     * @param paramSpec the input parameters.
     *
     * @param random the secure random number source to be used by this algorithm.
     *
     * @exception InvalidAlgorithmParameterException if the <code>AlgorithmParameterSpec</code> is not supported by this key generator.
     *
     * @see java.security.spec.AlgorithmParameterSpec
     */
    protected void engineInit(AlgorithmParameterSpec paramSpec, SecureRandom random)
        throws InvalidAlgorithmParameterException {
          throw new InvalidAlgorithmParameterException(strings[2]);
      }

    /**
     * Initializes this key generator with a user-provided size and secure random number source provided.
     *
     * @param keysize the key size.
     *
     * @param random the secure random number source to be used by this algorithm.
     */
    protected void engineInit(int keysize, SecureRandom random) {
        impl.init(keysize, random);
    }

    /**
     * Generates a secret ARCFOUR key.
     *
     * @return the newly generated ARCFOUR key
     */
    protected SecretKey engineGenerateKey() {
        return impl.generateKey();
    }

    private static final String[] strings;
    static {
        String[] temp = new String[3];
        StringBuffer buffer;
        int i = 0;

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 21));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 69));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 6));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 114));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 31));
            }
        }
        temp[1] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 21));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 69));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 6));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 114));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 31));
            }
        }
        temp[2] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 21));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 69));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 6));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 114));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 31));
            }
        }
        temp[0] = buffer.toString().intern();
        strings = temp;
    }

}
