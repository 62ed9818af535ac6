/*
 * Provides a password-based stream cipher. Each init call turns the password key, a salt and an
 * iteration count into a 5-byte key through PBEKeyGenerator.deriveKey, wraps that key in an
 * RC4SecretKey and initializes the RC4 object held in cipher. Every later update, doFinal, size
 * and IV call is passed straight to that object. The salt and iteration count stay in fields, so
 * engineGetParameters can hand them back after encryption and a decrypting caller can supply the
 * same values. Key wrapping and unwrapping run through engineDoFinal on that same state, so they
 * use whatever key the last init set up.
 */
package com.ibm.crypto.provider;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.PBEParameterSpec;

public final class PBEWithSHAAnd40BitRC4 extends CipherSpi {

    /**
     * Stays null until an init call sets it, and engineGetParameters returns null while it is
     * null.
     */
    protected byte[] salt;

    /**
     * Used when no parameters are given. The null-parameter init path never resets it, so after a
     * spec-based init it keeps that spec's count for later inits.
     */
    protected int iterationCount = 10;
    protected RC4 cipher;

    private static final String[] STRINGS;
    // decodes the XOR-masked message strings
    static {
        String decode;
        // Fourteen slots, filled in order 0 through 13 by the loop below.
        String[] strings = new String[14];
        int index = 0;
        // j starts at -1, so the default branch runs first and fills slot 0. Each case k then
        // fills slot k+1 and moves j on, until case 12 fills slot 13 and publishes the array.
        int j = -1;
        decode = "";
        while (true) {
  char[] chars = decode.toCharArray();
  int length = chars.length;
  for (int i = 0; length > i; i++) {
    char c1 = chars[i];
    char c2;
       // The mask character depends on the position modulo 5, so a five-character key repeats
       // along the string, and XOR with the same key undoes itself.
       switch (i % 5){
        case 0: c2 = '\030';break;
        case 1: c2 = 'R';break;
        case 2: c2 = 'X';break;
        case 3: c2 = '|';break;
        default: c2 = 'w';
    }
    chars [i] = (char)(c1 ^ c2);
  }
  decode = new String(chars);
  decode = decode.intern();
  switch (j) {
 case 0 : strings[index] = decode; index = 2; decode = ""; j = 1; continue;
 case 1 : strings[index] = decode; index = 3; decode = ""; j = 2; continue;
 case 2 : strings[index] = decode; index = 4; decode = ""; j = 3; continue;
 case 3 : strings[index] = decode; index = 5; decode = ""; j = 4; continue;
 case 4 : strings[index] = decode; index = 6; decode = ""; j = 5; continue;
 case 5 : strings[index] = decode; index = 7; decode = ""; j = 6; continue;
 case 6 : strings[index] = decode; index = 8; decode = ""; j = 7; continue;
 case 7 : strings[index] = decode; index = 9; decode = ""; j = 8; continue;
 case 8 : strings[index] = decode; index = 10; decode = ""; j = 9; continue;
 case 9 : strings[index] = decode; index = 11; decode = ""; j = 10; continue;
 case 10 : strings[index] = decode; index = 12; decode = ""; j = 11; continue;
 case 11 : strings[index] = decode; index = 13; decode = ""; j = 12; continue;
 case 12 : strings[index] = decode; STRINGS = strings; break;
 default : strings[index] = decode; index = 1; decode = ""; j = 0; continue;
  }
  // Reached only from case 12; every other branch continues the loop.
  break;
        }
    }

