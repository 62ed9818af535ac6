/*
 * Extends javax.crypto.SealedObject so this package can read the algorithm parameters stored with
 * a sealed object. Both constructors pass straight to SealedObject: one seals a serializable
 * object with a cipher and the other copies another sealed object. getAlgorithmParameters rebuilds
 * parameters from the protected encodedParams field. Lookup or decoding failures become
 * RuntimeException, with messages from the strings table filled by the static block.
 */
package com.ibm.crypto.provider;

import java.io.IOException;
import java.io.Serializable;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SealedObject;

final class SealedObjectForKeyProtector extends SealedObject {
    /**
     * Declared stream identifier, so deserialisation is checked against this value.
     */
    static final long serialVersionUID = 2921156667515366531L;

    SealedObjectForKeyProtector(Serializable object, Cipher c) throws IOException, IllegalBlockSizeException {
        // SealedObject serialises the object and encrypts it with c, which must already be
        // initialised for encryption; IllegalBlockSizeException comes from that encryption.
        super(object, c);
    }

    SealedObjectForKeyProtector(SealedObject so) {
        // Copies the sealed content and stored parameters of so.
        super(so);
    }

    AlgorithmParameters getAlgorithmParameters() {
        AlgorithmParameters params = null;
        // encodedParams is null when the sealing cipher had no parameters, and in that case this
        // method returns null.
        if (this.encodedParams != null) {
            try {
                // The parameters are looked up by the name in strings[0] through
                // IBMJCE.getInstance(), then initialised from the stored encoding.
                params = AlgorithmParameters.getInstance(strings[0], IBMJCE.getInstance());
                params.init(this.encodedParams);
            } catch (NoSuchAlgorithmException e) {
                // Both failures are rethrown unchecked, so callers see no checked exception; the
                // IOException message is appended to strings[2].
                throw new RuntimeException(strings[1]);

            } catch (IOException e2) {
                throw new RuntimeException(strings[2] + e2.getMessage());

            }
        }
        return params;
    }

    /**
     * Three messages and names, filled by the static block below.
     */
    private static final String[] strings;

    // Decodes the XOR-masked string table.
    static {
        String[] table = new String[3];
        String[] target = table;
        int index = 0;
        String encoded = "";
        int next = -1;
        // One pass per slot: decode encoded, store the result at index, then prepare the next
        // slot.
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
                // The masks are chosen by pos % 5 and repeat every five characters.
                switch (pos % 5) {
                    case 0:
                        mask = 26;
                        break;
                    case 1:
                        mask = 4;
                        break;
                    case 2:
                        mask = 86;
                        break;
                    case 3:
                        mask = 81;
                        break;
                    default:
                        mask = 100;
                        break;
                }
                work[at] = (char) (c ^ mask);
            }

            String value = (new String(buffer)).intern();
            int decodedLength = length;
            // From next = -1 the default branch fills slot 0, state 0 fills slot 1, and state 1
            // fills slot 2 and publishes the table.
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
