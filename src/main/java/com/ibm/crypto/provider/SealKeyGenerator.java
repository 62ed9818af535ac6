/*
 * Generates random secret keys as SealSecretKey objects through the JCE KeyGenerator SPI. The only
 * size accepted is 160 bits, so every key holds 160 / 8 = 20 random bytes. A caller may supply a
 * SecureRandom through either engineInit overload that takes one. If none was given before the
 * first engineGenerateKey, that call picks a generator by the name in strings[3], falls back to
 * the default SecureRandom, and keeps it for later calls. Initialisation with a parameter spec is
 * always rejected.
 */
package com.ibm.crypto.provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class SealKeyGenerator extends KeyGeneratorSpi {
    /**
     * Key size in bits; engineGenerateKey divides it by 8 to size the key array.
     */
    private int keySize = 160;
    /**
     * Null until set by engineInit or chosen on first use by engineGenerateKey.
     */
    private SecureRandom random = null;

    public SealKeyGenerator() {
        // Construction throws SecurityException whenever IBMJCE.a returns false for this class.
        if (!IBMJCE.a(getClass())) {
            throw new SecurityException(strings[0]);
        }
    }

    protected void engineInit(SecureRandom random) {
        // Storing null here leaves the choice of generator to engineGenerateKey.
        this.random = random;
    }

    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        // No parameter spec is supported, so this overload throws whatever spec and random are
        // passed.
        throw new InvalidAlgorithmParameterException(strings[2]);
    }

    protected void engineInit(int keysize, SecureRandom random) {
        try {
            // Any size other than 160 is refused before any field changes, so a failed call keeps
            // the previous size and random.
            if (keysize != 160) {
                throw new InvalidParameterException(strings[1]);
            }
        } catch (SecurityException ex) {
            throw ex;
        }
        this.keySize = keysize;
        // Delegates so that the random argument is stored the same way as by the one-argument
        // overload.
        engineInit(random);
    }

    protected SecretKey engineGenerateKey() {
        String algName = strings[3];
        // The generator is chosen once and then reused; a NoSuchAlgorithmException for strings[3]
        // falls back to the platform default SecureRandom.
        if (this.random == null) {
            try {
                this.random = SecureRandom.getInstance(algName);
            } catch (NoSuchAlgorithmException e) {
                this.random = new SecureRandom();
            }
        }
        // With the fixed 160-bit size this is a 20-byte array, the length that SealKeySpec and
        // SealSecretKey copy.
        byte[] keybytes = new byte[this.keySize / 8];
        this.random.nextBytes(keybytes);
        try {
            // The one-argument constructor keeps this array itself, so the array is not touched
            // again after this point.
            return new SealSecretKey(keybytes);
        } catch (InvalidKeyException e2) {
            return null;
        }
    }

    /**
     * Message and name table, filled once by the static block below; indexes 0 to 3 are used
     * above.
     */
    private static final String[] strings;

    // Decodes the XOR-masked string table.
    static {
        String[] table = new String[4];
        String[] target = table;
        int index = 0;
        String encoded = "";
        int next = -1;
        // One pass per table slot: each pass decodes the text in encoded, stores it, then sets
        // encoded, index and next for the following slot.
        while (true) {
            int state = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            char[] buffer = chars;
            for (int pos = 0; (length = length) > pos; pos++) {
                char[] work = buffer;
                int at = pos;
                char c = work[at];
                int mask = 0;
                // The mask depends on pos % 5, so the same five values repeat every five
                // characters.
                switch (pos % 5) {
                    case 0:
                        mask = 17;
                        break;
                    case 1:
                        mask = 45;
                        break;
                    case 2:
                        mask = 40;
                        break;
                    case 3:
                        mask = 119;
                        break;
                    default:
                        mask = 59;
                        break;
                }
                work[at] = (char) (c ^ mask);
            }

            String value = (new String(buffer)).intern();
            int decodedLength = length;
            // next starts at -1, so the default branch fills slot 0 and moves to state 0; states
            // 0, 1 and 2 then fill slots 1, 2 and 3.
            switch (state) {
                case 0: {
                    target[index] = value;
                    target = table;
                    index = 2;
                    encoded = "";
                    next = 1;
                    continue;
                }

                case 1: {
                    target[index] = value;
                    target = table;
                    index = 3;
                    encoded = "";
                    next = 2;
                    continue;
                }

                case 2: {
                    target[index] = value;
                    // Publishing the finished table ends the chain, and the break after the switch
                    // leaves the loop.
                    strings = table;
                    break;
                }

                default: {
                    target[index] = value;
                    target = table;
                    index = 1;
                    encoded = "";
                    next = 0;
                    continue;
                }
            }
            break;
        }
    }
}