    public PBEWithSHAAnd40BitRC4()
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The RC4 instance is created only when IBMJCE.a returns true for this class; otherwise
        // construction fails with SecurityException.
        if (!IBMJCE.a(getClass()))
            throw new SecurityException(STRINGS[9]);
        cipher = new RC4();
    }

    /**
     * The mode is fixed, so every request to change it is refused.
     */
    protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
        throw new NoSuchAlgorithmException(STRINGS[6]);
    }


    protected void engineSetPadding(String padding) throws NoSuchPaddingException {
        throw new NoSuchPaddingException(STRINGS[0]);
    }

    protected int engineGetBlockSize() {
        return cipher.engineGetBlockSize();
    }

    protected int engineGetOutputSize(int inputLen) {
        return cipher.engineGetOutputSize(inputLen);
    }

    protected byte[] engineGetIV() {
        return cipher.engineGetIV();
    }

    protected AlgorithmParameters engineGetParameters() {
            // No salt means no init has run yet, so there are no parameters to report.
            if (salt == null)
                return null;

            PBEParameterSpec pbeSpec = new PBEParameterSpec(salt,
                                                            iterationCount);
            AlgorithmParameters ap;
            try {
                // The parameters object comes from the IBMJCE provider instance. Checked failures
                // are rethrown as RuntimeException because this method cannot declare them.
                ap = AlgorithmParameters.getInstance(STRINGS[11], IBMJCE.getInstance());
                ap.init(pbeSpec);
                return ap;
            }
            catch (java.security.NoSuchAlgorithmException n) {
                throw new RuntimeException(STRINGS[12]);
            }
            catch (InvalidParameterSpecException i) {
                throw new RuntimeException(pbeSpec.getClass() + STRINGS[13]);
            }
        }
    protected void engineInit(int opmode, Key key,
                              java.security.SecureRandom random)
            throws InvalidKeyException {
        // Without parameters there is no way to recover the salt used when encrypting, so decrypt
        // and unwrap are refused here. Other modes reach the full overload, which makes a fresh
        // salt.
        if (opmode == Cipher.DECRYPT_MODE || opmode == Cipher.UNWRAP_MODE)
            throw new InvalidKeyException(STRINGS[10]);
        try {
            engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
        }
        catch (java.security.InvalidAlgorithmParameterException i) {
            // The null spec cannot hit the bad-spec branch, so any such exception is turned into
            // an unchecked one carrying the same message.
            throw new RuntimeException(i.getMessage());
        }
    }

    protected void engineInit(int opmode, Key key,
                              AlgorithmParameterSpec params,
                              java.security.SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Decryption needs the encrypting side's salt and count, so a null spec is rejected before
        // the key is even checked.
        if (opmode == Cipher.DECRYPT_MODE && params == null)
            throw new InvalidAlgorithmParameterException(STRINGS[5]);
        try {
            // The key's algorithm name is upper-cased before the prefix test, so names differing
            // only in letter case are accepted.
            if ((key == null)
                    || !(key.getAlgorithm().toUpperCase().startsWith(STRINGS[2])))
                throw new InvalidKeyException(STRINGS[4]);

            if (params == null) {
                // A new 8-byte salt is drawn from random, while iterationCount keeps its current
                // value.
                salt = new byte[8];
                random.nextBytes(salt);
            }
            else if (params instanceof PBEParameterSpec) {
                salt = ((PBEParameterSpec) params).getSalt();
                iterationCount = ((PBEParameterSpec) params).getIterationCount();
            }
            else
                throw new InvalidAlgorithmParameterException(
                                                             STRINGS[3]);
            byte[] keyBytes = key.getEncoded();
            String hashingTechniqueName = STRINGS[1];
            // Each password character keeps only the low 7 bits of its key byte. For example, byte
            // 0xC1 (-63) masked with 0x7F gives 0x41.
            char[] passwordChars = new char[keyBytes.length];
            for (int i = 0; i < passwordChars.length; i++)
                passwordChars[i] = (char) (keyBytes[i] & 0x7F);

            // The encoded key copy is zeroed once the characters are taken, and the characters are
            // overwritten with spaces right after derivation.
            Arrays.fill(keyBytes, (byte)0);
            // The requested length 40/8 gives 5 bytes of key, which matches the 40 reported by
            // engineGetKeySize. The leading byte 1 is the first argument passed to deriveKey.
            byte[] derivedKeyBytes = PBEKeyGenerator.deriveKey((byte) 1,
                                                           hashingTechniqueName,
                                                           passwordChars,
                                                           salt, iterationCount,
                                                           40/8);
            Arrays.fill(passwordChars, ' ');
            RC4SecretKey derivedKey = new RC4SecretKey(derivedKeyBytes);

            cipher.engineInit(opmode, derivedKey, random);
        }
        catch (java.security.NoSuchAlgorithmException n) {
            // A missing hash algorithm during derivation is reported to the caller as a key
            // problem.
            throw new InvalidKeyException(n.toString());
        }
    }

    protected void engineInit(int opmode, Key key,
                              AlgorithmParameters params,
                              java.security.SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        AlgorithmParameterSpec pbeParameterSpec = null;

        // A null params object passes a null spec on, so encryption gets a fresh salt and
        // decryption is refused by the spec overload.
        if (params != null) {
            try {
                pbeParameterSpec = params.getParameterSpec(PBEParameterSpec.class);
            }
            catch (InvalidParameterSpecException i) {
                // wrong kind of AlgorithmParameters
                throw new InvalidAlgorithmParameterException(STRINGS[8]);
            }
        }
        engineInit(opmode, key, pbeParameterSpec, random);
    }

    protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
        // All cipher state lives in the RC4 object set up by the last init, so these calls only
        // forward their arguments.
        return cipher.engineUpdate(input, inputOffset, inputLen);
    }

    protected int engineUpdate(byte[] input, int inputOffset,
                               int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException {
        return cipher.engineUpdate(input, inputOffset, inputLen, output,
                                   outputOffset);
    }

    protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
            throws IllegalBlockSizeException, BadPaddingException {
        return cipher.engineDoFinal(input, inputOffset, inputLen);
    }

    protected int engineDoFinal(byte[] input, int inputOffset,
                                int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException, IllegalBlockSizeException,
            BadPaddingException {
        return cipher.engineDoFinal(input, inputOffset, inputLen, output,
                                           outputOffset);
    }

    protected int engineGetKeySize(Key key) throws InvalidKeyException {
        // Always 40, whatever key is passed.
        return 40;
    }

    protected byte[] engineWrap(Key key) throws IllegalBlockSizeException,
            InvalidKeyException {
        byte[] wrappedKey = null;
        try {
            byte[] encodedKey = key.getEncoded();
            // A key with no encoding, or an empty one, cannot be wrapped.
            if (encodedKey == null || encodedKey.length == 0)
                throw new InvalidKeyException(STRINGS[7]);
            wrappedKey = engineDoFinal(encodedKey, 0, encodedKey.length);
        }
        catch (BadPaddingException e) {
            // wrapping yields null in this case
        }
        // Null when doFinal raised BadPaddingException; IllegalBlockSizeException is not caught
        // and reaches the caller.
        return wrappedKey;
    }

    protected Key engineUnwrap(byte[] wrappedKey,
                               String wrappedKeyAlgorithm,
                               int wrappedKeyType)
            throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] encodedKey = null;
        Key unwrappedKey = null;
        try {
            // Unwrapping decrypts the whole array with the current key state. Both doFinal
            // failures become an InvalidKeyException with no message.
            encodedKey = engineDoFinal(wrappedKey, 0, wrappedKey.length);
        }
        catch (BadPaddingException e) {
            // the wrapped key given to this method has incorrect padding
            throw new InvalidKeyException();
        }
        catch (IllegalBlockSizeException e) {
            throw new InvalidKeyException();
        }
        // Any key type other than public, private or secret leaves unwrappedKey null, and null is
        // returned.
        switch (wrappedKeyType) {
        case Cipher.PUBLIC_KEY:
            unwrappedKey = ConstructKeys.toPublicKey(encodedKey,
                                                           wrappedKeyAlgorithm);
            break;
        case Cipher.PRIVATE_KEY:
            unwrappedKey = ConstructKeys.toPrivateKey(encodedKey,
                                                           wrappedKeyAlgorithm);
            break;
        case Cipher.SECRET_KEY:
            unwrappedKey = ConstructKeys.toSecretKey(encodedKey,
                                                           wrappedKeyAlgorithm);
            break;
        }
        return unwrappedKey;
    }
}
