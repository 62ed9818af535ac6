/*
 * Key factory for RC4SecretKey. It turns RC4KeySpec or SecretKeySpec input into an RC4SecretKey,
 * and turns such a key back into either spec class on request. It also converts foreign keys into
 * RC4SecretKey when their algorithm and format names match. Every message, name and class name it
 * uses is read by index from STRINGS, which the static initializer fills completely before any
 * method runs.
 */
package com.ibm.crypto.provider;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

public final class RC4SecretKeyFactory extends SecretKeyFactorySpi {

    public RC4SecretKeyFactory() {
        // Construction fails with a SecurityException whenever IBMJCE.a returns false for this
        // class.
        if (!IBMJCE.a(getClass()))
            throw new SecurityException(STRINGS[0]); 
    }

    protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            // Only the two spec types pass; a null spec is rejected the same way.
            if (keySpec == null || (!(keySpec instanceof RC4KeySpec) && !(keySpec instanceof SecretKeySpec)))
                throw new InvalidKeySpecException(STRINGS[14]); 
            if (keySpec instanceof RC4KeySpec) {
                RC4KeySpec rc4Spec = (RC4KeySpec)keySpec;
                return new RC4SecretKey(rc4Spec.getKey());
            } 
            SecretKeySpec skeSpec = (SecretKeySpec)keySpec;
            // The bytes of any SecretKeySpec are used as they are.
            return new RC4SecretKey(skeSpec.getEncoded());
        } catch (InvalidKeyException e) {
            // A byte array refused by the RC4SecretKey constructor, which rejects only null,
            // yields a null result rather than an exception.
            return null;
        } 
    }

    protected KeySpec engineGetKeySpec(SecretKey key, Class<?> choice) throws InvalidKeySpecException {
        try {
            // The key must be non-null, and its algorithm and format names must match STRINGS[1]
            // and STRINGS[6], ignoring case.
            if (key == null || !(key instanceof SecretKey) || !key.getAlgorithm().equalsIgnoreCase(STRINGS[1]) || !key.getFormat().equalsIgnoreCase(STRINGS[6]))
                throw new InvalidKeySpecException(STRINGS[9]); 
            // Both target classes are loaded by name. A failed lookup is reported with the
            // ClassNotFoundException message appended.
            Class<?> rc4SpecClass = Class.forName(STRINGS[5]);
            Class<?> keySpecClass = Class.forName(STRINGS[8]);
            // The first loaded class is tested first, so a choice assignable to both classes gets
            // an RC4KeySpec. A choice matches when it is the loaded class or a subtype of it.
            if (choice != null && rc4SpecClass.isAssignableFrom(choice))
                return new RC4KeySpec(key.getEncoded()); 
            if (choice != null && keySpecClass.isAssignableFrom(choice))
                return new SecretKeySpec(key.getEncoded(), STRINGS[4]); 
            // Reached when choice is null or matches neither class.
            throw new InvalidKeySpecException(STRINGS[2]);
        } catch (InvalidKeyException e) {
            // Building the RC4KeySpec is the only call in the try block that declares
            // InvalidKeyException, so this catch handles only that case.
            throw new InvalidKeySpecException(STRINGS[3]);
        } catch (ClassNotFoundException e) {
            throw new InvalidKeySpecException(STRINGS[7] + e.getMessage());
        } 
    }

    protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
        try {
            if (key == null || !key.getAlgorithm().equalsIgnoreCase(STRINGS[13]) || !key.getFormat().equalsIgnoreCase(STRINGS[10]))
                throw new InvalidKeyException(STRINGS[11]); 
            // A key that is already this class is returned as is, not copied.
            if (key instanceof RC4SecretKey)
                return key; 
            // Other keys are rebuilt from their encoded bytes.
            return new RC4SecretKey(key.getEncoded());
        } catch (InvalidKeyException eio) {
            // This catch also receives the exception thrown by the name check above. Callers
            // therefore see the STRINGS[12] message for both a name mismatch and a null encoding.
            throw new InvalidKeyException(STRINGS[12]);
        } 
    }

    /**
     * Message and name table, addressed by fixed indices and written once by the static
     * initializer.
     */
    private static final String[] STRINGS;

    // Decodes the obfuscated message strings.
    static {
        // Each pass fills one slot: idx -1 fills dst[0], idx k fills dst[k+1], and idx 13 fills
        // dst[14], then publishes the array and stops.
        int idx = -1;
        String[] dst = new String[15];
        String buf = "";
        while (true) {
            char[] strChars = buf.toCharArray();
            int strIdx = 0;
            int strSize = strChars.length;
            while (strSize > strIdx) {
                char ch = strChars[strIdx];
                // Characters are XORed with five fixed values cycled by position mod 5. These
                // values differ from those used in RC4SecretKey.
                switch (strIdx % 5) {
                  case 0:
                    ch = (char)(ch ^ 0x10); break;
                  case 1:
                    ch = (char)(ch ^ 0x3B); break;
                  case 2:
                    ch = (char)(ch ^ 0x3); break;
                  case 3:
                    ch = (char)(ch ^ 0x25); break;
                  default:
                    ch = (char)(ch ^ 0xF);
                }
                strChars[strIdx] = ch;
                strIdx++;
            }
            String str = (new String(strChars)).intern();
            switch (idx) {
              case 0:
                dst[1] = str;
                buf = "";
                idx = 1; continue;
              case 1:
                dst[2] = str;
                buf = "";
                idx = 2; continue;
              case 2:
                dst[3] = str;
                buf = "";
                idx = 3; continue;
              case 3:
                dst[4] = str;
                buf = "";
                idx = 4; continue;
              case 4:
                dst[5] = str;
                buf = "";
                idx = 5; continue;
              case 5:
                dst[6] = str;
                buf = "";
                idx = 6; continue;
              case 6:
                dst[7] = str;
                buf = "";
                idx = 7; continue;
              case 7:
                dst[8] = str;
                buf = "";
                idx = 8; continue;
              case 8:
                dst[9] = str;
                buf = "";
                idx = 9; continue;
              case 9:
                dst[10] = str;
                buf = "";
                idx = 10; continue;
              case 10:
                dst[11] = str;
                buf = "";
                idx = 11; continue;
              case 11:
                dst[12] = str;
                buf = "";
                idx = 12; continue;
              case 12:
                dst[13] = str;
                buf = "";
                idx = 13; continue;
              case 13:
                dst[14] = str;
                STRINGS = dst;
                break;
              default:
                dst[0] = str;
                buf = "";
                idx = 0; continue;
            }
            break;
        } 
    }
}
