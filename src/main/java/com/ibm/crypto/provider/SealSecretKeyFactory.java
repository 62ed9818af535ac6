/*
 * Converts between SealSecretKey objects and key specs through the JCE SecretKeyFactory SPI.
 * engineGenerateSecret builds keys from the bytes of a SealKeySpec or SecretKeySpec.
 * engineGetKeySpec goes the other way once the key's algorithm and format match the expected
 * names, and engineTranslateKey turns any matching key into a SealSecretKey. All names and
 * messages come from a fifteen-entry strings table filled by the static block, and the spec class
 * names are loaded from that table by reflection. Failures surface as InvalidKeySpecException or
 * InvalidKeyException with messages from the same table.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

public final class SealSecretKeyFactory extends SecretKeyFactorySpi {
    public SealSecretKeyFactory() {
        // As in SealKeyGenerator, construction throws SecurityException when IBMJCE.a returns
        // false for this class.
        if (!IBMJCE.a(getClass())) {
            throw new SecurityException(strings[14]);
        }
    }

    @Override
    protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            try {
                // A null spec, or a spec of neither accepted type, falls through to the
                // InvalidKeySpecException below.
                if (keySpec != null) {
                    if (keySpec instanceof SealKeySpec) {
                        SealKeySpec sealKeySpec = (SealKeySpec) keySpec;
                        // getKey returns a fresh 20-byte copy, and the one-argument constructor
                        // keeps that copy as the key.
                        return new SealSecretKey(sealKeySpec.getKey());
                    }
                    if (keySpec instanceof SecretKeySpec) {
                        SecretKeySpec secretKeySpec = (SecretKeySpec) keySpec;
                        // The bytes are taken as SecretKeySpec returns them, with no algorithm or
                        // length check here; SecretKeySpec.getEncoded returns a copy, so the new
                        // key owns its array.
                        return new SealSecretKey(secretKeySpec.getEncoded());
                    }
                }
                throw new InvalidKeySpecException(strings[4]);
            } catch (InvalidKeyException ex) {
                throw ex;
            }
        } catch (InvalidKeyException e) {
            // An InvalidKeyException from the SealSecretKey constructor makes this method return
            // null instead of throwing.
            return null;
        }
    }

    @Override
    protected KeySpec engineGetKeySpec(SecretKey secretKey, Class<?> keySpecClass) throws InvalidKeySpecException {
        try {
            if (secretKey != null && secretKey instanceof SecretKey) {
                // Both the algorithm and the format must match, ignoring case, before any spec is
                // built; otherwise the method throws with strings[10].
                if (!secretKey.getAlgorithm().equalsIgnoreCase(strings[12])) {
                    throw new InvalidKeySpecException(strings[10]);
                }
                if (!secretKey.getFormat().equalsIgnoreCase(strings[7])) {
                    throw new InvalidKeySpecException(strings[10]);
                }
                // Both classes are loaded up front, so a missing class fails with
                // ClassNotFoundException, reported as strings[9] plus its message, even when only
                // one class would be needed.
                Class<?> c_SealKeySpec = Class.forName(strings[13]);
                Class<?> c_SecretKeySpec = Class.forName(strings[8]);
                // SealKeySpec is tried first, so a requested class assignable to both gets a
                // SealKeySpec; a null keySpecClass matches neither and ends with strings[6].
                if (keySpecClass != null && c_SealKeySpec.isAssignableFrom(keySpecClass)) {
                    // SealKeySpec copies the first 20 encoded bytes and throws InvalidKeyException
                    // if fewer exist, which becomes strings[5] below.
                    return new SealKeySpec(secretKey.getEncoded());
                }
                if (keySpecClass != null && c_SecretKeySpec.isAssignableFrom(keySpecClass)) {
                    // The spec is labelled with strings[11] as its algorithm name.
                    return new SecretKeySpec(secretKey.getEncoded(), strings[11]);
                }
                throw new InvalidKeySpecException(strings[6]);
            }
            throw new InvalidKeySpecException(strings[10]);
        } catch (InvalidKeyException e) {
            throw new InvalidKeySpecException(strings[5]);

        } catch (ClassNotFoundException e) {
            throw new InvalidKeySpecException(strings[9] + e.getMessage());

        }
    }

    @Override
    protected SecretKey engineTranslateKey(SecretKey secretKey) throws InvalidKeyException {
        try {
            if (secretKey != null) {
                // The algorithm and format are checked against strings[1] and strings[2], ignoring
                // case, before any conversion.
                if (!secretKey.getAlgorithm().equalsIgnoreCase(strings[1])) {
                    throw new InvalidKeyException(strings[0]);
                }
                if (!secretKey.getFormat().equalsIgnoreCase(strings[2])) {
                    throw new InvalidKeyException(strings[0]);
                }
                if (secretKey instanceof SealSecretKey) {
                    // A key that is already of this class is returned as the same object, not
                    // copied.
                    return secretKey;
                }
                // Other matching keys are rebuilt from their encoded bytes, and the new key keeps
                // the array that getEncoded returned.
                return new SealSecretKey(secretKey.getEncoded());
            }
            throw new InvalidKeyException(strings[0]);
        } catch (InvalidKeyException e) {
            // Every InvalidKeyException raised in the try, including the ones thrown above with
            // strings[0], reaches the caller as a new exception carrying strings[3].
            throw new InvalidKeyException(strings[3]);
        }
    }

    /**
     * Fifteen names and messages, filled once by the static block below.
     */
    private static final String[] strings;

    // Decodes the XOR-masked string table.
    static {
        String[] table = new String[15];
        String[] target = table;
        int index = 0;
        String encoded = "";
        int next = -1;
        // Each pass decodes the text in encoded into one interned string and stores it at index;
        // the switch then prepares encoded, index and next for the next slot.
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
                // The masks repeat every five characters, chosen by pos % 5.
                switch (pos % 5) {
                    case 0:
                        mask = 125;
                        break;
                    case 1:
                        mask = 89;
                        break;
                    case 2:
                        mask = 8;
                        break;
                    case 3:
                        mask = 59;
                        break;
                    default:
                        mask = 22;
                        break;
                }
                work[at] = (char) (c ^ mask);
            }

            String value = (new String(buffer)).intern();
            int decodedLength = length;
            // next starts at -1, so the default branch fills slot 0; each state n then fills slot
            // n + 1, up to state 13, which fills slot 14.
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
                    target = table;
                    index = 4;
                    encoded = "";
                    next = 3;
                    continue;
                }

                case 3: {
                    target[index] = value;
                    target = table;
                    index = 5;
                    encoded = "";
                    next = 4;
                    continue;
                }

                case 4: {
                    target[index] = value;
                    target = table;
                    index = 6;
                    encoded = "";
                    next = 5;
                    continue;
                }

                case 5: {
                    target[index] = value;
                    target = table;
                    index = 7;
                    encoded = "";
                    next = 6;
                    continue;
                }

                case 6: {
                    target[index] = value;
                    target = table;
                    index = 8;
                    encoded = "";
                    next = 7;
                    continue;
                }

                case 7: {
                    target[index] = value;
                    target = table;
                    index = 9;
                    encoded = "";
                    next = 8;
                    continue;
                }

                case 8: {
                    target[index] = value;
                    target = table;
                    index = 10;
                    encoded = "";
                    next = 9;
                    continue;
                }

                case 9: {
                    target[index] = value;
                    target = table;
                    index = 11;
                    encoded = "";
                    next = 10;
                    continue;
                }

                case 10: {
                    target[index] = value;
                    target = table;
                    index = 12;
                    encoded = "";
                    next = 11;
                    continue;
                }

                case 11: {
                    target[index] = value;
                    target = table;
                    index = 13;
                    encoded = "";
                    next = 12;
                    continue;
                }

                case 12: {
                    target[index] = value;
                    target = table;
                    index = 14;
                    encoded = "";
                    next = 13;
                    continue;
                }

                case 13: {
                    target[index] = value;
                    // The last slot is now filled, so the table is published and the break after
                    // the switch ends the loop.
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
