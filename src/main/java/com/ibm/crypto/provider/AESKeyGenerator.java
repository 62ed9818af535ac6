package com.ibm.crypto.provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * This class generates an AES Key.
 *
 */
public final class AESKeyGenerator extends KeyGeneratorSpi {
    /**
     * The secure random number source implementation for the key generator.
     */
    private java.security.SecureRandom random = null;

    /**
     * Keysize in bytes for generated AES keys.
     */
    private int keyLength = 16;


    /**
     * Creates an AES key generator.
     */

    public AESKeyGenerator() {
        if (!IBMJCE.a(super.getClass()))
            throw new SecurityException(strings[1]);
    }

    /**
     * Initializes this key generator with a user-provided source of
     * randomness.
     *
     * @param random the secure random number source to be used by this algorithm.
     *
     */

    protected void engineInit(java.security.SecureRandom random) {
        this.random = random;
    }

    /**
     * Initializes this key generator with parameters specific to
     * the AES algorithm.
     *
     * @param paramSpec the input parameters.
     *
     * @param random the secure random number source to be used by this algorithm.
     *
     * @exception InvalidAlgorithmParameterException if the <code>AlgorithmParameterSpec</code>
     * is not supported by this key generator.
     *
     * @see java.security.spec.AlgorithmParameterSpec
     */

    protected void engineInit(AlgorithmParameterSpec paramSpec,
                              java.security.SecureRandom random)
    throws InvalidAlgorithmParameterException {

        throw new InvalidAlgorithmParameterException(strings[2]);
    }

    /**
     * Initializes this key generator with a user-provided size and secure
     * random number source provider.
     *
     * @param keysize the key size in bits.
     *
     * @param random the secure random number source to be used by this algorithm.
     *
     * @exception InvalidParameterException if the key size is not supported.
     */

    protected void engineInit(int keysize,
                              java.security.SecureRandom random) {
        if ((keysize%8 == 0) && AESKeyLength.isValid(keysize/8)) {
                keyLength = keysize / 8;
                engineInit(random);
            return;
      }
      throw new InvalidParameterException(strings[0]);
    }

    /**
     * Generates a secret AES key.
     * @return the newly generated AES key
     */

    protected SecretKey engineGenerateKey() {
        if (random == null)
            try {
                random = java.security.SecureRandom.getInstance(strings[3]);
            }
            catch (NoSuchAlgorithmException e) {
                random = new java.security.SecureRandom();
            }
            byte keyBytes[] = new byte[keyLength];
            random.nextBytes(keyBytes);
            try {
                return (new AESSecretKey(keyBytes));
            }
            catch (InvalidKeyException e) {
                return null;
            }
    }

    private static final String[] strings;
    static {
        String[] temp = new String[4];
        StringBuffer buffer;
        int i = 0;

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 9));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 19));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[3] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 9));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 19));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[1] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 9));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 19));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[2] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 9));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 19));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[0] = buffer.toString().intern();

        strings = temp;
    }

}
