/*
 * Converts between key specifications and secret key objects for the provider's AES engine, as the
 * service-provider half of a SecretKeyFactory. engineGenerateSecret turns a SecretKeySpec or
 * AESKeySpec into an AESSecretKey, and engineGetKeySpec turns a matching key back into an
 * AESKeySpec. engineTranslateKey chains those two calls to rebuild another provider's key as an
 * AESSecretKey. Every failure message, algorithm name, format name and the spec class name comes
 * from the static strings table, which the class initializer fills before any constructor or
 * method can run.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class implements a AES secret key factory.
 * It translates between AES key specifications and AES keys.
 *
 */
public final class AESKeyFactory extends SecretKeyFactorySpi {
    /**
     * Construction is refused with a SecurityException when the check on the runtime class returns
     * false, so no factory object exists in that case.
     */
    public AESKeyFactory() {
        if (!IBMJCE.a(super.getClass()))
            throw new SecurityException(strings[13]);
    }

    /**
     * Generates a <code>SecretKey</code> object from the provided key
     * specification (key material).
     *
     * @param keySpec the specification (key material) of the secret key
     *
     * @return the secret key
     *
     * @exception InvalidKeySpecException if the given key specification is
     * inappropriate for this key factory to produce a secret key.
     */

    protected SecretKey engineGenerateSecret(KeySpec keySpec)
    throws InvalidKeySpecException {

        // A null spec gets the same message as an unsupported spec type at the end of the method.
        if (keySpec == null)
            throw new InvalidKeySpecException(strings[0]);

        // An InvalidKeyException from either the AESKeySpec or the AESSecretKey constructor is
        // caught below and rewrapped, so callers see only InvalidKeySpecException.
        try {
            //Test to see if this is a SecretKeySpec
            if (keySpec instanceof SecretKeySpec) {
                // Only the raw bytes of a SecretKeySpec are used and its algorithm name is not
                // checked, so any SecretKeySpec whose bytes the AESKeySpec constructor accepts
                // becomes an AES key.
                byte[] key = ((SecretKeySpec)keySpec).getEncoded();
                // Reassigning keySpec lets the converted spec fall into the AESKeySpec branch
                // below, so both input types share one construction path.
                keySpec = new AESKeySpec(key);
            }

            if (keySpec instanceof AESKeySpec) {
                AESSecretKey key = new AESSecretKey(((AESKeySpec)keySpec).getKey());
                return key;
            }
        } catch (InvalidKeyException e) {
            // The caught message is appended to a prefix from the table, which keeps the detail of
            // why the key bytes were refused.
            throw new InvalidKeySpecException(strings[1] + e.getMessage());
        }
        // Reached for any spec that is neither a SecretKeySpec nor an AESKeySpec, for example a
        // PBEKeySpec.
        throw new InvalidKeySpecException(strings[0]);
    }

    /**
     * Returns a specification (key material) of the given key object.
     *
     * @param key the key for which a specification is to be
     * returned.
     *
     * @param keySpec the requested specification class of the given
     * secret key.
     *
     * @return the underlying key specification (key material) in
     * an instance of the requested specification class.
     *
     * @exception InvalidKeySpecException if the requested key specification
     * is inappropriate for the given secret key, or if the given key cannot
     * be dealt with.
     */

    protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec)

    throws InvalidKeySpecException {

        // An InvalidKeyException from the AESKeySpec constructor and a ClassNotFoundException from
        // the class lookup both become InvalidKeySpecException, the only checked exception this
        // method declares.
        try {
            // The key must be non-null, and its algorithm and format names must match table
            // entries ignoring case; otherwise the method throws with strings[11]. The instanceof
            // test always holds for a non-null key, given the parameter type.
            if ((key != null) &&
                (key instanceof SecretKey) &&
                (key.getAlgorithm().equalsIgnoreCase(strings[9])) &&
                (key.getFormat().equalsIgnoreCase(strings[6])))
            {
                // The target spec class is loaded by a name held in the table rather than by a
                // class literal; if the lookup fails, the catch below reports it with the loader's
                // message.
                Class<?> aesKeySpec = Class.forName(strings[8]);
                // The request is accepted only when it names the loaded class or a subtype of it.
                // Asking for a broader type such as KeySpec.class therefore fails, and so does a
                // null request.
                if ((keySpec != null) && (aesKeySpec.isAssignableFrom(keySpec))) {
                    // The spec is built from getEncoded, so its bytes depend on the key's own
                    // encoding, and the AESKeySpec constructor may still reject them with
                    // InvalidKeyException.
                    return new AESKeySpec(key.getEncoded());
                }
                else
                    throw new InvalidKeySpecException(strings[12]);
            }
            else
                throw new InvalidKeySpecException(strings[11]);
        }
        catch (InvalidKeyException e) {
            // The detail of why the bytes were rejected is dropped here, unlike in
            // engineGenerateSecret.
            throw new InvalidKeySpecException(strings[10]);
        }
        catch (ClassNotFoundException e) {
            throw new InvalidKeySpecException(strings[7] + e.getMessage());
        }
    }

    /**
     * Translates a key object, whose provider may be unknown or
     * potentially untrusted, into a corresponding key object of
     * this key factory.
     *
     * @param key the key whose provider is unknown or untrusted.
     *
     * @exception InvalidKeyException if the given key cannot
     * be processed by this key factory.
     */

    protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {

         // Both failure paths end as InvalidKeyException: a key that fails the name checks throws
         // directly, and any InvalidKeySpecException from the two inner calls is caught and
         // replaced.
         try {
             // This guard compares against strings[2] and strings[5], while engineGetKeySpec
             // compares against strings[9] and strings[6], so a non-native key must pass both
             // pairs of checks to be translated.
             if ((key != null) &&
                 (key.getAlgorithm().equalsIgnoreCase(strings[2])) &&
                 (key.getFormat().equalsIgnoreCase(strings[5]))) {
                   // A key that is already this provider's key class is returned as the same
                   // object.
                   if (key instanceof AESSecretKey) { //No translation
                     return key;
                   } else { //Translate to AESSecretKey
                     // The cast holds because engineGetKeySpec returns an AESKeySpec whenever it
                     // returns at all.
                     AESKeySpec kspec = (AESKeySpec)engineGetKeySpec(key, AESKeySpec.class);
                     // Round-tripping through the spec sends the bytes through the AESSecretKey
                     // constructor again, so the result is a new AESSecretKey.
                     return engineGenerateSecret(kspec);
                   }
             }
             throw new InvalidKeyException(strings[4]);
         } catch (InvalidKeySpecException e) {
           // The cause's message is discarded, and callers receive only the fixed text.
           throw new InvalidKeyException(strings[3]);
         }
    }

    /**
     * Lookup table read by index in the constructor and engine methods; the static block fills the
     * entries out of index order, so each index must keep the meaning its readers expect.
     */
    private static final String[] strings;
    static {
        // A size of 14 covers indices 0 through 13, and every slot is assigned below before the
        // table is published.
        String[] temp = new String[14];
        StringBuffer buffer;
        int i = 0;

        // Each block builds one entry: it loads a character sequence into a fresh buffer, XORs
        // each character with one of five keys chosen by its position modulo 5, and then interns
        // the result. For example, position 7 gives 7 % 5 = 2, so that character is XORed with 86,
        // and position 10 wraps back to 103.
        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 11 is the message engineGetKeySpec throws when the key fails its null, algorithm
        // or format checks.
        temp[11] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 12 is the message for a requested spec class that the assignability check refuses.
        temp[12] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 6 is the format name engineGetKeySpec compares with the key's format.
        temp[6] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 5 is the format name engineTranslateKey compares with the key's format.
        temp[5] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 9 is the algorithm name engineGetKeySpec compares with the key's algorithm.
        temp[9] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 4 is the message engineTranslateKey throws when the key fails its own name checks.
        temp[4] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 8 is the class name engineGetKeySpec passes to Class.forName.
        temp[8] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 10 is the message used when the AESKeySpec constructor rejects the key bytes in
        // engineGetKeySpec.
        temp[10] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 3 replaces any InvalidKeySpecException raised during translation.
        temp[3] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 2 is the algorithm name engineTranslateKey compares with the key's algorithm.
        temp[2] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 1 is the prefix placed before the InvalidKeyException message in
        // engineGenerateSecret.
        temp[1] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 0 is the message shared by the null-spec and unsupported-spec cases in
        // engineGenerateSecret.
        temp[0] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 7 is the prefix placed before the ClassNotFoundException message.
        temp[7] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 103));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 74));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 86));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 44));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 107));
            }
        }
        // Entry 13 is the message of the SecurityException thrown by the constructor.
        temp[13] = buffer.toString().intern();
        // Assigning the filled array to the final field at the end of class initialization makes
        // the whole table visible before any instance can be created.
        strings = temp;
    }
    
}
